/*
 * Checks wholesale, outbound, return, distribution, adjustment, purchase receipt and advance order
 * operations by their effect on stock in warehouse W8, read straight from the stock table through
 * JdbcTemplate. Each stock test records onHand before acting and asserts differences from that
 * value, so the result does not depend on what other tests left behind. Document status and class
 * are likewise read from the doc table. Receipt and advance tests go through
 * PurchaseOrderProvider. One receipt case goes through the proxy from CustomerProviderTest.remote
 * to check how a validation error reaches a remote caller.
 */
package com.bradenia.hdbase.stock.provider;

import com.bradenia.hdbase.stkin.dto.StkinDetailSimpleDTO;
import com.bradenia.hdbase.stkin.provider.StkinProvider;
import com.bradenia.hdbase.stock.domain.AdjustStockDTO;
import com.bradenia.hdbase.stock.domain.AdjustStockDetailDTO;
import com.bradenia.hdbase.stock.domain.AdvanceBckOrderDTO;
import com.bradenia.hdbase.stock.domain.AdvanceBckOrderDetailDTO;
import com.bradenia.hdbase.stock.domain.AdvanceResultDTO;
import com.bradenia.hdbase.stock.domain.ReceiveNullifyDTO;
import com.bradenia.hdbase.stock.domain.ReceiveSaveDTO;
import com.bradenia.hdbase.stock.domain.ReceiveSaveListDTO;
import com.bradenia.hdbase.stock.domain.StkInDTO;
import com.bradenia.hdbase.stock.domain.StkOutBckDTO;
import com.bradenia.hdbase.stock.domain.StkOutBckDetailDTO;
import com.bradenia.hdbase.stock.domain.StkOutBckDtlDTO;
import com.bradenia.hdbase.stock.domain.StkOutDtlDTO;
import com.bradenia.hdbase.stock.domain.StockOutDTO;
import com.bradenia.hdbase.stock.domain.WholesaleOrderDTO;
import com.bradenia.hdbase.stock.domain.WholesaleOrderDtlDTO;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.context.ApplicationContext;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.ActiveProfiles;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import static com.bradenia.hdbase.client.provider.CustomerProviderTest.remote;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

@SpringBootTest
@ActiveProfiles("test")
class WholesaleOrderProviderTest {

    @Autowired
    private WholesaleOrderProvider wholesaleOrderProvider;

    @Autowired
    private PurchaseOrderProvider purchaseOrderProvider;

    @Autowired
    private StkinProvider stkinProvider;

    @Autowired
    private JdbcTemplate jdbcTemplate;

    @Autowired
    private ApplicationContext context;

    @Test
    void onlyAuditedOutOrdersTakeStockAndReceivingMarksThem() {
        int before = onHand("G01");
        WholesaleOrderDTO order = new WholesaleOrderDTO();
        order.setWarehouseCode("W8");
        WholesaleOrderDtlDTO dtl = new WholesaleOrderDtlDTO();
        dtl.setGoodsCode("G01");
        dtl.setBoxQty(2.0);
        dtl.setQpc(3.0);
        order.setWholesaleOrderDtlDTOList(List.of(dtl));
        // An unaudited wholesale order creates a document with status 0 but moves no stock.
        // Receiving it is refused, and its status stays 0.
        String unaudited = wholesaleOrderProvider.createWholesale(order);
        assertEquals(before, onHand("G01"));
        assertEquals(0, status(unaudited));
        assertThrows(IllegalStateException.class, () -> wholesaleOrderProvider.createStkOutReceiving(unaudited, "李四", "S08"));
        assertEquals(0, status(unaudited));
        // The finishing variant does take stock: 2 boxes times qpc 3 is 6 units.
        wholesaleOrderProvider.createWholesaleWithFinish(order);
        assertEquals(before - 6, onHand("G01"));

        StockOutDTO out = new StockOutDTO();
        out.setWarehouseCode("W8");
        StkOutDtlDTO outLine = new StkOutDtlDTO();
        outLine.setGoodsCode("G01");
        outLine.setOutQty(4.0);
        out.setDtlDTOS(List.of(outLine));
        // An out order of 4 takes stock on creation, so on-hand is now before minus 10. Receiving
        // it sets status 2.
        String num = wholesaleOrderProvider.createStkOut(out);
        assertEquals(before - 10, onHand("G01"));
        wholesaleOrderProvider.createStkOutReceiving(num, "李四", "S08");
        assertEquals(2, status(num));
        // An unknown number fails with IllegalArgumentException, unlike the IllegalStateException
        // for an unaudited order.
        assertThrows(IllegalArgumentException.class, () -> wholesaleOrderProvider.createStkOutReceiving("CK-NONE", "李四", "S08"));

        // Asking 1000 fails and leaves stock where it was.
        outLine.setOutQty(1000.0);
        assertThrows(IllegalStateException.class, () -> wholesaleOrderProvider.createStkOut(out));
        assertEquals(before - 10, onHand("G01"));
    }

    @Test
    void returnsComeInAndDistributionsGoOut() {
        int before = onHand("G01");
        StkOutBckDTO back = new StkOutBckDTO();
        back.setWarehouseCode("W8");
        StkOutBckDtlDTO dtl = new StkOutBckDtlDTO();
        dtl.setGoodsCode("G01");
        dtl.setBatchNum("B1");
        dtl.setBckQty(5.0);
        back.setDtlDTOS(List.of(dtl));
        // A return of 5 into batch B1 adds 5 and yields detail rows whose number starts with TH.
        List<StkOutBckDetailDTO> details = wholesaleOrderProvider.createWholesaleBackWithDetail(back);
        assertTrue(details.get(0).getNum().startsWith("TH"));
        assertEquals(before + 5, onHand("G01"));
        // The plain and the account distribution of the same document each take 5, so before plus
        // 5 minus 10 leaves before minus 5.
        wholesaleOrderProvider.createDistribution(back);
        String account = wholesaleOrderProvider.createAccountDistribution(back);
        assertEquals(before - 5, onHand("G01"));
        // The account distribution is stored as a doc row carrying the cls value asserted here.
        assertEquals("扣款配货", jdbcTemplate.queryForObject("SELECT cls FROM doc WHERE num = ?", String.class, account));
    }

    @Test
    void adjustmentLinesChangeStockBySign() {
        int before = onHand("G01");
        AdjustStockDTO adjust = new AdjustStockDTO();
        adjust.setWarehouseCode("W8");
        // Lines carry signed quantities as strings: +3 and -2 on batch B1 net to +1.
        adjust.setDetailDTOS(List.of(adjustLine("3"), adjustLine("-2")));
        wholesaleOrderProvider.adjustStock(adjust);
        assertEquals(before + 1, onHand("G01"));
        // A line of -1000 against the same batch is refused with IllegalStateException.
        adjust.setDetailDTOS(List.of(adjustLine("-1000")));
        assertThrows(IllegalStateException.class, () -> wholesaleOrderProvider.adjustStock(adjust));
    }

    @Test
    void receiptComesInAndNullifyTakesItOutAgain() {
        ReceiveSaveDTO receipt = receipt("FC-1");
        // The receipt has one line receiving 10 and one receiving 0. Only the first becomes a
        // stock-in detail, giving one stock-in with one line and 10 units of G03 in W8.
        List<StkInDTO> stkIns = purchaseOrderProvider.selfPurchase(receipt);
        assertEquals(1, stkIns.size());
        assertEquals(1, stkIns.get(0).getDetails().size());
        assertEquals(10, onHand("G03"));
        // The stock-in is listed under vendor 甲 when queried over a window from the epoch to a
        // minute ahead.
        assertTrue(stkinsOfVendor("甲").contains(stkIns.get(0).getNum()));

        ReceiveNullifyDTO nullify = new ReceiveNullifyDTO();
        nullify.setDeliveryNumber("FC-1");
        // Nullifying by delivery number removes the 10 units and drops the stock-in from the
        // vendor's list. A second nullify of the same delivery number fails with
        // IllegalArgumentException.
        purchaseOrderProvider.purchaseNullify(nullify);
        assertEquals(0, onHand("G03"));
        assertFalse(stkinsOfVendor("甲").contains(stkIns.get(0).getNum()));
        assertThrows(IllegalArgumentException.class, () -> purchaseOrderProvider.purchaseNullify(nullify));
    }

    @Test
    void receiptMissingItsDeliveryNumberIsRefusedOverDubbo() {
        // A call through the remote proxy with a null delivery number must fail. The server's
        // validation message about the empty delivery number must reach the caller, and that
        // message doubles as the assertion's failure text.
        Exception e = assertThrows(Exception.class, () -> remote(context, PurchaseOrderProvider.class).selfPurchase(receipt(null)));
        assertTrue(e.getMessage().contains("发车单号不能为空"), e.getMessage());
    }

    @Test
    void advanceOrdersOnePerLine() {
        AdvanceBckOrderDTO dto = new AdvanceBckOrderDTO();
        dto.setWarehouseCode("W8");
        dto.setVendorCode("V01");
        dto.setDetailDTOS(List.of(advanceLine(1), advanceLine(2)));
        // Each detail line becomes its own advance order, so two lines give size 2, with the first
        // number sorting before the last.
        AdvanceResultDTO result = purchaseOrderProvider.createAdvanceOrder(dto);
        assertEquals(2, result.getSize());
        assertTrue(result.getFirstOrderNum().compareTo(result.getLastOrderNum()) < 0);
        // The SRM variant splits the same input the same way.
        assertEquals(2, purchaseOrderProvider.createAdvanceOrderSRM(dto).getSize());
    }

    /**
     * Builds a receipt for store S08 into W8, both lines on PO-1. One line receives 10 of goods id
     * 3 from billing supplier 1; the other has zero packing and zero quantity.
     */
    private ReceiveSaveDTO receipt(String deliveryNumber) {
        ReceiveSaveDTO receipt = new ReceiveSaveDTO();
        receipt.setDeliveryNumber(deliveryNumber);
        receipt.setDestinationCode("S08");
        receipt.setDestinationName("八号店");
        receipt.setCutOrder(1);
        receipt.setTargetWarehouseCode("W8");
        ReceiveSaveListDTO received = new ReceiveSaveListDTO();
        received.setActualPackingQty(BigDecimal.ONE);
        received.setPurchaseOrderId("PO-1");
        received.setGoodsId("3");
        received.setBillingSupplierId("1");
        received.setReceiveQuantity(BigDecimal.TEN);
        ReceiveSaveListDTO notReceived = new ReceiveSaveListDTO();
        notReceived.setActualPackingQty(BigDecimal.ZERO);
        notReceived.setPurchaseOrderId("PO-1");
        notReceived.setGoodsId("1");
        notReceived.setReceiveQuantity(BigDecimal.ZERO);
        // The lines sit in an ArrayList, so unlike a List.of list it can be changed in place.
        receipt.setReceiveSaveListDTOS(new ArrayList<>(List.of(received, notReceived)));
        return receipt;
    }

    private List<String> stkinsOfVendor(String vendorName) {
        return stkinProvider.queryStkinSimpleDTO(new Date(0), new Date(System.currentTimeMillis() + 60000), vendorName).stream()
                .map(StkinDetailSimpleDTO::getNum).collect(Collectors.toList());
    }

    /**
     * Sums qty over all W8 rows of one goods code. COALESCE turns the no-row case into 0, so goods
     * with no stock still read as a number.
     */
    private int onHand(String goodsCode) {
        return jdbcTemplate.queryForObject("SELECT COALESCE(SUM(qty), 0) FROM stock WHERE warehouse_code = 'W8' AND goods_code = ?",
                Integer.class, goodsCode);
    }

    /**
     * queryForObject throws when no doc row matches, so pass only numbers of documents that exist.
     */
    private int status(String num) {
        return jdbcTemplate.queryForObject("SELECT status FROM doc WHERE num = ?", Integer.class, num);
    }

    /**
     * Adjustment quantities are strings, so the sign travels in the text.
     */
    private static AdjustStockDetailDTO adjustLine(String qty) {
        AdjustStockDetailDTO line = new AdjustStockDetailDTO();
        line.setGdcode("G01");
        line.setBnum("B1");
        line.setQty(qty);
        return line;
    }

    /**
     * Advance lines differ only by line number.
     */
    private static AdvanceBckOrderDetailDTO advanceLine(int line) {
        AdvanceBckOrderDetailDTO dtl = new AdvanceBckOrderDetailDTO();
        dtl.setLine(line);
        dtl.setGoodsCode("G01");
        dtl.setBoxQty(1.0);
        return dtl;
    }
}
