/*
 * Dubbo service that records wholesale stock-outs, returns, distributions, stock adjustments and
 * stock-out receipt. Each create method fills a Document through header and the line helper shared
 * with StockProviderImpl, then passes it to StockService.save with a document kind and status.
 * Returns and both distribution variants share back and differ only in kind and cls.
 * createStkOutReceiving is the one update path: it checks that the stock-out exists and is
 * finished before marking it received.
 */
package com.bradenia.hdbase.stock.provider;

import com.bradenia.hdbase.stock.domain.AdjustStockDTO;
import com.bradenia.hdbase.stock.domain.AdjustStockDetailDTO;
import com.bradenia.hdbase.stock.domain.Document;
import com.bradenia.hdbase.stock.domain.DocumentLine;
import com.bradenia.hdbase.stock.domain.StkOutBckDTO;
import com.bradenia.hdbase.stock.domain.StkOutBckDetailDTO;
import com.bradenia.hdbase.stock.domain.StkOutBckDtlDTO;
import com.bradenia.hdbase.stock.domain.StkOutDtlDTO;
import com.bradenia.hdbase.stock.domain.StockOutDTO;
import com.bradenia.hdbase.stock.domain.WholesaleOrderDTO;
import com.bradenia.hdbase.stock.domain.WholesaleOrderDtlDTO;
import com.bradenia.hdbase.stock.domain.enums.DocKindEnum;
import com.bradenia.hdbase.stock.mapper.DocumentMapper;
import com.bradenia.hdbase.stock.service.StockService;
import lombok.RequiredArgsConstructor;
import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.beans.BeanUtils;
import org.springframework.transaction.annotation.Transactional;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import static com.bradenia.hdbase.stock.provider.StockProviderImpl.line;

@DubboService
@RequiredArgsConstructor
public class WholesaleOrderProviderImpl implements WholesaleOrderProvider {

    /** 扣款配货单的业务类别 */
    static final String ACCOUNT_DISTRIBUTION = "扣款配货";

    private final StockService stockService;

    private final DocumentMapper documentMapper;

    @Override
    @Transactional
    public String createWholesale(WholesaleOrderDTO wholesaleOrderDTO) {
        // Saved as NEW; createWholesaleWithFinish differs only in saving as FINISHED.
        return wholesale(wholesaleOrderDTO, StockService.NEW);
    }

    @Override
    @Transactional
    public String createWholesaleWithFinish(WholesaleOrderDTO wholesaleOrderDTO) {
        return wholesale(wholesaleOrderDTO, StockService.FINISHED);
    }

    private String wholesale(WholesaleOrderDTO dto, int status) {
        // The order id becomes the source number, and the sale name becomes the operator.
        Document doc = header(dto.getCls(), dto.getWarehouseCode(), dto.getStoreCode(), dto.getOrderId(), dto.getSaleName());
        doc.setRemark(dto.getRemark());
        for (WholesaleOrderDtlDTO dtl : dto.getWholesaleOrderDtlDTOList()) {
            // Boxes are converted to base quantity, e.g. 5 boxes at qpc 12 give qty 60; a missing
            // qpc counts as 1 here, but the line's qpc stays null.
            double qpc = dtl.getQpc() == null ? 1 : dtl.getQpc();
            DocumentLine line = line(dtl.getLine(), dtl.getGoodsCode(), dtl.getBatchNum(), dtl.getBoxQty() * qpc, dtl.getQpc());
            line.setMUnit(dtl.getMUnit());
            line.setPrice(dtl.getPrice());
            doc.getLines().add(line);
        }
        return stockService.save(doc, DocKindEnum.STKOUT, status).getNum();
    }

    @Override
    @Transactional
    public String createWholesaleBack(StkOutBckDTO stkOutBckDTO) {
        // Returns keep the caller's cls.
        return back(stkOutBckDTO, DocKindEnum.STKOUT_BCK, stkOutBckDTO.getCls()).getNum();
    }

    @Override
    @Transactional
    public List<StkOutBckDetailDTO> createWholesaleBackWithDetail(StkOutBckDTO stkOutBckDTO) {
        // num and lines are read from the Document that save returned through back.
        Document doc = back(stkOutBckDTO, DocKindEnum.STKOUT_BCK, stkOutBckDTO.getCls());
        List<StkOutBckDetailDTO> details = new ArrayList<>();
        for (DocumentLine line : doc.getLines()) {
            StkOutBckDetailDTO detail = new StkOutBckDetailDTO();
            BeanUtils.copyProperties(line, detail);
            detail.setCls(doc.getCls());
            detail.setNum(doc.getNum());
            details.add(detail);
        }
        return details;
    }

    @Override
    @Transactional
    public String adjustStock(AdjustStockDTO adjustStockDTO) {
        // Adjustments have no store; the adjust type goes into cls and the user code becomes the
        // operator.
        Document doc = header(adjustStockDTO.getAdjustType(), adjustStockDTO.getWarehouseCode(), null,
                adjustStockDTO.getSourceNumber(), adjustStockDTO.getUserCode());
        for (AdjustStockDetailDTO dtl : adjustStockDTO.getDetailDTOS()) {
            DocumentLine line = new DocumentLine();
            // A null line number stays null instead of being parsed.
            line.setLine(dtl.getLine() == null ? null : Integer.valueOf(dtl.getLine()));
            line.setGoodsCode(dtl.getGdcode());
            line.setBatchNum(dtl.getBnum());
            line.setQty(new BigDecimal(dtl.getQty()));
            // Adjustment lines record qpc_str only; no numeric qpc is set.
            line.setQpcStr(dtl.getQpcstr());
            doc.getLines().add(line);
        }
        return stockService.save(doc, DocKindEnum.ADJUST, StockService.FINISHED).getNum();
    }

    @Override
    @Transactional
    public String createDistribution(StkOutBckDTO stkOutBckDTO) {
        // Distributions reuse the return path, saved as DISTRIBUTION with the caller's cls.
        return back(stkOutBckDTO, DocKindEnum.DISTRIBUTION, stkOutBckDTO.getCls()).getNum();
    }

    @Override
    @Transactional
    public String createAccountDistribution(StkOutBckDTO stkOutBckDTO) {
        // Same as createDistribution, except cls is fixed to ACCOUNT_DISTRIBUTION and the
        // request's cls is ignored.
        return back(stkOutBckDTO, DocKindEnum.DISTRIBUTION, ACCOUNT_DISTRIBUTION).getNum();
    }

    /** 退货单、配货单：明细为StkOutBckDtlDTO，立即完成 */
    private Document back(StkOutBckDTO dto, DocKindEnum kind, String cls) {
        Document doc = header(cls, dto.getWarehouseCode(), dto.getStoreCode(), dto.getOrderId(), dto.getOprId());
        for (StkOutBckDtlDTO dtl : dto.getDtlDTOS()) {
            DocumentLine line = line(dtl.getLine(), dtl.getGoodsCode(), dtl.getBatchNum(), dtl.getBckQty(), dtl.getQpc());
            line.setMUnit(dtl.getMUnit());
            // A null source price leaves the line price null instead of failing on unboxing.
            line.setPrice(dtl.getSrcPrice() == null ? null : BigDecimal.valueOf(dtl.getSrcPrice()));
            doc.getLines().add(line);
        }
        // Saved finished and returned whole, so callers can read both number and lines.
        return stockService.save(doc, kind, StockService.FINISHED);
    }

    @Override
    @Transactional
    public String createStkOut(StockOutDTO stockOutDTO) {
        Document doc = header(stockOutDTO.getCls(), stockOutDTO.getWarehouseCode(), stockOutDTO.getStoreCode(),
                stockOutDTO.getOrderId(), stockOutDTO.getOprId());
        doc.setRemark(stockOutDTO.getNote());
        for (StkOutDtlDTO dtl : stockOutDTO.getDtlDTOS()) {
            // outQty is used as base quantity directly, whereas wholesale multiplies box quantity
            // by qpc.
            DocumentLine line = line(dtl.getLine(), dtl.getGoodsCode(), dtl.getBatchNum(), dtl.getOutQty(), dtl.getQpc());
            line.setMUnit(dtl.getMUnit());
            line.setPrice(dtl.getSrcPrice());
            doc.getLines().add(line);
        }
        return stockService.save(doc, DocKindEnum.STKOUT, StockService.FINISHED).getNum();
    }

    @Override
    public void createStkOutReceiving(String stkOutNo, String modifyBy, String recStore) {
        Document doc = documentMapper.selectByNum(stkOutNo, DocKindEnum.STKOUT.name());
        if (doc == null) {
            throw new IllegalArgumentException("出库单【" + stkOutNo + "】不存在");
        }
        // Only finished stock-outs can be received, so a NEW one from createWholesale is rejected
        // here.
        if (doc.getStatus() != StockService.FINISHED) {
            throw new IllegalStateException("出库单【" + stkOutNo + "】未完成，不能收货");
        }
        // The row count is not checked; the two checks above already found a matching STKOUT row.
        documentMapper.updateReceived(stkOutNo, modifyBy, recStore);
    }

    /**
     * Sets the header fields shared by every document kind in this class; lines and remark are
     * added by the caller.
     */
    private static Document header(String cls, String warehouseCode, String storeCode, String sourceNum, String operId) {
        Document doc = new Document();
        doc.setCls(cls);
        doc.setWarehouseCode(warehouseCode);
        doc.setStoreCode(storeCode);
        doc.setSourceNum(sourceNum);
        doc.setOperId(operId);
        return doc;
    }
}
