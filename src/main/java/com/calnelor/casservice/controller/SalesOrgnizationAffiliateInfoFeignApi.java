/*
 * Declares a remote client for affiliate-info records: Spring Cloud OpenFeign turns each method
 * into one HTTP call to the service registered as cas-service and returns the decoded R wrapper.
 * The calls share no state and need no order.
 */
package com.calnelor.casservice.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.casservice.entity.SalesOrgnizationAffiliateInfo;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * contextId keeps this client's bean apart from the other cas-service clients in this package,
 * which share the same service name.
 */
@FeignClient(name = "cas-service", contextId = "salesOrgnizationAffiliateInfoFeignApi")
public interface SalesOrgnizationAffiliateInfoFeignApi {

    @GetMapping("/salesOrgnizationAffiliateInfo/get/{id}")
    R getById(@PathVariable Long id);

    @PostMapping("/salesOrgnizationAffiliateInfo/add")
    R save(@RequestBody SalesOrgnizationAffiliateInfo salesOrgnizationAffiliateInfo);

    @PostMapping("/salesOrgnizationAffiliateInfo/update")
    R updateById(@RequestBody SalesOrgnizationAffiliateInfo salesOrgnizationAffiliateInfo);

    @DeleteMapping("/salesOrgnizationAffiliateInfo/del/{id}")
    R removeById(@PathVariable Long id);
}
