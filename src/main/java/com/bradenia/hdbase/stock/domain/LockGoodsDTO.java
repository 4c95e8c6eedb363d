/*
 * Serializable holder for one goods line on a lock, with Lombok's @Data generating accessors,
 * equals, hashCode and toString.
 */
package com.bradenia.hdbase.stock.domain;

import java.io.Serializable;

import lombok.Data;

@Data
public class LockGoodsDTO implements Serializable {

    private String storeCode;

    private String storeName;

    /**
     * Quantity fields use the Double wrapper, so an unset value is null rather than zero.
     */
    private Double qty;

    private Double boxQty;

    private Double qpc;

    private String num;

    private String bNum;

    private Integer line;

    private String goodsCode;
}
