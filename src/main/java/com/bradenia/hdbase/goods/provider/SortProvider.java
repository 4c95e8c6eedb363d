/*
 * Declares one read returning SortNameVO entries, filtered by an update timestamp.
 */
package com.bradenia.hdbase.goods.provider;

import com.bradenia.hdbase.goods.domain.vo.SortNameVO;

import java.util.Date;
import java.util.List;

/**
 * DMP供应链数据接口
 *
 */
public interface SortProvider {
    List<SortNameVO> queryAll(Date updatedAt);
}
