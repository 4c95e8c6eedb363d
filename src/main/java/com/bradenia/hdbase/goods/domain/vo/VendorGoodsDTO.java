/*
 * Serializable goods record from one vendor, with Lombok @Data generating accessors; qpc ties the
 * two unit fields together, so one mUnit equals qpc of unit.
 */
package com.bradenia.hdbase.goods.domain.vo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * @Description 商品
 */
@Data
public class VendorGoodsDTO implements Serializable {

    /**
     * The field is a boxed Integer, so it reads as null until set.
     */
    private Integer vendorId;
    /**
     * 商品名称（不含规格）
     */
    private String goodsName;
    /**
     * 供应商SKU
     */
    private String goodsCode;
    /**
     * 转换系数（1大单位=qpc小单位）
     */
    private Integer qpc;
    /**
     * 单位（如：5PK/BOX）
     */
    private String qpcStr;
    /**
     * 大单位
     */
    private String mUnit;
    /**
     * 小单位
     */
    private String unit;
    /**
     * 价格
     */
    private BigDecimal price;
}
