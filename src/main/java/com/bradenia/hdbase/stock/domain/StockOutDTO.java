/*
 * Holds one stock-out order as serializable header fields plus a list of StkOutDtlDTO lines;
 * Lombok supplies accessors, toString, equals and hashCode.
 */
package com.bradenia.hdbase.stock.domain;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * @Description: 出库单DTO
 */

@Getter
@Setter
@ToString
@EqualsAndHashCode

public class StockOutDTO implements Serializable {

    /**
     * Lombok equality compares this with every other field, so copies that differ only in
     * retryTimes are unequal.
     */
    private String orderId;

    /**
     * 单号
     */
    private String hdOutNumFinal;

    /**
     * 要货订单，直调订单
     */
    private String cls;

    private String warehouseCode;

    private String storeCode;

    private String saleName;

    private String oprId;

    /**
     * 操作时间
     */
    private Date oprDt;

    private String oprName;

    private String note;

    /**
     * 重试次数
     */
    private Integer retryTimes;

    /**
     * 商品列表
     */
    private List<StkOutDtlDTO> dtlDTOS;

}
