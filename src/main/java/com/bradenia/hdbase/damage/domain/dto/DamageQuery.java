/*
 * Filters for DamageMapper.selectByQuery: each null field adds no condition, and the two submit
 * dates are compared to the document date as inclusive yyyy-MM-dd bounds.
 */
package com.bradenia.hdbase.damage.domain.dto;

import com.bradenia.hdbase.base.QueryPage;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 报损单查询条件
 */
@EqualsAndHashCode(callSuper = true)
@Data
public class DamageQuery extends QueryPage {
    private static final long serialVersionUID = 1L;

    /** 仓库代码 */
    private String warehouseCode;
    /** 门店代码 */
    private String storeCode;
    /** 状态 */
    private String status;
    /** 提交日期起 yyyy-MM-dd */
    private String submitDateStart;
    /** 提交日期止 yyyy-MM-dd */
    private String submitDateEnd;
}
