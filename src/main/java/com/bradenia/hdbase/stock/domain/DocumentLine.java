/*
 * One doc_line row: a goods batch on a document linked by docId, with base-unit and received
 * quantities, pack and price fields, and extra quantities used by loss reports.
 */
package com.bradenia.hdbase.stock.domain;

import lombok.Data;

import java.math.BigDecimal;

/**
 * 库存单据明细（doc_line表），一行一个商品批次
 */
@Data
public class DocumentLine {
    private Long id;
    private Long docId;
    /**
     * Position of the line within its document, separate from the row id.
     */
    private Integer line;
    private String goodsCode;
    private String batchNum;
    /** 基本单位数量 */
    private BigDecimal qty;
    /** 实收数量 */
    private BigDecimal recQty;
    private BigDecimal qpc;
    private String qpcStr;
    private String mUnit;
    private BigDecimal price;
    /** 是否原料，见RawTypeEnum */
    private Integer isRaw;
    /** 报损单：实收数量 */
    private BigDecimal realQty;
    /** 报损单：审核数量 */
    private BigDecimal auditQty;
    /** 报损单：退款数量 */
    private BigDecimal returnQty;
    private String auditComment;
    private Integer illusory;
    private String illusoryRemark;
}
