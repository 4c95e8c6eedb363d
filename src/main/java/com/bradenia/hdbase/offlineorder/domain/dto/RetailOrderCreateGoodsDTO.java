/*
 * Carries one goods line of an offline retail order creation request: the goods code, quantity,
 * accounting price, screen price, standard total, discount total and amount received. Lombok
 * generates accessors, equals, hashCode and toString, and chained setters return this. Each field
 * is @NotNull, so a validated request with any field missing is rejected with that field's
 * message.
 */
package com.bradenia.hdbase.offlineorder.domain.dto;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * <p>
 * 线下订单
 * </p>
 *
 */
@Data
@Accessors(chain = true)
public class RetailOrderCreateGoodsDTO implements Serializable {

    /**
     * A fixed serial version keeps serialized instances readable after recompiles, and changing it
     * makes earlier serialized copies fail to deserialize.
     */
    private static final long serialVersionUID = -4006188666188023944L;

    /**
     * 商品代码
     */
    @NotNull(message = "商品代码不能为空")
    private String goodsCode;

    /**
     * 商品数量
     */
    @NotNull(message = "商品数量不能为空")
    private BigDecimal quantity;

    /**
     * 核算售价
     */
    @NotNull(message = "核算售价不能为空")
    private BigDecimal rtlprc;
    /**
     * 标准金额
     */
    @NotNull(message = "标准金额不能为空")
    private BigDecimal standardTotal;
    /**
     * 屏幕单价
     */
    @NotNull(message = "屏幕单价不能为空")
    private BigDecimal scrPrice;
    /**
     * 优惠总额
     */
    @NotNull(message = "优惠总额不能为空")
    private BigDecimal favamt;
    /**
     * 实收金额
     */
    @NotNull(message = "实收金额不能为空")
    private BigDecimal realAmount;

}
