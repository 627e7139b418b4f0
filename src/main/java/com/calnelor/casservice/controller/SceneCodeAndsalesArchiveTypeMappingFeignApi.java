/*
 * Declares a Spring Cloud OpenFeign client whose generated proxy turns each method call into an
 * HTTP request to cas-service to fetch, add, update or delete scene-code to sales-archive-type
 * mapping records.
 */
package com.calnelor.casservice.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.casservice.entity.SceneCodeAndSalesArchivesTypeMapping;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The contextId keeps this client's bean apart from other Feign clients that name the same
 * cas-service.
 */
@FeignClient(name = "cas-service", contextId = "sceneCodeAndsalesArchiveTypeMappingFeignApi")
public interface SceneCodeAndsalesArchiveTypeMappingFeignApi {

    @GetMapping("/sceneCodeAndsalesArchiveTypeMapping/get/{id}")
    R getById(@PathVariable(value = "id") Long id);

    /**
     * The mapping object is sent as the request body.
     */
    @PostMapping("/sceneCodeAndsalesArchiveTypeMapping/add")
    R save(@RequestBody SceneCodeAndSalesArchivesTypeMapping sceneCodeAndsalesArchiveTypeMapping);

    @PostMapping("/sceneCodeAndsalesArchiveTypeMapping/update")
    R updateById(@RequestBody SceneCodeAndSalesArchivesTypeMapping sceneCodeAndsalesArchiveTypeMapping);

    /**
     * The id fills the {id} path segment.
     */
    @DeleteMapping("/sceneCodeAndsalesArchiveTypeMapping/del/{id}")
    R removeById(@PathVariable(value = "id")Long id);



}
