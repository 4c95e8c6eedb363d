/*
 * Holds one damage report batch: its number, warehouse and store, apply and audit quantities and
 * amounts, return amount, status, detail lines, applicant and auditor, and a system audit value
 * with its remark. Dates are kept as plain strings, so no format is checked here. Lombok @Data
 * compares instances over every field, including the details list.
 */
package com.bradenia.hdbase.damage.domain.dto;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * 报损数据对象
 *
 */
@Data
public class DamageDTO implements Serializable {

    /**
     * Serialized copies only deserialize against a class with this same value, so changing it
     * breaks reading data written with the current one.
     */
    private static final long serialVersionUID = -28705636687202656L;

    /**
     * 报损批号
     */
    private String num;

    /**
     * 仓库编号
     */
    private String warehouseCode;

    /**
     * 仓库名称
     */
    private String warehouseName;

    /**
     * 门店名称
     */
    private String storeName;

    /**
     * 门店编号
     */
    private String storeCode;

    /**
     * 提交日期
     */
    private String submitDate;

    /**
     * 申报数量
     */
    private BigDecimal applyQty;

    /**
     * 申报金额
     */
    private BigDecimal applyAmount;

    /**
     * 审核数量
     */
    private BigDecimal auditQty;

    /**
     * 审核金额
     */
    private BigDecimal auditAmount;

    /**
     * 返回金额
     */
    private BigDecimal returnAmount;

    /**
     * 状态
     */
    private String status;

    /**
     * 明細
     */
    private List<DamageDetailDTO> details;

    /**
     * 申请人
     */
    private String operId;

    /**
     * 审核人
     */
    private String supervisorId;

    /**
     * 系统审核
     */
    private Integer systemAudit;

    /**
     * 系统审核内容
     */
    private String systemAuditRemark;

    /**
     * 审核日期/起始日期
     */
    private String auditDate;
}
