/*
 * Serializable request naming the delivery number whose stock-in documents purchaseNullify voids,
 * plus an operator name.
 */
package com.bradenia.hdbase.stock.domain;

import lombok.Data;

import java.io.Serializable;

@Data
public class ReceiveNullifyDTO implements Serializable {

    /** 发车单号 */
    private String deliveryNumber;

    /** 操作人 */
    private String userName;
}
