/*
 * Serializable Lombok @Data holder for the BigDecimal quantity of one goods code in one warehouse.
 */
package com.bradenia.hdbase.stock.domain;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
public class BusinessStockDTO implements Serializable {
    /**
     * 仓库编码
     */
    private String warehouseCode;
    /**
     * 商品编码
     */
    private String goodsCode;
    /**
     * 数量
     */
    private BigDecimal qty;
}
