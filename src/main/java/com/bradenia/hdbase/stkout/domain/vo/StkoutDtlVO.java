/*
 * Serializable view of one sales stock-out detail line; Lombok @Data generates accessors, and
 * @Accessors(chain = true) makes each setter return this, so calls like new
 * StkoutDtlVO().setHdNum(n).setLine(1) can be chained.
 */
package com.bradenia.hdbase.stkout.domain.vo;

import lombok.Data;
import lombok.experimental.Accessors;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 销售出库明细VO
 */
@Data
@Accessors(chain = true)
public class StkoutDtlVO implements Serializable {
    /**
     * Set explicitly, so Java serialization checks this fixed value instead of one computed from
     * the class structure.
     */
    private static final long serialVersionUID = -1L;

    /**
     * 单据类型(1OEC,2POEC,3直营销售,4分销订单,5采购入库,6销售退回)
     */
    private Integer hdType;
    /**
     * 订单号
     */
    private String hdNum;
    /**
     * 商品ID
     */
    private Long productId;

    /**
     * 商品内码
     */
    private String productCode;
    /**
     * 商品名称
     */
    private String productName;
    /**
     * 序号
     */
    private Integer line;
    /**
     * 包装规格
     */
    private BigDecimal qpc;
    /**
     * 规格/单位
     */
    private String specUnit;
    /**
     * 订单数量
     */
    private BigDecimal orderNum;
    /**
     * 预计出货数量
     */
    private BigDecimal orderQty;
    /**
     * 价格
     */
    private BigDecimal price;

    /**
     * 总金额
     */
    private BigDecimal totalAmount;

    /**
     * 每箱重量
     */
    private BigDecimal boxWeight;
}
