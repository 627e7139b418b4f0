/*
 * Declares an OpenFeign client for statistic API info records; each method becomes one request to
 * cas-service, and the remote result comes back wrapped in R.
 */
package com.calnelor.casservice.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.casservice.entity.StatisticApiInfo;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(name = "cas-service", contextId = "statisticApiInfoFeignApi")
public interface StatisticApiInfoFeignApi {

    /**
     * The id argument fills the {id} path segment, so a call with 42 requests
     * /statisticApiInfo/get/42.
     */
    @GetMapping("/statisticApiInfo/get/{id}")
    R getById(@PathVariable Long id);

    @PostMapping("/statisticApiInfo/add")
    R save(@RequestBody StatisticApiInfo statisticApiInfo);

    @PostMapping("/statisticApiInfo/update")
    R updateById(@RequestBody StatisticApiInfo statisticApiInfo);

    @DeleteMapping("/statisticApiInfo/del/{id}")
    R removeById(@PathVariable Long id);
}
