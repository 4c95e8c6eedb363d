/*
 * One payment row of an offline order, read from the currency, amount and card_code columns of
 * offline_order_payment and returned to Dubbo callers.
 */
package com.bradenia.hdbase.offlineorder.domain.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
@ApiModel("线下订单支付VO")
public class OfflineOrderPaymentVO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "支付方式")
    private Integer currency;

    @ApiModelProperty(value = "金额")
    private BigDecimal amount;

    @ApiModelProperty(value = "卡代码")
    private String cardCode;
}
