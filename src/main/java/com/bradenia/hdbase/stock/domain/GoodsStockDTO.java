/*
 * Serializable Lombok @Data holder for one goods line's code, name, specification, box and base
 * quantities, unit price and business number.
 */
package com.bradenia.hdbase.stock.domain;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
public class GoodsStockDTO implements Serializable{
    private String goodsCode;
    private String goodsName;
    private String specification;
    private Double numberOfBoxes;
    private Double basicQuantity;
    private BigDecimal unitPrice;
    private String businessNumber;
}
