/*
 * Carries one payment line of an offline retail order creation request: payment method, amount,
 * user-paid amount, and merchant and channel discount amounts. Lombok generates accessors and
 * chained setters. Only cardCode and platformFlag lack @NotNull and may be null. merchantFavAmount
 * and favAmountMerchant share one label but are separate fields, and each is checked on its own.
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
public class RetailOrderCreatePaymentDTO implements Serializable {
    /**
     * A fixed serial version keeps serialized payment lines compatible across recompiles, and
     * changing it breaks reading earlier serialized copies.
     */
    private static final long serialVersionUID = 8785861921279478871L;

    /**
     * 支付方式
     */
    @NotNull(message = "支付方式不能为空")
    private Integer currency;

    /**
     * 金额
     */
    @NotNull(message = "金额不能为空")
    private BigDecimal amount;

    /**
     * 卡代码
     */
    private String cardCode;
    /**
     * 用户支付金额
     */
    @NotNull(message = "用户支付金额不能为空")
    private BigDecimal userPayAmount;
    /**
     * 商家优惠金额
     */
    @NotNull(message = "商家优惠金额不能为空")
    private BigDecimal merchantFavAmount;
    /**
     * 平台标记
     */
    private String platformFlag;
    /**
     * 商家优惠金额
     */
    @NotNull(message = "商家优惠金额不能为空")
    private BigDecimal favAmountMerchant;
    /**
     * 渠道优惠金额
     */
    @NotNull(message = "渠道优惠金额不能为空")
    private BigDecimal favAmountChannel;

}
