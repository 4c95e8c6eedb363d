/*
 * One stock-in line as returned by queryStkinSimpleDTO: document number, vendor name, goods,
 * quantity, unit price and stock-in time, filled by the document sync mapper.
 */
package com.bradenia.hdbase.stkin.dto;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * 入库单明细
 */
@Data
public class StkinDetailSimpleDTO implements Serializable {
    private static final long serialVersionUID = 1L;

    /** 入库单号 */
    private String num;
    /** 供应商名称 */
    private String vendorName;
    /** 商品编码 */
    private String goodsCode;
    /** 商品名称 */
    private String goodsName;
    /** 数量 */
    private BigDecimal qty;
    /** 单价 */
    private BigDecimal price;
    /** 入库时间 */
    private Date fildate;
}
