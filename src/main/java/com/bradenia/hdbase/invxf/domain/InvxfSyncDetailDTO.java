/*
 * Carries one goods line of a transfer order for syncing: its order and detail IDs, goods, batch,
 * spec, unit price, and shipped and received quantities in large and small units.
 */
package com.bradenia.hdbase.invxf.domain;

import lombok.Data;
import lombok.experimental.Accessors;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Lombok generates getters, setters, equals, hashCode and toString; chain = true makes setters
 * return this, so several fields can be set in one expression.
 */
@Data
@Accessors(chain = true)
public class InvxfSyncDetailDTO implements Serializable {

    /**
     * 调拨单ID
     */
    private Long orderId;
    /**
     * 调拨单商品明细ID
     */
    private Long orderDetailId;
    /**
     * 拨货单号
     */
    private String no;
    /**
     * 商品编码
     */
    private String goodsCode;
    /**
     * 商品名称
     */
    private String goodsName;
    /**
     * 批次
     */
    private String batchNo;
    /**
     * 规格
     */
    private BigDecimal qpc;
    /**
     * 规格描述 - 带单位
     */
    private String qpcStr;
    /**
     * 商品数量
     */
    private BigDecimal outNum;
    /**
     * 小单位数量
     */
    private BigDecimal outQty;
    /**
     * 实收商品数量
     */
    private BigDecimal recNum;
    /**
     * 小单位实收数量
     */
    private BigDecimal recQty;
    /**
     * 大单位编码
     */
    private String bunit;
    /**
     * 小单位编码
     */
    private String sunit;
    /**
     * 商品单价
     */
    private BigDecimal price;
}
