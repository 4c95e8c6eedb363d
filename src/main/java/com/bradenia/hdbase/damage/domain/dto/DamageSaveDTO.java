/*
 * Input for DamageProviderImpl.audit: a null num creates a new applied damage document from the
 * details; otherwise the document with that num is audited with the details' audit quantities and
 * supervisorId.
 */
package com.bradenia.hdbase.damage.domain.dto;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 报损单保存或审核
 */
@Data
public class DamageSaveDTO implements Serializable {
    private static final long serialVersionUID = 1L;

    /** 报损单号，为空时新建 */
    private String num;
    /** 仓库代码 */
    private String warehouseCode;
    /** 门店代码 */
    private String storeCode;
    /** 门店名称 */
    private String storeName;
    /** 申请人 */
    private String operId;
    /** 审核人 */
    private String supervisorId;
    /** 报损明细 */
    private List<DamageSaveDetailDTO> details;
}
