/*
 * Paged query base that adds nothing beyond the page fields inherited from QueryPage.
 */
package com.bradenia.hdbase.base;

/**
 * 查询基类，带分页参数
 */
public class BaseQuery extends QueryPage {
    private static final long serialVersionUID = 1L;
}
