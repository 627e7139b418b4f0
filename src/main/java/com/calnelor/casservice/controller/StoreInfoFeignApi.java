/*
 * Declares an OpenFeign client that reads, adds, updates and deletes store info records on
 * cas-service, one HTTP request per call.
 */
package com.calnelor.casservice.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.casservice.entity.StoreInfo;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(name = "cas-service", contextId = "storeInfoFeignApi")
public interface StoreInfoFeignApi {

    @GetMapping("/storeInfo/get/{id}")
    R getById(@PathVariable Long id);

    @PostMapping("/storeInfo/add")
    R save(@RequestBody StoreInfo storeInfo);

    @PostMapping("/storeInfo/update")
    R updateById(@RequestBody StoreInfo storeInfo);

    /**
     * Removal is sent as an HTTP DELETE with the id in the path and no body, unlike add and
     * update, which POST the whole record.
     */
    @DeleteMapping("/storeInfo/del/{id}")
    R removeById(@PathVariable Long id);
}
