/*
 * Dubbo service that returns stock-in lines for a date range and a name; all filtering, including
 * how kehuName is matched, happens in the document sync mapper query.
 */
package com.bradenia.hdbase.stkin.provider;

import com.bradenia.hdbase.stkin.dto.StkinDetailSimpleDTO;
import com.bradenia.hdbase.stock.mapper.DocumentSyncMapper;
import lombok.RequiredArgsConstructor;
import org.apache.dubbo.config.annotation.DubboService;

import java.util.Date;
import java.util.List;

@DubboService
@RequiredArgsConstructor
public class StkinProviderImpl implements StkinProvider {

    private final DocumentSyncMapper documentSyncMapper;

    @Override
    public List<StkinDetailSimpleDTO> queryStkinSimpleDTO(Date startDate, Date endDate, String kehuName) {
        return documentSyncMapper.selectStkinLines(startDate, endDate, kehuName);
    }
}
