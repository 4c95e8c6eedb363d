/*
 * Holds the basic supplier fields sent to the supplier provider; Lombok's @Data generates
 * accessors, equals, hashCode and toString, and SupplierInfoDTO extends it.
 */
package com.bradenia.hdbase.supplier.domain.dto;

import lombok.Data;

import java.io.Serializable;

@Data
public class SupplierDTO implements Serializable {
    /**
     * 供应商全称
     */
    private String vendorName;
    /**
     * 供应商系别
     */
    private String vendorClassify;
    /**
     * 供应商税务登记号
     */
    private String vendorTaxNo;
    /**
     * 发票类型
     */
    private String invoiceType;
    /**
     * 回款周期
     */
    private String ctyTime;
    /**
     * 采购方式
     */
    private String purchaseType;
}
