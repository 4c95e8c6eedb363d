/*
 * Serializable data holder for one line of a processing order, with line number, quantity, goods
 * code and name, batch number and a raw-input flag; Lombok generates its accessors, equals and
 * hashCode.
 */
package com.bradenia.hdbase.stock.domain;

import java.io.Serializable;

import lombok.Data;

/**
 * 加工单详情请求类
 */
@Data
public class ProcessOrderDtlDTO implements Serializable {

    /**
     * Fixing the version keeps Java serialization from deriving it from the class shape.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 行号
     */
    private Integer line;

    /**
     * 数量
     */
    private Double qty;

    /**
     * 商品编码
     */
    private String goodsCode;

    /**
     * 商品名称
     */
    private String goodsName;

    private Double qpc;

    private String qpcStr;

    /**
     * 批号
     */
    private String batchNumber;

    /**
     * 是否是原材料，是否是输入项
     */
    private String isRaw;
}
