/*
 * Two Long fields; Lombok @Data adds accessors, field-wise equals and toString.
 */
package com.calnelor.casservice.entity;

import lombok.Data;

@Data
public class SalesOrgnizationAffiliateInfo {

    private Long id;

    private Long salesOrgnizationId;
}
