/*
 * Checks the document sync queries over a fixed time window. These cover stock-out orders and
 * lines with an optional sort filter, stock-out status updates, stock-in lines by vendor name, and
 * transfers and deliveries with their lines. The assertions require orders on both edges of the
 * window to be included.
 */
package com.bradenia.hdbase.stkout.provider;

import com.bradenia.hdbase.invxf.domain.InvxfSyncDTO;
import com.bradenia.hdbase.invxf.provider.InvxfProvider;
import com.bradenia.hdbase.stkin.provider.StkinProvider;
import com.bradenia.hdbase.stkout.domain.vo.StkoutVO;
import com.bradenia.hdbase.stkout.dto.StkoutDTO;
import com.bradenia.hdbase.stockmove.domain.StockMoveSyncDTO;
import com.bradenia.hdbase.stockmove.provider.StockMoveProvider;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.context.ActiveProfiles;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;

@SpringBootTest
@ActiveProfiles("test")
class DocumentSyncTest {

    /**
     * Both ends count as inside the window. END also starts the later window that is read after a
     * status update.
     */
    private static final Timestamp START = Timestamp.valueOf("2025-01-01 00:00:00");
    private static final Timestamp END = Timestamp.valueOf("2025-01-03 00:00:00");

    @Autowired
    private StkoutProvider stkoutProvider;

    @Autowired
    private StkinProvider stkinProvider;

    @Autowired
    private InvxfProvider invxfProvider;

    @Autowired
    private StockMoveProvider stockMoveProvider;

    @Test
    void stkoutsOfTheWindowIncludeItsEdges() {
        List<StkoutVO> stkouts = stkoutProvider.queryStkout(START, END, null);
        assertEquals(List.of("CK-A", "CK-B"), nums(stkouts));
        // The totals are read off the first order, CK-A: amount 24 and 2 boxes.
        assertEquals(0, new BigDecimal("24").compareTo(stkouts.get(0).getSumAmount()));
        assertEquals(0, new BigDecimal("2").compareTo(stkouts.get(0).getSumBox()));
    }

    @Test
    void sortFilterTakesSortsUnderIt() {
        // Sort 10 takes both orders and its longer code 1001 takes only CK-B, so a sort code also
        // covers the codes beneath it. Sort 20 has none.
        assertEquals(List.of("CK-A", "CK-B"), nums(stkoutProvider.queryStkout(START, END, "10")));
        assertEquals(List.of("CK-B"), nums(stkoutProvider.queryStkout(START, END, "1001")));
        assertEquals(List.of(), nums(stkoutProvider.queryStkout(START, END, "20")));
        assertEquals("G06", stkoutProvider.queryStkoutDtl(START, END, "1001").get(0).getProductCode());
    }

    @Test
    void stkoutLineBoxWeightComesFromItsSpec() {
        // The first line under sort 10 reports a box weight of 7.5, taken from its spec.
        assertEquals(0, new BigDecimal("7.5").compareTo(stkoutProvider.queryStkoutDtl(START, END, "10").get(0).getBoxWeight()));
    }

    @Test
    void updateStkoutStatCountsOnlyOrdersFound() {
        StkoutDTO found = new StkoutDTO();
        found.setHdNum("CK-C");
        StkoutDTO missing = new StkoutDTO();
        missing.setHdNum("CK-NONE");
        // Only CK-C exists, so the count of updated orders is 1. The missing number is passed over
        // instead of raising.
        assertEquals(1, stkoutProvider.updateStkoutStat(List.of(found, missing), 5));
        // The updated order is the second one in the window from END to a day later, and it now
        // carries status 5.
        assertEquals(5, stkoutProvider.queryStkout(END, Timestamp.valueOf("2025-01-04 00:00:00"), null).get(1).getStatus());
    }

    @Test
    void stkinLinesByVendorName() {
        // The vendor filter matches part of the name.
        assertEquals("甲供应商", stkinProvider.queryStkinSimpleDTO(START, END, "甲").get(0).getVendorName());
        assertEquals(0, stkinProvider.queryStkinSimpleDTO(START, END, "乙").size());
    }

    @Test
    void finishedTransfersAndDeliveriesWithTheirLines() {
        List<InvxfSyncDTO> transfers = invxfProvider.sycHdInvxfOrder(START, END);
        assertEquals(1, transfers.size());
        // The one transfer's first line has an out quantity of 2 and a received quantity of 10.
        assertEquals(0, new BigDecimal("2").compareTo(transfers.get(0).getDetails().get(0).getOutNum()));
        assertEquals(0, BigDecimal.TEN.compareTo(transfers.get(0).getDetails().get(0).getRecQty()));
        List<StockMoveSyncDTO> deliveries = stockMoveProvider.sycHdDeliveryOrder(START, END);
        assertEquals("PH-A", deliveries.get(0).getNo());
        assertEquals(1, deliveries.get(0).getDetails().size());
    }

    private static List<String> nums(List<StkoutVO> stkouts) {
        return stkouts.stream().map(StkoutVO::getHdNum).collect(Collectors.toList());
    }
}
