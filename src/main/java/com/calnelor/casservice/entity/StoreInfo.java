/*
 * Id and store name; the field-wise equals from @Data lets read-backs be compared.
 */
package com.calnelor.casservice.entity;

import lombok.Data;

@Data
public class StoreInfo {

    private Long id;

    private String storeName;
}
