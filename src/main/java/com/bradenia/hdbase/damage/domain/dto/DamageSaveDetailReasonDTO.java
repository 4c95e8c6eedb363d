/*
 * A serializable holder pairing a reason id and name with two BigDecimal counts plus order,
 * product, price and qpc fields; Lombok @Data generates accessors, equals, hashCode and toString.
 */
package com.bradenia.hdbase.damage.domain.dto;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

@Data
public class DamageSaveDetailReasonDTO implements Serializable {
    private static final long serialVersionUID = -5704266906222040126L;
    private Long reasonId;
    private String reasonName;
    private BigDecimal storeReasonNum;
    private BigDecimal wrhReasonNum;
    private String orderId;
    private String productCode;
    private BigDecimal price;
    private String qpc;
}
