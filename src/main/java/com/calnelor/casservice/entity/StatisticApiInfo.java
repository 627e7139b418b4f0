/*
 * Id and API name; @Data supplies getters, setters, equals and toString.
 */
package com.calnelor.casservice.entity;

import lombok.Data;

@Data
public class StatisticApiInfo {

    private Long id;

    private String apiName;
}
