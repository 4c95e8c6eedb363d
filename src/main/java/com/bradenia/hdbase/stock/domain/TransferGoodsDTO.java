/*
 * Carries one transferred goods line: quantities as nullable Double, unit, line number and goods
 * code; Lombok generates accessors, toString, equals and hashCode.
 */
package com.bradenia.hdbase.stock.domain;

import java.io.Serializable;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * @Description: 调拨商品Dto
 */

@Getter
@Setter
@ToString
@EqualsAndHashCode

public class TransferGoodsDTO implements Serializable {

    /**
     * 收货数量
     */
    private Double qty;

    /**
     * 箱数
     */
    private Double boxQty;

    /**
     * 每箱件数
     */
    private Double qpc;

    /**
     * 计量单位
     */
    private String mUnit;

    /**
     * Lombok derives getBNum and setBNum from this field name.
     */
    private String bNum;

    /**
     * 行号
     */
    private Integer line;

    /**
     * 商品编号
     */
    private String goodsCode;
}
