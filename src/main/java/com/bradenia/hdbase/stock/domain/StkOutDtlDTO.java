/*
 * Serializable holder for one stock-out line: batch number, box and outgoing quantities, handler
 * and date, goods details, unit price and a note. Unlike the quantities, the price is a
 * BigDecimal, so it keeps exact decimal values.
 */
package com.bradenia.hdbase.stock.domain;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Lombok supplies getters, setters, equals, hashCode and toString for all fields.
 */
@Data
public class StkOutDtlDTO implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * 批号
     */
    private String batchNum;
    /**
     * 行号
     */
    private Integer line;
    /**
     * 箱数
     */
    private Double boxQty;
    /**
     * 出库量
     */
    private Double outQty;
    /**
     * 经手人
     */
    private Long oprId;
    /**
     * 经手日期
     */
    private Date oprDt;
    /**
     * 商品编码
     */
    private String goodsCode;
    /**
     * 商品名称
     */
    private String goodsName;
    /**
     * UNIT
     * */
    private String  mUnit;
    /**
     * 包装规格
     */
    private Double qpc;
    /**
     * 单价
     */
    private BigDecimal srcPrice;
    /**
     * 备注
     */
    private String note;
}
