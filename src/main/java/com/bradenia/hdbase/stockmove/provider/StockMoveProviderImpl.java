/*
 * Dubbo service for syncing delivery orders: sycHdDeliveryOrder passes the start and end times to
 * DocumentSyncMapper.selectDeliveries and returns its StockMoveSyncDTO list unchanged.
 */
package com.bradenia.hdbase.stockmove.provider;

import com.bradenia.hdbase.stock.mapper.DocumentSyncMapper;
import com.bradenia.hdbase.stockmove.domain.StockMoveSyncDTO;
import lombok.RequiredArgsConstructor;
import org.apache.dubbo.config.annotation.DubboService;

import java.util.Date;
import java.util.List;

@DubboService
@RequiredArgsConstructor
public class StockMoveProviderImpl implements StockMoveProvider {

    private final DocumentSyncMapper documentSyncMapper;

    @Override
    public List<StockMoveSyncDTO> sycHdDeliveryOrder(Date queryExecTimeStart, Date queryExecTimeEnd) {
        return documentSyncMapper.selectDeliveries(queryExecTimeStart, queryExecTimeEnd);
    }
}
