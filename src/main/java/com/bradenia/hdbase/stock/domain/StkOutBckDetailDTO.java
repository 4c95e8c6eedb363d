/*
 * Holds one serializable stock-out detail line; unlike StkInDetailDTO, it also carries cls and num
 * besides the goods, batch, unit and quantity fields. Lombok's @Data generates the accessors.
 */
package com.bradenia.hdbase.stock.domain;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
public class StkOutBckDetailDTO implements Serializable {
    private String cls;
    private String num;
    private Integer line;
    private Long goodsId;
    private String goodsCode;
    private String batchNum;
    private String mUnit;
    private BigDecimal qty;
    private String qtyStr;
    private BigDecimal qpc;
    private String qpcStr;
    private String uuid;

}
