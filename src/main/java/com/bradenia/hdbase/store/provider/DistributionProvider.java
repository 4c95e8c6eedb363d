/*
 * Declares lookups of distribution records: a paged query driven by a PageFilter, one record by
 * code, and a list filtered by code and status.
 */
package com.bradenia.hdbase.store.provider;

import com.github.pagehelper.PageInfo;
import com.bradenia.hdbase.store.domain.vo.DistributionVO;
import com.bradenia.hdbase.store.domain.vo.PageFilter;

import java.util.List;

public interface DistributionProvider {
    PageInfo<DistributionVO> pageQuery(PageFilter filter);

    DistributionVO queryByCode(String distributionCode);

    List<DistributionVO> list(String distributionCode,Integer status);
}
