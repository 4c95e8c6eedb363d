/*
 * Holds one result of comparing a breakage application with its audit for a warehouse, store and
 * goods item, as a Serializable Lombok data bean. The apply-side and audit-side details are kept
 * as plain strings beside the comparison text in comment.
 */
package com.bradenia.hdbase.damage.domain.dto;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 报损对比结果
 */
@Data
public class BreakageAuditDiffDTO implements Serializable {
    /**
     * A fixed UID means Java serialization does not depend on the compiler's computed default.
     */
    private static final long serialVersionUID = 1L;

    /** 仓库编码 */
    private String warehouseCode;

    /** 仓库名称 */
    private String warehouseName;

    /** 报损单id */
    private String orderId;

    /** 门店编码 */
    private String storeCode;

    /** 门店名称 */
    private String storeName;

    /** 商品编码 */
    private String goodsCode;

    /** 商品名称 */
    private String goodsName;

    /** 自动对比结果描述 */
    private String comment;

    /** 业务状态 */
    private Integer status;

    /** 申请时间 */
    private Date applyDateTime;
    /** 申请操作人员 */
    private String applyUser;
    /** 审核时间 */
    private Date auditDateTime;
    /** 审核人员 */
    private String auditUser;

    /** 申请时商品基本信息，配送信息*/
    private String applyInfo;

    /** 审核时商品基本信息*/
    private String auditInfo;

}
