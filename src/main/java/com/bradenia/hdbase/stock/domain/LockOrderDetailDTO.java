/*
 * Serializable detail line naming one goods item in a lock order, built with Lombok accessors.
 */
package com.bradenia.hdbase.stock.domain;

import java.io.Serializable;

import lombok.Data;

@Data
public class LockOrderDetailDTO implements Serializable {

    private String goodsCode;

    private String goodsName;

    private String spec;

    private String specStr;

    /**
     * Held as a String here, unlike the Double boxQty in LockGoodsDTO.
     */
    private String boxQty;

    private String mUnit;
}
