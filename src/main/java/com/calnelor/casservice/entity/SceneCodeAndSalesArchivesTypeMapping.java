/*
 * Three-field row; the equals from @Data compares id, sceneCode and salesArchivesType.
 */
package com.calnelor.casservice.entity;

import lombok.Data;

@Data
public class SceneCodeAndSalesArchivesTypeMapping {

    private Long id;

    private String sceneCode;

    private String salesArchivesType;
}
