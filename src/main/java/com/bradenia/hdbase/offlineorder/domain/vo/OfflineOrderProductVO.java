/*
 * Holds one product line of an offline order for API responses, with Swagger annotations
 * describing each field and Lombok's @Data generating getters, setters, equals, hashCode and
 * toString.
 */
package com.bradenia.hdbase.offlineorder.domain.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * @Title: OfflineOrderProductVO
 * @Description: 线下订单商品明细VO
 */
@ApiModel("线下订单商品明细VO")
@Data
public class OfflineOrderProductVO implements Serializable {

    /**
     * Fixed version ID for Java serialization; changing it makes previously serialized instances
     * fail to deserialize.
     */
    private static final long serialVersionUID = 3908993501101601520L;

    @ApiModelProperty("商品GID")
    private Long productGID;

    @ApiModelProperty("商品代码")
    private String productNumber;

    @ApiModelProperty("商品行号")
    private Integer line;

    @ApiModelProperty("商品")
    private String productName;

    @ApiModelProperty("规格")
    private String standard;

    /**
     * Amounts and quantities are BigDecimal, so decimal values keep exact scale rather than
     * picking up floating-point rounding.
     */
    @ApiModelProperty("单价")
    private BigDecimal priceUnit;

    @ApiModelProperty("数量")
    private BigDecimal num;

    @ApiModelProperty("实收金额")
    private BigDecimal actualPaymentAmount;

    @ApiModelProperty(value = "应付金额")
    private BigDecimal shouldPaymentAmount;

    @ApiModelProperty("优惠")
    private BigDecimal discountAmount;

    /**
     * Field getters follow Lombok naming, such as getCanRefundAmount.
     */
    @ApiModelProperty("可退金额")
    private BigDecimal canRefundAmount;
}
