/*
 * Serializable pair of a store code and a goods code, with accessors, equals and hashCode
 * generated by Lombok.
 */
package com.bradenia.hdbase.store.domain.vo;

import java.io.Serializable;

import lombok.Data;

@Data
public class StoreGoodsDTO implements Serializable {
    /**
     * 门店编码
     */
    private String storeCode;
    /**
     * 商品编码
     */
    private String goodsCode;
}
