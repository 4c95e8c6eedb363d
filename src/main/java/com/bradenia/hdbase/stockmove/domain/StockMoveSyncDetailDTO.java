package com.bradenia.hdbase.stockmove.domain;

import lombok.Data;
import lombok.experimental.Accessors;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
@Accessors(chain = true)
public class StockMoveSyncDetailDTO implements Serializable {
    private Long orderId;
    private Long orderDetailId;
    private String no;
    private String goodsCode;
    private String goodsName;
    private String batchNo;
    private BigDecimal qpc;
    private String qpcStr;
    /**
     * Outbound and received amounts each come as a Num and Qty pair.
     */
    private BigDecimal outNum;
    private BigDecimal outQty;
    private BigDecimal recNum;
    private BigDecimal recQty;
    private String bunit;
    private String sunit;
    private BigDecimal price;
}
