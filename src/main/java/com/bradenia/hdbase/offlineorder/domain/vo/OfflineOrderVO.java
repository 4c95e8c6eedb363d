/*
 * Carries one offline store order as a serializable value object for API output: the store, the
 * amounts, the order and member identifiers, refund and evaluation flags, and nested lists of
 * product lines and payment records.
 */
package com.bradenia.hdbase.offlineorder.domain.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.experimental.Accessors;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Lombok generates getters, setters, equals, hashCode and toString, and chain mode makes each
 * setter return this so calls can be chained.
 */
@Data
@ApiModel("线下订单VO")
@Accessors(chain = true)
public class OfflineOrderVO implements Serializable {

    /**
     * serialVersionUID
     */
    private static final long serialVersionUID = -6770547762858640251L;

    @ApiModelProperty(value = "门店代码")
    private String storeCode;

    @ApiModelProperty(value = "门店名称")
    private String storeName;

    @ApiModelProperty(value = "门店手机")
    private String storePhone;

    @ApiModelProperty(value = "创建时间")
    private Date createTime;

    /**
     * Amounts are BigDecimal to avoid binary floating-point rounding, and nothing here checks how
     * actual, payable and discount amounts relate.
     */
    @ApiModelProperty(value = "实际付款金额")
    private BigDecimal actualPaymentAmount;

    @ApiModelProperty(value = "应付金额")
    private BigDecimal shouldPaymentAmount;

    @ApiModelProperty(value = "优惠金额")
    private BigDecimal discountAmount;

    @ApiModelProperty(value = "积分")
    private BigDecimal score;

    @ApiModelProperty(value = "订单号")
    private String orderNo;

    @ApiModelProperty(value = "用户ID")
    private String memberId;

    @ApiModelProperty(value = "卡号")
    private String cardNo;

    @ApiModelProperty(value = "经办人")
    private Long dealer;

    @ApiModelProperty(value = "收银员内码")
    private Long cashier;

    @ApiModelProperty(value = "POS机号")
    private String posNo;

    @ApiModelProperty(value = "流水号")
    private String flowNo;

    /**
     * Each flag is a nullable Integer using 0 or 1, and null means unset.
     */
    @ApiModelProperty(value = "是否可退款 0-否 1-是")
    private Integer canRefund;

    @ApiModelProperty(value = "是否已退款 0-否 1-是")
    private Integer isRefunded;

    @ApiModelProperty(value = "是否线下已退款 0-否 1-是")
    private Integer isOfflineRefunded;

    @ApiModelProperty(value = "是否门店允许退款 0-否 1-是")
    private Integer isStoreCanRefund;

    @ApiModelProperty(value = "是否已评价 0-否 1-是")
    private Integer isEvaluated;

    /**
     * Neither list is initialised, so both stay null until set.
     */
    @ApiModelProperty(value = "商品明细")
    private List<OfflineOrderProductVO> products;

    @ApiModelProperty(value = "支付明细")
    private List<OfflineOrderPaymentVO> payInfos;

}
