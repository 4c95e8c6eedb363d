/*
 * Vendor filters with paging inherited from QueryPage: a list of codes, a name for fuzzy matching,
 * and a state.
 */
package com.bradenia.hdbase.form;

import com.bradenia.hdbase.base.QueryPage;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * 供应商查询条件
 */
@EqualsAndHashCode(callSuper = true)
@Data
public class VendorFilter extends QueryPage {
    private static final long serialVersionUID = 1L;

    /** 供应商编号 */
    private List<String> codes;
    /** 名称，模糊 */
    private String name;
    /** 状态 */
    private String onState;
}
