/*
 * Runs one shared round trip through each of six Feign clients against an in-memory
 * CasServiceStub: save, read back, change one field, update, read back, remove, then read again
 * expecting no data. The stub is started once, before the test context exists, and its port is fed
 * into the simple discovery setting for cas-service.
 */
package com.calnelor.casservice.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.casservice.entity.SalesOrgnizationAffiliateInfo;
import com.calnelor.casservice.entity.SceneCodeAndSalesArchivesTypeMapping;
import com.calnelor.casservice.entity.StatisticApiInfo;
import com.calnelor.casservice.entity.StoreInfo;
import com.calnelor.casservice.entity.UltramanSysBoUserSetting;
import com.calnelor.casservice.example.ExampleCaller;
import com.calnelor.casservice.stub.CasServiceStub;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.function.Function;
import java.util.function.LongFunction;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

/**
 * Only the annotations of ExampleCaller are used here, which scan the controller package for Feign
 * clients; its main never runs, and NONE keeps this side from opening a port.
 */
@SpringBootTest(classes = ExampleCaller.class, webEnvironment = SpringBootTest.WebEnvironment.NONE)
class FeignApiTest {

    @Autowired
    private ObjectMapper objectMapper;

    @DynamicPropertySource
    static void casService(DynamicPropertyRegistry registry) {
        // Port 0 lets the stub take any free port, read back from local.server.port; starting it
        // inside this method makes it live before the Feign context resolves cas-service.
        String port = SpringApplication.run(CasServiceStub.class, "--server.port=0").getEnvironment()
                .getProperty("local.server.port");
        registry.add("spring.cloud.discovery.client.simple.instances.cas-service[0].uri", () -> "http://localhost:" + port);
    }

    @Test
    void storeInfo(@Autowired StoreInfoFeignApi api) {
        StoreInfo row = new StoreInfo();
        row.setId(1L);
        row.setStoreName("First store");
        // The change lambda alters this same row, so update sends the changed value and the later
        // read is compared with it.
        keeps(row, () -> row.setStoreName("Renamed store"), api::save, api::getById, api::updateById, api::removeById);
    }

    @Test
    void statisticApiInfo(@Autowired StatisticApiInfoFeignApi api) {
        StatisticApiInfo row = new StatisticApiInfo();
        row.setId(1L);
        row.setApiName("list");
        keeps(row, () -> row.setApiName("count"), api::save, api::getById, api::updateById, api::removeById);
    }

    @Test
    void ultramanSysBoUserSetting(@Autowired UltramanSysBoUserSettingFeignApi api) {
        UltramanSysBoUserSetting row = new UltramanSysBoUserSetting();
        row.setId(1L);
        row.setUserId(7L);
        keeps(row, () -> row.setUserId(8L), api::save, api::getById, api::updateById, api::removeById);
    }

    @Test
    void salesOrgnizationAffiliateInfo(@Autowired SalesOrgnizationAffiliateInfoFeignApi api) {
        SalesOrgnizationAffiliateInfo row = new SalesOrgnizationAffiliateInfo();
        row.setId(1L);
        row.setSalesOrgnizationId(7L);
        keeps(row, () -> row.setSalesOrgnizationId(8L), api::save, api::getById, api::updateById, api::removeById);
    }

    @Test
    void sceneCodeAndSalesArchivesTypeMapping(@Autowired SceneCodeAndSalesArchivesTypeMappingFeignApi api) {
        SceneCodeAndSalesArchivesTypeMapping row = new SceneCodeAndSalesArchivesTypeMapping();
        row.setId(1L);
        row.setSceneCode("A");
        row.setSalesArchivesType("store");
        keeps(row, () -> row.setSceneCode("B"), api::save, api::getById, api::updateById, api::removeById);
    }

    /**
     * Same entity class as the previous test, but a different client, and the other field is
     * changed.
     */
    @Test
    void sceneCodeAndsalesArchiveTypeMapping(@Autowired SceneCodeAndsalesArchiveTypeMappingFeignApi api) {
        SceneCodeAndSalesArchivesTypeMapping row = new SceneCodeAndSalesArchivesTypeMapping();
        row.setId(1L);
        row.setSceneCode("A");
        row.setSalesArchivesType("store");
        keeps(row, () -> row.setSalesArchivesType("agent"), api::save, api::getById, api::updateById, api::removeById);
    }

    /**
     * Saves the row, changes and updates it, removes it, and reads it back after each step.
     */
    private <T> void keeps(T row, Runnable change, Function<T, R> save, LongFunction<R> get, Function<T, R> update,
                           LongFunction<R> remove) {
        // Every row here has id 1, which keeps the fixed 1L reads and removal in step with the
        // saved row; a Boolean true as reply data counts as success.
        assertEquals(true, save.apply(row).getData());
        // The reply data is converted into the row's own class so the field-wise equals from
        // Lombok can compare it; a map with id 1 and storeName First store becomes an equal
        // StoreInfo.
        assertEquals(row, objectMapper.convertValue(get.apply(1L).getData(), row.getClass()));
        change.run();
        assertEquals(true, update.apply(row).getData());
        assertEquals(row, objectMapper.convertValue(get.apply(1L).getData(), row.getClass()));
        assertEquals(true, remove.apply(1L).getData());
        // After removal the read must still answer, but with null data instead of the old row.
        assertNull(get.apply(1L).getData());
    }
}
