/*
 * Serializable Lombok @Data holder for two Double totals: boxes and base quantity.
 */
package com.bradenia.hdbase.stock.domain;

import lombok.Data;

import java.io.Serializable;

@Data
public class GoodsSumStockDTO implements Serializable{
    private Double sumNumberOfBoxes;
    private Double sumBasicQuantity;
}
