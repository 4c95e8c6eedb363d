package com.bradenia.hdbase.stock.domain;

import java.io.Serializable;
import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * @Description: 申领单主表DTO
 */

@Getter
@Setter
@ToString
@EqualsAndHashCode

public class UseOrderDTO implements Serializable {

    /**
     * 仓库
     */
    private String warehouseCode;

    /**
     * 领用人
     */
    private String receiver;

    /**
     * 所属职能部门
     */
    private String deptCode;

    /**
     * 申请理由
     */
    private String remark;

    /**
     * 单据来源系统
     */
    private String sourceSystem;

    /**
     * 采购单号
     */
    private String sourceNum;

    /**
     * 申请信息(申领单类型)
     */
    private String useType;

    /**
     * 申领商品明细
     */
    private List<UseOrderDetailDTO> detailDTOS;
}
