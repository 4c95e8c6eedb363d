/*
 * Exercises stock locking, stock queries and stock-moving documents against the test profile's
 * data through the autowired providers, checking availability after each step. Availability is
 * read with the available helper, which asks selectBusinessStock for one "warehouse:goods" entry
 * under tenant S05. The lockRequest and goods helpers build lock requests for warehouse W5. The
 * tests share one data set, so each works on its own warehouse and goods pair. The lock tests
 * unlock again, so W5:G01 ends back at 20.
 */
package com.bradenia.hdbase.stock.provider;

import com.bradenia.hdbase.invxf.domain.InvxfSyncDetailDTO;
import com.bradenia.hdbase.invxf.provider.InvxfProvider;
import com.bradenia.hdbase.proc.domain.ProcDtlDTO;
import com.bradenia.hdbase.proc.provider.ProcDtlProvider;
import com.bradenia.hdbase.stock.domain.LockBatchDetailDTO;
import com.bradenia.hdbase.stock.domain.LockGoodsDTO;
import com.bradenia.hdbase.stock.domain.LockOrderDTO;
import com.bradenia.hdbase.stock.domain.LockResultDTO;
import com.bradenia.hdbase.stock.domain.ProcessOrderDTO;
import com.bradenia.hdbase.stock.domain.ProcessOrderDtlDTO;
import com.bradenia.hdbase.stock.domain.ProcessOrderOperDTO;
import com.bradenia.hdbase.stock.domain.StockLockDTO;
import com.bradenia.hdbase.stock.domain.TransferGoodsDTO;
import com.bradenia.hdbase.stock.domain.TransferOrderDTO;
import com.bradenia.hdbase.stock.domain.UseOrderDTO;
import com.bradenia.hdbase.stock.domain.UseOrderDetailDTO;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.context.ActiveProfiles;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

@SpringBootTest
@ActiveProfiles("test")
class StockProviderTest {

    @Autowired
    private StockProvider stockProvider;

    @Autowired
    private ProcDtlProvider procDtlProvider;

    @Autowired
    private InvxfProvider invxfProvider;

    @Test
    void lockTakesOldestBatchFirstAndUnlockRestoresAvailable() {
        // Locking 15 of G01 with no batch or qpc takes B1 before B2. B2 supplies 5, so B1 held 10,
        // and availability drops from 20 to 5.
        LockResultDTO result = stockProvider.lockStock(lockRequest("D-1", goods("G01", 15.0, null, null)));
        assertEquals("D-1", result.getSourceNum());
        assertEquals(List.of("B1", "B2"), result.getLockDetail().stream().map(LockBatchDetailDTO::getBatchNum).collect(Collectors.toList()));
        assertEquals(5.0, result.getLockDetail().get(1).getQty());
        assertEquals(5, available("W5:G01"));

        // The lock can be read back by its transfer number, with one detail row per batch taken.
        LockOrderDTO lock = stockProvider.getLockList(List.of(result.getTransferNum())).get(0);
        assertEquals("门店销售", lock.getSourceTypeMean());
        assertEquals(2, lock.getDetailDTOS().size());

        // Unlocking by delivery number and source system releases both batch rows, restoring all
        // 20.
        stockProvider.unLockStock("D-1", "OMS", null);
        assertEquals(20, available("W5:G01"));
    }

    @Test
    void lockIsAllOrNoneWhenStockFallsShort() {
        // Two requests go in one batch call. D-2 alone would fit, but D-3 asks 16 from B1, which
        // holds 10, so the call fails. The unchanged 20 shows that D-2's 5 was not kept either.
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> stockProvider.batchLockStock(List.of(
                lockRequest("D-2", goods("G01", 5.0, null, null)), lockRequest("D-3", goods("G01", 16.0, "B1", null)))));
        // The failure message names the goods code that fell short.
        assertTrue(e.getMessage().contains("G01"));
        assertEquals(20, available("W5:G01"));
    }

    @Test
    void qpcLockTakesOnlyBatchesOfThatQpc() {
        // With qpc 12 only batch B2 qualifies, even though B1 is taken first when no qpc is given.
        LockResultDTO result = stockProvider.batchLockStockQpc(List.of(lockRequest("D-4", goods("G01", 4.0, null, 12.0)))).get(0);
        assertEquals("B2", result.getLockDetail().get(0).getBatchNum());
        // The class-aware unlock also takes the transfer number and releases the lock fully.
        stockProvider.unLockStockWithCls("D-4", "OMS", "CANCEL", result.getTransferNum());
        assertEquals(20, available("W5:G01"));
    }

    @Test
    void goodsStockOfTheTenant() {
        // Tenant S05 has three stock rows for G01, whose basic quantities sum to 30.
        assertEquals(3, stockProvider.queryGoodsStock("S05", "G01").size());
        assertEquals(30.0, stockProvider.queryGoodsSumStock("S05", "G01").getSumBasicQuantity());
    }

    @Test
    void documentsMoveStock() {
        // A use order on W6 takes 2 of G01 from 10, leaving 8, and returns a number with the LY
        // prefix.
        UseOrderDTO use = new UseOrderDTO();
        use.setWarehouseCode("W6");
        UseOrderDetailDTO useLine = new UseOrderDetailDTO();
        useLine.setGoodsCode("G01");
        useLine.setQty(2.0);
        use.setDetailDTOS(List.of(useLine));
        assertTrue(stockProvider.createUseOrder(use).startsWith("LY"));
        assertEquals(8, available("W6:G01"));
        // The same order now asks 9 of the 8 available, so it fails without taking anything.
        useLine.setQty(9.0);
        assertThrows(IllegalStateException.class, () -> stockProvider.createUseOrder(use));
        assertEquals(8, available("W6:G01"));

        // A transfer of 3 from W6 to W7 moves the stock at once: W6 goes from 8 to 5 and W7 gets
        // 3.
        TransferOrderDTO transfer = new TransferOrderDTO();
        transfer.setWhCode("W6");
        transfer.setToWarehouse("W7");
        TransferGoodsDTO goods = new TransferGoodsDTO();
        goods.setGoodsCode("G01");
        goods.setQty(3.0);
        transfer.setGoodsDTOS(List.of(goods));
        String num = stockProvider.createTransferOrder(transfer);
        assertEquals(5, available("W6:G01"));
        assertEquals(3, available("W7:G01"));
        assertTrue(stockProvider.checkTransferStatus(num));
        // checkTransferStatus returns null rather than false for an unknown number.
        assertNull(stockProvider.checkTransferStatus("DB-NONE"));
    }

    @Test
    void oneGoodsOnTwoLinesTakesBatchesLineByLine() {
        // The same detail object is listed twice, so W9 loses 4 twice and 10 available becomes 2.
        UseOrderDTO use = new UseOrderDTO();
        use.setWarehouseCode("W9");
        UseOrderDetailDTO line = new UseOrderDetailDTO();
        line.setGoodsCode("G01");
        line.setQty(4.0);
        use.setDetailDTOS(List.of(line, line));
        stockProvider.createUseOrder(use);
        // Tenant S09 is queried directly because the available helper is bound to S05.
        assertEquals(2, stockProvider.selectBusinessStock("S09", List.of("W9:G01")).get(0).getQty().intValue());
    }

    @Test
    void splitTransferReceivesEachBatchPartOnce() {
        TransferOrderDTO transfer = new TransferOrderDTO();
        transfer.setWhCode("W9");
        transfer.setToWarehouse("W7");
        TransferGoodsDTO goods = new TransferGoodsDTO();
        goods.setGoodsCode("G03");
        goods.setQty(8.0);
        transfer.setGoodsDTOS(List.of(goods));
        String num = stockProvider.createTransferOrder(transfer);
        // The sync window runs from the epoch to a minute ahead, so it covers the order just
        // created.
        List<InvxfSyncDetailDTO> lines = invxfProvider.sycHdInvxfOrder(new Date(0), new Date(System.currentTimeMillis() + 60000)).stream()
                .filter(order -> num.equals(order.getNo())).findFirst().get().getDetails();
        // The 8 units come out of two batches, so the synced order has one received line per batch
        // part: 5, then 3.
        assertEquals(List.of(5, 3), lines.stream().map(line -> line.getRecQty().intValue()).collect(Collectors.toList()));
    }

    @Test
    void processOrderAndItsVoidReversal() {
        ProcessOrderDTO order = new ProcessOrderDTO();
        order.setWarehouseCode("W6");
        // The raw line (isRaw "1") takes 4 of G03 from batch R1, and the product line (isRaw "0")
        // adds 8 of G04 in batch P1. G03 goes from 20 to 16 and G04 from 0 to 8.
        order.setDetailDTOS(List.of(processLine("G03", 4.0, "R1", "1"), processLine("G04", 8.0, "P1", "0")));
        String num = procDtlProvider.createProcessOrder(order);
        assertEquals(16, available("W6:G03"));
        assertEquals(8, available("W6:G04"));
        // Both lines come back from queryProcessProduct, the raw line first.
        List<ProcDtlDTO> lines = procDtlProvider.queryProcessProduct(num);
        assertEquals(2, lines.size());
        assertEquals("1", lines.get(0).getISRAW());

        ProcessOrderOperDTO oper = new ProcessOrderOperDTO();
        oper.setProcNum(num);
        // Voiding reverses both moves, and a second void of the same order is refused.
        procDtlProvider.invalidProcessOrder(oper);
        assertEquals(20, available("W6:G03"));
        assertEquals(0, available("W6:G04"));
        assertThrows(IllegalStateException.class, () -> procDtlProvider.invalidProcessOrder(oper));
        // A processing order number is not a transfer number, so the status check finds nothing.
        assertNull(stockProvider.checkTransferStatus(num));
    }

    /**
     * Reads the available quantity of one "warehouse:goods" entry for tenant S05, truncated to
     * int.
     */
    private int available(String entry) {
        return stockProvider.selectBusinessStock("S05", List.of(entry)).get(0).getQty().intValue();
    }

    /**
     * Order type "1" is the type that getLockList reports with the source type meaning checked in
     * the first test. Source system OMS matches the unlock calls.
     */
    private static StockLockDTO lockRequest(String deliveryNum, LockGoodsDTO goods) {
        StockLockDTO dto = new StockLockDTO();
        dto.setWhCode("W5");
        dto.setOrderType("1");
        dto.setSourceSystem("OMS");
        dto.setDeliveryNum(deliveryNum);
        dto.setGoodsDTOS(List.of(goods));
        return dto;
    }

    /**
     * A null batch lets the lock pick batches oldest first, and a null qpc puts no qpc condition
     * on the batches.
     */
    private static LockGoodsDTO goods(String code, Double qty, String batch, Double qpc) {
        LockGoodsDTO goods = new LockGoodsDTO();
        goods.setGoodsCode(code);
        goods.setQty(qty);
        goods.setBNum(batch);
        goods.setQpc(qpc);
        return goods;
    }

    private static ProcessOrderDtlDTO processLine(String code, Double qty, String batch, String isRaw) {
        ProcessOrderDtlDTO line = new ProcessOrderDtlDTO();
        line.setGoodsCode(code);
        line.setQty(qty);
        line.setBatchNumber(batch);
        line.setIsRaw(isRaw);
        return line;
    }
}
