/*
 * Request body for creating a retail order through the real-time interface, checked by Bean
 * Validation. POS number and flow number must hold non-whitespace text. Cashier, the standard,
 * real and screen amounts, and score must be non-null. The goods and payment lists must be
 * non-empty. @Valid carries validation into every goods, payment and discount entry, so one bad
 * line fails the whole request. Discount details may be null or empty. With @Accessors(chain =
 * true), the Lombok setters return this, so a request can be filled in one chained expression.
 */
package com.bradenia.hdbase.offlineorder.domain.dto;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 实时接口订单请求DTO
 */
@Data
@Accessors(chain = true)
public class RetailOrderCreateDTO implements Serializable {
    private static final long serialVersionUID = 7850915572170405483L;

    /**
     * POS机号
     */
    @NotBlank(message = "POS机号不能为空")
    private String posNo;

    /**
     * 流水号
     */
    @NotBlank(message = "流水号不能为空")
    private String flowNo;

    /**
     * 收银员内码
     */
    @NotNull(message = "收银员内码不能为空")
    private Long cashier;

    /**
     * 买单日期时间
     */
    private Date fildate;

    /**
     * 标准金额
     */
    @NotNull(message = "标准金额不能为空")
    private BigDecimal standardTotal;

    /**
     * 实收金额
     */
    @NotNull(message = "实收金额不能为空")
    private BigDecimal realAmount;

    /**
     * 屏幕金额
     */
    @NotNull(message = "屏幕金额不能为空")
    private BigDecimal screenAmount;

    /**
     * 会员卡号
     */
    private String cardNo;

    /**
     * 导购编号
     */
    private Long dealer;

    /**
     * 积分
     */
    @NotNull(message = "积分不能为空")
    private BigDecimal score;

    /**
     * 会员ID
     */
    private String memberId;

    /**
     * 原流水
     */
    private String srcFlowNo;

    /**
     * 商品明细
     */
    @NotEmpty(message = "商品明细不能为空")
    @Valid
    List<RetailOrderCreateGoodsDTO> goodsDetails;

    /**
     * 支付明细
     */
    @NotEmpty(message = "支付明细不能为空")
    @Valid
    List<RetailOrderCreatePaymentDTO> paymentDetails;

    /**
     * 优惠明细
     */
    @Valid
    List<RetailOrderCreateDiscountDTO> discountDetails;

}
