/*
 * One panel goods row from panel_goods; posGoodsList writes its code, name, class and price into
 * XML, and merchId scopes the paged search.
 */
package com.bradenia.hdbase.panel.domain;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 面板商品
 */
@Data
public class JposGoodsPanelDTO implements Serializable {
    private static final long serialVersionUID = 1L;

    /** 商品编码 */
    private String goodsCode;
    /** 商品名称 */
    private String goodsName;
    /** 商品分类 */
    private String goodsClass;
    /** 售价 */
    private BigDecimal price;
    /** 商户ID */
    private String merchId;
}
