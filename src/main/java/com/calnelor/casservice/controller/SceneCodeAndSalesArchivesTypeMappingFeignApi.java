/*
 * Declares an OpenFeign client for scene-code-to-sales-archives-type mapping records, with one
 * HTTP call to cas-service per method to fetch, create, update or delete a record by id.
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

@FeignClient(name = "cas-service", contextId = "sceneCodeAndSalesArchivesTypeMappingFeignApi")
public interface SceneCodeAndSalesArchivesTypeMappingFeignApi {

    @GetMapping("/sceneCodeAndSalesArchivesTypeMapping/get/{id}")
    R getById(@PathVariable Long id);

    /**
     * The client's encoder serializes the mapping object into the body of a POST request; update
     * uses the same verb with a different path.
     */
    @PostMapping("/sceneCodeAndSalesArchivesTypeMapping/add")
    R save(@RequestBody SceneCodeAndSalesArchivesTypeMapping sceneCodeAndSalesArchivesTypeMapping);

    @PostMapping("/sceneCodeAndSalesArchivesTypeMapping/update")
    R updateById(@RequestBody SceneCodeAndSalesArchivesTypeMapping sceneCodeAndSalesArchivesTypeMapping);

    @DeleteMapping("/sceneCodeAndSalesArchivesTypeMapping/del/{id}")
    R removeById(@PathVariable Long id);
}
