/*
 * A serializable holder for a product line carrying user, price and BigDecimal quantities, with a
 * nested list of DamageSaveDetailReasonDTO entries; Lombok @Data generates accessors, equals,
 * hashCode and toString over every field.
 */
package com.bradenia.hdbase.damage.domain.dto;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

@Data
public class DamageSaveDetailDTO implements Serializable {
    /**
     * The fixed value keeps deserialization working across rebuilds while the field set stays
     * compatible.
     */
    private static final long serialVersionUID = 4918317207225050067L;
    private String qpc;
    private String userId;
    private String userName;
    private String num;
    private String productCode;
    private String productName;
    private BigDecimal price;
    private BigDecimal realQty;
    private BigDecimal auditQty;
    private String auditComment;
    private BigDecimal damageQty;
    private BigDecimal returnQty;
    private Integer illusory;
    private String illusoryRemark;
    private List<DamageSaveDetailReasonDTO> reasons;
}
