/*
 * Holds one stock-in detail line as a serializable value object, with accessors, equals, hashCode
 * and toString generated by Lombok's @Data.
 */
package com.bradenia.hdbase.stock.domain;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
public class StkInDetailDTO implements Serializable {
    private Integer line;
    private Long goodsId;
    private String goodsCode;

    private String batchNum;
    private String mUnit;

    /**
     * Quantity and qpc each have a BigDecimal field and a separate String field, and nothing here
     * keeps each pair in step.
     */
    private BigDecimal  qty;
    private String qtyStr;
    private BigDecimal  qpc;
    private String qpcStr;
    private String uuid;

}
