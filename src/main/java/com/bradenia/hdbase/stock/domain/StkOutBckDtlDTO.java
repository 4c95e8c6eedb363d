/*
 * Serializable holder for one line of a stock-out return: returned and received quantities,
 * handler and date, goods details, return price and batch number.
 */
package com.bradenia.hdbase.stock.domain;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field.
 */
@Data
public class StkOutBckDtlDTO implements Serializable {
    /**
     * An explicit id means serialization does not use one computed from the class shape.
     */
    private static final long serialVersionUID = 1L;
    /**
     * 行号
     */
    private Integer line;
    /**
     * 退货量
     */
    private Double bckQty;
    /**
     * 验收量
     */
    private Double receivingQty;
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
     * 包装规格
     */
    private String mUnit;
    /**
     * 整件量
     */
    private Double qpc;
    /**
     * 退货价
     */
    private Double srcPrice;

    /**
     * 批号
     * */
    private  String batchNum;
}
