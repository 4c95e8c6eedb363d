/*
 * Dubbo service that passes the given time to the sort mapper and returns the sort name rows it
 * selects as updated after it; the filter lives in the mapper query.
 */
package com.bradenia.hdbase.goods.provider;

import com.bradenia.hdbase.goods.domain.vo.SortNameVO;
import com.bradenia.hdbase.goods.mapper.SortMapper;
import lombok.RequiredArgsConstructor;
import org.apache.dubbo.config.annotation.DubboService;

import java.util.Date;
import java.util.List;

@DubboService
@RequiredArgsConstructor
public class SortProviderImpl implements SortProvider {

    private final SortMapper sortMapper;

    @Override
    public List<SortNameVO> queryAll(Date updatedAt) {
        return sortMapper.selectUpdatedAfter(updatedAt);
    }
}
