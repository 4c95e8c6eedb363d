/*
 * Dubbo service over the document sync mapper for stock-out documents: it reads headers and lines
 * by date range and sort, and sets one status on a batch of documents.
 */
package com.bradenia.hdbase.stkout.provider;

import com.bradenia.hdbase.stkout.domain.vo.StkoutDtlVO;
import com.bradenia.hdbase.stkout.domain.vo.StkoutVO;
import com.bradenia.hdbase.stkout.dto.StkoutDTO;
import com.bradenia.hdbase.stock.mapper.DocumentSyncMapper;
import lombok.RequiredArgsConstructor;
import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.transaction.annotation.Transactional;

import java.util.Date;
import java.util.List;

@DubboService
@RequiredArgsConstructor
public class StkoutProviderImpl implements StkoutProvider {

    private final DocumentSyncMapper documentSyncMapper;

    @Override
    public List<StkoutVO> queryStkout(Date startDate, Date endDate, String sort) {
        return documentSyncMapper.selectStkouts(startDate, endDate, sort);
    }

    @Override
    public List<StkoutDtlVO> queryStkoutDtl(Date startDate, Date endDate, String sort) {
        return documentSyncMapper.selectStkoutLines(startDate, endDate, sort);
    }

    @Override
    @Transactional
    public Integer updateStkoutStat(List<StkoutDTO> stkoutDTOS, Integer stat) {
        int count = 0;
        // The affected-row counts are summed, so the result counts documents actually updated:
        // three DTOs with one unknown number return 2, all in one transaction.
        for (StkoutDTO dto : stkoutDTOS) {
            count += documentSyncMapper.updateStkoutStatus(dto.getHdNum(), stat);
        }
        return count;
    }
}
