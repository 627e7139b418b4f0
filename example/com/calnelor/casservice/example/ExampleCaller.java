/*
 * Builds a Spring context with no web server only to get the StoreInfoFeignApi client. It then
 * takes one store with id 1 through save, read, rename, update, read, remove and a final read,
 * printing each returned value in that order.
 */
package com.calnelor.casservice.example;

import com.calnelor.casservice.controller.StoreInfoFeignApi;
import com.calnelor.casservice.entity.StoreInfo;

import org.springframework.boot.WebApplicationType;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.cloud.openfeign.EnableFeignClients;

/**
 * An example caller: keeps one store on cas-service through StoreInfoFeignApi and prints each answer.
 * cas-service is found through the simple discovery setting, http://localhost:8081 unless given.
 */
@SpringBootApplication
@EnableFeignClients("com.calnelor.casservice.controller")
public class ExampleCaller {

    public static void main(String[] args) {
        // The builder's properties are defaults, so a uri for the same key given in args or other
        // configuration outranks the localhost one; WebApplicationType.NONE keeps this context
        // from starting a server.
        StoreInfoFeignApi storeInfoFeignApi = new SpringApplicationBuilder(ExampleCaller.class)
                .web(WebApplicationType.NONE)
                .properties("spring.cloud.discovery.client.simple.instances.cas-service[0].uri=http://localhost:8081")
                .run(args)
                .getBean(StoreInfoFeignApi.class);
        StoreInfo storeInfo = new StoreInfo();
        storeInfo.setId(1L);
        storeInfo.setStoreName("First store");
        System.out.println(storeInfoFeignApi.save(storeInfo));
        System.out.println(storeInfoFeignApi.getById(1L));
        // The same object is changed in place, so the update sends id 1 with the new name.
        storeInfo.setStoreName("Renamed store");
        System.out.println(storeInfoFeignApi.updateById(storeInfo));
        System.out.println(storeInfoFeignApi.getById(1L));
        System.out.println(storeInfoFeignApi.removeById(1L));
        System.out.println(storeInfoFeignApi.getById(1L));
    }
}
