/*
 * Goods summary produced by GoodsMapper.selectByName, which selects only the gid, code, name,
 * munit and rtl_prc columns.
 */
package com.bradenia.hdbase.goods.domain.vo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 商品
 */
@Data
public class GoodsVO implements Serializable {
    private static final long serialVersionUID = 1L;

    /** 商品内码 */
    private Integer gid;
    /** 商品编码 */
    private String code;
    /** 商品名称 */
    private String name;
    /** 基本单位 */
    private String munit;
    /** 零售价 */
    private BigDecimal rtlPrc;
}
