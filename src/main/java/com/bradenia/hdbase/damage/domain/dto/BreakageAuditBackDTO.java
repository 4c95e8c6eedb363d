/*
 * Serializable Lombok data holder for one goods line in a breakage audit, with the audited
 * quantity kept as a BigDecimal.
 */
package com.bradenia.hdbase.damage.domain.dto;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 报损申请单内商品的信息
 */
@Data
public class BreakageAuditBackDTO implements Serializable {
    private static final long serialVersionUID = 1L;

    /** 商品编码*/
    private String goodsCode;

    /** 商品名称*/
    private String goodsName;

    /** 审核数量 */
    private BigDecimal auditQty;

    /** 包装规格 */
    private String qpc;
}
