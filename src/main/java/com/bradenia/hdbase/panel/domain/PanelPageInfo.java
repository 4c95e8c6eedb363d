/*
 * Serializable page result copied field by field from PageHelper's PageInfo: page number, page
 * size, total count and that page's rows.
 */
package com.bradenia.hdbase.panel.domain;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 面板分页结果
 */
@Data
public class PanelPageInfo<T> implements Serializable {
    private static final long serialVersionUID = 1L;

    /** 当前页码 */
    private int pageNum;
    /** 每页条数 */
    private int pageSize;
    /** 总条数 */
    private long total;
    /** 当前页数据 */
    private List<T> list;
}
