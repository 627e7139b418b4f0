/*
 * Id and user id pair; Lombok @Data generates accessors and equality.
 */
package com.calnelor.casservice.entity;

import lombok.Data;

@Data
public class UltramanSysBoUserSetting {

    private Long id;

    private Long userId;
}
