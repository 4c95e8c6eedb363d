/*
 * Dubbo entry points that turn purchase receipts and pre-returns into stock documents through
 * StockService, and void receipts again. selfPurchase groups received lines by purchase order into
 * one finished stock-in per order. createAdvanceOrder saves one new pre-return document per detail
 * line. purchaseNullify finds the non-voided stock-ins carrying a delivery number as source and
 * cancels each. Every public method is transactional, so a failure anywhere in a call rolls back
 * all documents written by it.
 */
package com.bradenia.hdbase.stock.provider;

import com.bradenia.hdbase.goods.mapper.GoodsMapper;
import com.bradenia.hdbase.stock.domain.AdvanceBckOrderDTO;
import com.bradenia.hdbase.stock.domain.AdvanceBckOrderDetailDTO;
import com.bradenia.hdbase.stock.domain.AdvanceResult;
import com.bradenia.hdbase.stock.domain.AdvanceResultDTO;
import com.bradenia.hdbase.stock.domain.Document;
import com.bradenia.hdbase.stock.domain.DocumentLine;
import com.bradenia.hdbase.stock.domain.ReceiveNullifyDTO;
import com.bradenia.hdbase.stock.domain.ReceiveSaveDTO;
import com.bradenia.hdbase.stock.domain.ReceiveSaveListDTO;
import com.bradenia.hdbase.stock.domain.StkInDTO;
import com.bradenia.hdbase.stock.domain.StkInDetailDTO;
import com.bradenia.hdbase.stock.domain.enums.DocKindEnum;
import com.bradenia.hdbase.stock.mapper.DocumentMapper;
import com.bradenia.hdbase.stock.service.StockService;
import com.bradenia.hdbase.supplier.mapper.VendorMapper;
import lombok.RequiredArgsConstructor;
import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.beans.BeanUtils;
import org.springframework.transaction.annotation.Transactional;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@DubboService
@RequiredArgsConstructor
public class PurchaseOrderProviderImpl implements PurchaseOrderProvider {

    private final StockService stockService;

    private final DocumentMapper documentMapper;

    private final GoodsMapper goodsMapper;

    private final VendorMapper vendorMapper;

    /** 收货明细中实收的行按采购单入库，每张采购单一张入库单，批号为发车单号 */
    @Override
    @Transactional
    public List<StkInDTO> selfPurchase(ReceiveSaveDTO receiveSaveDTO) {
        // Keyed by purchase order id; LinkedHashMap keeps documents in first-seen order, so the
        // result follows the input order.
        Map<String, Document> docs = new LinkedHashMap<>();
        for (ReceiveSaveListDTO dtl : receiveSaveDTO.getReceiveSaveListDTOS()) {
            // Lines with a missing or non-positive received quantity are skipped; if all are
            // skipped, nothing is saved and an empty list is returned.
            if (dtl.getReceiveQuantity() == null || dtl.getReceiveQuantity().signum() <= 0) {
                continue;
            }
            // The header is built from the first accepted line of each purchase order, so supplier
            // and operator come from that line; later lines of the same order only add rows. The
            // order id itself is stored in cls.
            Document doc = docs.computeIfAbsent(dtl.getPurchaseOrderId(), id -> {
                Document stkin = new Document();
                stkin.setWarehouseCode(receiveSaveDTO.getTargetWarehouseCode());
                stkin.setStoreCode(receiveSaveDTO.getDestinationCode());
                stkin.setVendorCode(vendorMapper.selectCode(dtl.getBillingSupplierId()));
                stkin.setSourceNum(receiveSaveDTO.getDeliveryNumber());
                stkin.setCls(id);
                stkin.setOperId(dtl.getUserName());
                return stkin;
            });
            // An unknown goods id aborts the whole call before any document is saved.
            String goodsCode = goodsMapper.selectCode(dtl.getGoodsId());
            if (goodsCode == null) {
                throw new IllegalArgumentException("商品【" + dtl.getGoodsId() + "】不存在");
            }
            DocumentLine line = new DocumentLine();
            line.setLine(doc.getLines().size() + 1);
            line.setGoodsCode(goodsCode);
            // The delivery number doubles as batch number for every line of this receipt.
            line.setBatchNum(receiveSaveDTO.getDeliveryNumber());
            line.setQty(dtl.getReceiveQuantity());
            // The packing spec string is parsed as the numeric qpc and also kept verbatim as
            // qpc_str; a non-numeric spec throws NumberFormatException.
            line.setQpc(dtl.getPackingSpe() == null ? null : new BigDecimal(dtl.getPackingSpe()));
            line.setQpcStr(dtl.getPackingSpe());
            line.setMUnit(dtl.getPackingUnit());
            line.setPrice(dtl.getBasePrice());
            doc.getLines().add(line);
        }
        List<StkInDTO> result = new ArrayList<>();
        for (Document doc : docs.values()) {
            // The DTO below reads num from doc after this call, so it relies on save filling that
            // field in.
            stockService.save(doc, DocKindEnum.STKIN, StockService.FINISHED);
            StkInDTO stkIn = new StkInDTO();
            stkIn.setNum(doc.getNum());
            stkIn.setSourceNum(doc.getSourceNum());
            stkIn.setWarehouseCode(doc.getWarehouseCode());
            stkIn.setDetails(new ArrayList<>());
            for (DocumentLine line : doc.getLines()) {
                StkInDetailDTO detail = new StkInDetailDTO();
                // Copies same-named properties of the line into the detail; properties without a
                // counterpart stay unset.
                BeanUtils.copyProperties(line, detail);
                stkIn.getDetails().add(detail);
            }
            result.add(stkIn);
        }
        return result;
    }

    @Override
    @Transactional
    public AdvanceResultDTO createAdvanceOrder(AdvanceBckOrderDTO advanceBckOrderDTO) {
        List<String> nums = new ArrayList<>();
        // Each detail line becomes its own document, so n lines yield n document numbers.
        for (AdvanceBckOrderDetailDTO dtl : advanceBckOrderDTO.getDetailDTOS()) {
            Document doc = new Document();
            doc.setWarehouseCode(advanceBckOrderDTO.getWarehouseCode());
            doc.setStoreCode(advanceBckOrderDTO.getStoreCode());
            doc.setVendorCode(advanceBckOrderDTO.getVendorCode());
            doc.setSourceNum(advanceBckOrderDTO.getSourceNum());
            doc.setOperId(advanceBckOrderDTO.getUserName());
            DocumentLine line = new DocumentLine();
            line.setLine(dtl.getLine());
            line.setGoodsCode(dtl.getGoodsCode());
            line.setBatchNum(dtl.getBatchNum());
            // The line's qty is the detail's boxQty value as given; no qpc is set.
            line.setQty(BigDecimal.valueOf(dtl.getBoxQty()));
            line.setQpcStr(dtl.getQpcStr());
            line.setPrice(dtl.getPrice());
            doc.getLines().add(line);
            // Saved with status NEW, whereas selfPurchase saves its documents finished.
            nums.add(stockService.save(doc, DocKindEnum.ADVANCE_BCK, StockService.NEW).getNum());
        }
        AdvanceResultDTO result = new AdvanceResultDTO();
        result.setSize(nums.size());
        // First and last numbers are set only when at least one document was created; with no
        // details size is 0 and both stay unset.
        if (!nums.isEmpty()) {
            result.setFirstOrderNum(nums.get(0));
            result.setLastOrderNum(nums.get(nums.size() - 1));
        }
        return result;
    }

    @Override
    @Transactional
    public AdvanceResult createAdvanceOrderSRM(AdvanceBckOrderDTO advanceBckOrderDTO) {
        AdvanceResult result = new AdvanceResult();
        // Copies createAdvanceOrder's result by matching property names; that self-call runs
        // inside this method's transaction.
        BeanUtils.copyProperties(createAdvanceOrder(advanceBckOrderDTO), result);
        return result;
    }

    /** 作废由该发车单入库的入库单，并冲回库存 */
    @Override
    @Transactional
    public void purchaseNullify(ReceiveNullifyDTO receiveNullifyDTO) {
        // Voided documents are already filtered out by the query, so a second nullify of the same
        // delivery number throws.
        List<Document> docs = documentMapper.selectBySource(receiveNullifyDTO.getDeliveryNumber(), DocKindEnum.STKIN.name());
        if (docs.isEmpty()) {
            throw new IllegalArgumentException("发车单【" + receiveNullifyDTO.getDeliveryNumber() + "】没有可作废的入库单");
        }
        // Cancels in id order; a failure in any cancel rolls back those before it.
        docs.forEach(stockService::cancel);
    }

    @Override
    @Transactional
    public List<StkInDTO> syncSelfPurchase(ReceiveSaveDTO receiveSaveDTO) {
        // Same behaviour as selfPurchase, called on this within this method's transaction.
        return selfPurchase(receiveSaveDTO);
    }
}
