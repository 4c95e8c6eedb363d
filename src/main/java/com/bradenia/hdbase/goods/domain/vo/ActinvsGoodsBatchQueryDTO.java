/*
 * Serializable request that carries one warehouse id and a list of goods, each entry pairing a
 * goods code with a decimal spec.
 */
package com.bradenia.hdbase.goods.domain.vo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * @description: actinvs 商品批量查询dto
 */

@Data
public class ActinvsGoodsBatchQueryDTO implements Serializable {

    /**
     * 仓库id
     */
    private Integer warehouseId;

    /**
     * Lombok equals on Goods compares BigDecimal with scale, so specs 1.0 and 1.00 differ.
     */
    private List<Goods> goods;
    @Data
    public static class Goods implements Serializable{
        /**
         * 商品编码
         */
        private String goodsCode;
        /**
         * actinvs规格
         */
        private BigDecimal spec;
    }


}
