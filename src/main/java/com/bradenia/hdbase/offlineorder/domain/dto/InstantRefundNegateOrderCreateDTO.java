/*
 * Request to refund an offline order at once: the number of the order to reverse and the
 * line-level refund details.
 */
package com.bradenia.hdbase.offlineorder.domain.dto;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class InstantRefundNegateOrderCreateDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 原订单号
     */
    private String orderNum;

    /**
     * 退款明细
     */
    private List<InstantRefundNegateOrderCreateDetailDTO> details;
}
