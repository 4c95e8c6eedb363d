/*
 * Declares a single lookup that returns a list of StockMoveSyncDTO records for a given start and
 * end execution time.
 */
package com.bradenia.hdbase.stockmove.provider;

import com.bradenia.hdbase.stockmove.domain.StockMoveSyncDTO;

import java.util.Date;
import java.util.List;

public interface StockMoveProvider {
    List<StockMoveSyncDTO> sycHdDeliveryOrder(Date queryExecTimeStart, Date queryExecTimeEnd);
}
