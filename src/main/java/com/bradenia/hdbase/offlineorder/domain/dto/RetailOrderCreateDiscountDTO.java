/*
 * One discount entry of a retail order. When the parent request's @Valid cascade reaches it, flag,
 * promotion number and promotion class must hold non-whitespace text, and the amount must be
 * non-null.
 */
package com.bradenia.hdbase.offlineorder.domain.dto;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString from these fields.
 */
@Data
public class RetailOrderCreateDiscountDTO implements Serializable {
    private static final long serialVersionUID = -547167295859071996L;

    /**
     * 优惠标志
     */
    @NotBlank(message = "优惠标志不能为空")
    private String favType;

    /**
     * 优惠金额
     */
    @NotNull(message = "优惠金额不能为空")
    private BigDecimal favAmount;

    /**
     * 促销单号
     */
    @NotBlank(message = "促销单号不能为空")
    private String promNum;

    /**
     * 促销类型
     */
    @NotBlank(message = "促销单类型不能为空")
    private String promCls;
}
