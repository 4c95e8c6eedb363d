/*
 * One line of an advance back order, with the quantity counted in boxes; the quantity is a Double
 * and the price a BigDecimal, so multiplying them needs a conversion.
 */
package com.bradenia.hdbase.stock.domain;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
public class AdvanceBckOrderDetailDTO implements Serializable{

    /**
     * 商编
     */
    private String goodsCode;

    /**
     * 行号
     */
    private Integer line;

    /**
     * 数量(箱)
     */
    private Double boxQty;

    /**
     * 规格
     */
    private String qpcStr;

    /**
     * 批次
     */
    private String batchNum;

    /**
     * 预赔偿单价
     */
    private BigDecimal price;
}
