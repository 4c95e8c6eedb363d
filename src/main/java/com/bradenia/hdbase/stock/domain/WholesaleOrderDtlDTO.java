/*
 * Carries one line of a wholesale order: goods identity, unit price and packaging units, batch and
 * stock cost, box and receiving quantities, plus operator and update audit fields and a delete
 * flag. Lombok's @Data generates the accessors, equals, hashCode and toString.
 */
package com.bradenia.hdbase.stock.domain;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * 批发订单明细实体类
 *
 */

@Data
public class WholesaleOrderDtlDTO implements Serializable {
    /**
     * Fixed id keeps serialized forms readable across compatible field changes.
     */
    private static final long serialVersionUID = 1L;
    /**
     * 行号
     */
    private Integer line;
    /**
     * 商品编号
     */
    private String goodsCode;
    /**
     * 商品名称
     */
    private String goodsName;
    /**
     * 零售单价
     */
    private BigDecimal price;
    /**
     * 中包装
     */
    private Double qpc;
    /**
     * 最小包装单位
     */
    private String mUnit;
    /**
     * 箱包装单位
     */
    private String bUnit;
    /**
     * 批次号
     */
    private String batchNum;
    /**
     * 库存成本
     */
    private Double stkCost;
    /**
     * 总箱数
     */
    private Double boxQty;
    /**
     * 接货数量
     */
    private Double receivingQty;

    /**
     * 操作人
     */
    private Long oprId;
    /**
     * 操作时间
     */
    private Date oprDt;
    /**
     * 更新人
     */
    private Long updId;
    /**
     * 更新时间
     */
    private Date updDt;
    /**
     * 销售类别
     */
    private Integer salesType;
    /**
     * 是否已删除
     */
    private Integer isDelete;
}
