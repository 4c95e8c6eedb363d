/*
 * Serializable carrier for one goods line of an instant refund negate order: the goods code and
 * line number identify the line, and refundAmount holds its refunded total.
 */
package com.bradenia.hdbase.offlineorder.domain.dto;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

@Data
public class InstantRefundNegateOrderCreateDetailDTO implements Serializable {

    private static final long serialVersionUID = 3404558800424649018L;

    /**
     * 商品码
     */
    private String goodsCode;

    /**
     * 商品明细行号
     */
    private Integer line;

    /**
     * 退货总额
     */
    private BigDecimal refundAmount;
}
