/*
 * Carries the audit result of one damage report as a Serializable value: applicant and auditor,
 * the reported and audited totals, warehouse and store, and three lists of apply details, audit
 * differences and audit reversals. Lombok @Data generates its accessors, equals and hashCode.
 */
package com.bradenia.hdbase.damage.domain.dto;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * 报损数据对象
 */
@Data
public class DamageAuditResultDTO implements Serializable{

    /**
     * Fixed stream version for Java serialization; changing it makes previously serialized
     * instances fail to deserialize.
     */
    private static final long serialVersionUID = -1L;

    /**
     * 申请人
     */
    private String operId;

    /**
     * 审核人
     */
    private String supervisorId;

    /**
     * 报损合计
     */
    private BigDecimal damageAmount;

    /**
     * 审核合计
     */
    private BigDecimal auditAmount;

    /**
     * 仓库编码
     */
    private String warehouseCode;

    /**
     * 门店编码
     */
    private String storeCode;

    /**
     * 门店名称
     */
    private String storeName;

    /**
     * 明细数据
     */
    private List<BreakageApplyMessageDTO> applyMessageDTOS;

    /**
     * 审核差异数据
     */
    private List<BreakageAuditDiffDTO> auditDiffDTOS;

    /**
     * 审核差异回冲数据
     */
    private List<BreakageAuditBackDTO> auditBackDTOS;
}
