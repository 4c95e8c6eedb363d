package com.bradenia.hdbase.store.domain.vo;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * 门店商品进价
 *
 */
@Data
public class StoreAlcPriceDTO implements Serializable {
    /**
     * 进价
     */
    private BigDecimal alcPrice;
    /**
     * 门店编码
     */
    private String storeCode;
    /**
     * 商品编码
     */
    private String goodsCode;
    /**
     * 箱规
     */
    private Double qpc;
}
