/*
 * Dubbo service that passes a begin and end time to the document sync mapper and returns its
 * transfer orders as InvxfSyncDTO objects; all filtering happens in the mapper query.
 */
package com.bradenia.hdbase.invxf.provider;

import com.bradenia.hdbase.invxf.domain.InvxfSyncDTO;
import com.bradenia.hdbase.stock.mapper.DocumentSyncMapper;
import lombok.RequiredArgsConstructor;
import org.apache.dubbo.config.annotation.DubboService;

import java.util.Date;
import java.util.List;

@DubboService
@RequiredArgsConstructor
public class InvxfProviderImpl implements InvxfProvider {

    private final DocumentSyncMapper documentSyncMapper;

    @Override
    public List<InvxfSyncDTO> sycHdInvxfOrder(Date beginTime, Date endTime) {
        return documentSyncMapper.selectTransfers(beginTime, endTime);
    }
}
