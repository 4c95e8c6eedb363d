/*
 * Dubbo service for distribution centres. Each query result passes through withTransferName, which
 * sets isTransferName from isTransfer via IsTransferEnum on the same list and returns it.
 * queryByCode reuses list with no status filter and returns the lowest-coded match, or null.
 */
package com.bradenia.hdbase.store.provider;

import com.bradenia.hdbase.store.domain.enums.IsTransferEnum;
import com.bradenia.hdbase.store.domain.vo.DistributionVO;
import com.bradenia.hdbase.store.domain.vo.PageFilter;
import com.bradenia.hdbase.store.mapper.DistributionMapper;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import lombok.RequiredArgsConstructor;
import org.apache.dubbo.config.annotation.DubboService;

import java.util.List;

@DubboService
@RequiredArgsConstructor
public class DistributionProviderImpl implements DistributionProvider {

    private final DistributionMapper distributionMapper;

    @Override
    public PageInfo<DistributionVO> pageQuery(PageFilter filter) {
        // startPage applies to the next query on this thread, so it must come right before
        // selectByFilter; filling names in place keeps the paged list that PageInfo reads its
        // totals from.
        PageHelper.startPage(filter.getCurrPage(), filter.getLimit());
        return new PageInfo<>(withTransferName(distributionMapper.selectByFilter(filter)));
    }

    @Override
    public DistributionVO queryByCode(String distributionCode) {
        List<DistributionVO> list = list(distributionCode, null);
        return list.isEmpty() ? null : list.get(0);
    }

    @Override
    public List<DistributionVO> list(String distributionCode, Integer status) {
        return withTransferName(distributionMapper.selectByCodeAndStatus(distributionCode, status));
    }

    public static List<DistributionVO> withTransferName(List<DistributionVO> list) {
        list.forEach(vo -> vo.setIsTransferName(IsTransferEnum.toMeanByCode(vo.getIsTransfer())));
        return list;
    }
}
