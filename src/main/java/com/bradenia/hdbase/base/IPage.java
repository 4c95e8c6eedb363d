/*
 * Serializable page container: DamageProviderImpl.queryPage copies a PageHelper page's number,
 * size, total and rows into it, so callers get plain fields instead of a PageInfo.
 */
package com.bradenia.hdbase.base;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 分页结果
 */
@Data
public class IPage<T> implements Serializable {
    private static final long serialVersionUID = 1L;

    /** 当前页码 */
    private long current;
    /** 每页条数 */
    private long size;
    /** 总条数 */
    private long total;
    /** 当前页数据 */
    private List<T> records;
}
