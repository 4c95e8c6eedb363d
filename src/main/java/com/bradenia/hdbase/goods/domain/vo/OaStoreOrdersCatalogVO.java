/*
 * Catalog row from GoodsMapper.selectCatalog; goodsName is null when the catalog's goods code has
 * no goods row, since that join is a LEFT JOIN.
 */
package com.bradenia.hdbase.goods.domain.vo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 门店订货目录
 */
@Data
public class OaStoreOrdersCatalogVO implements Serializable {
    private static final long serialVersionUID = 1L;

    /** 配送中心代码 */
    private String alcCode;
    /** 商品编码 */
    private String goodsCode;
    /** 商品名称 */
    private String goodsName;
    /** 采购量 */
    private BigDecimal orderQty;
}
