/*
 * Dubbo service for stock locking and unlocking, lock and stock queries, and creating use,
 * processing and transfer documents. Locking asks StockService.allocate for the batches that cover
 * each goods line and writes one stock_lock row per batch, all under one generated lock number per
 * request. Unlocking flags those rows by source order and source system. Document creation maps
 * the incoming DTO onto a Document through the shared line helper, which
 * WholesaleOrderProviderImpl also imports, then saves it finished. Batch lock methods share one
 * transaction, so one failing request undoes the rest.
 */
package com.bradenia.hdbase.stock.provider;

import com.bradenia.hdbase.goods.domain.vo.ActinvsGoodsDTO;
import com.bradenia.hdbase.stock.domain.BusinessStockDTO;
import com.bradenia.hdbase.stock.domain.Document;
import com.bradenia.hdbase.stock.domain.DocumentLine;
import com.bradenia.hdbase.stock.domain.GoodsStockDTO;
import com.bradenia.hdbase.stock.domain.GoodsSumStockDTO;
import com.bradenia.hdbase.stock.domain.LockBatchDetailDTO;
import com.bradenia.hdbase.stock.domain.LockGoodsDTO;
import com.bradenia.hdbase.stock.domain.LockOrderDTO;
import com.bradenia.hdbase.stock.domain.LockResultDTO;
import com.bradenia.hdbase.stock.domain.ProcessOrderDTO;
import com.bradenia.hdbase.stock.domain.ProcessOrderDtlDTO;
import com.bradenia.hdbase.stock.domain.StockLockDTO;
import com.bradenia.hdbase.stock.domain.TransferGoodsDTO;
import com.bradenia.hdbase.stock.domain.TransferOrderDTO;
import com.bradenia.hdbase.stock.domain.UseOrderDTO;
import com.bradenia.hdbase.stock.domain.UseOrderDetailDTO;
import com.bradenia.hdbase.stock.domain.enums.DocKindEnum;
import com.bradenia.hdbase.stock.domain.enums.LockTypeEnum;
import com.bradenia.hdbase.stock.mapper.DocumentMapper;
import com.bradenia.hdbase.stock.mapper.StockMapper;
import com.bradenia.hdbase.stock.service.StockService;
import lombok.RequiredArgsConstructor;
import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.transaction.annotation.Transactional;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@DubboService
@RequiredArgsConstructor
public class StockProviderImpl implements StockProvider {

    private final StockService stockService;

    private final StockMapper stockMapper;

    private final DocumentMapper documentMapper;

    @Override
    @Transactional
    public LockResultDTO lockStock(StockLockDTO stockLockDTO) {
        // The lock type is the caller's order type.
        return lock(stockLockDTO, stockLockDTO.getOrderType(), false);
    }

    @Override
    @Transactional
    public LockResultDTO lockStockForProc(StockLockDTO stockLockDTO) {
        // Processing locks use the PROCESSING code as lock type, turned into text because lock
        // types are passed as strings.
        return lock(stockLockDTO, String.valueOf(LockTypeEnum.PROCESSING.getCode()), false);
    }

    @Override
    @Transactional
    public List<LockResultDTO> batchLockStock(List<StockLockDTO> stockLockDTOList) {
        List<LockResultDTO> results = new ArrayList<>();
        // Each request gets its own lock number; results keep the input order.
        stockLockDTOList.forEach(dto -> results.add(lock(dto, dto.getOrderType(), false)));
        return results;
    }

    @Override
    @Transactional
    public List<LockResultDTO> batchLockStockQpc(List<StockLockDTO> stockLockDTOList) {
        List<LockResultDTO> results = new ArrayList<>();
        // Same as batchLockStock, except batches must match each goods line's qpc.
        stockLockDTOList.forEach(dto -> results.add(lock(dto, dto.getOrderType(), true)));
        return results;
    }

    /** 按行锁定库存：给了批次锁该批次，否则从最早的批次起；matchQpc时只取规格相同的批次 */
    private LockResultDTO lock(StockLockDTO dto, String lockType, boolean matchQpc) {
        // One lock number covers every goods line of the request, so releasing by that number
        // frees them together.
        String num = stockService.nextNum("SD");
        List<LockBatchDetailDTO> details = new ArrayList<>();
        for (LockGoodsDTO goods : dto.getGoodsDTOS()) {
            // With matchQpc off no qpc is passed to allocate, so batches of any qpc may be used.
            BigDecimal qpc = matchQpc ? BigDecimal.valueOf(goods.getQpc()) : null;
            // Each batch returned by allocate becomes one lock row carrying that batch's number,
            // quantity and qpc.
            for (ActinvsGoodsDTO batch : stockService.allocate(dto.getWhCode(), goods.getGoodsCode(), goods.getBNum(), qpc,
                    BigDecimal.valueOf(goods.getQty()))) {
                LockBatchDetailDTO detail = new LockBatchDetailDTO();
                detail.setNum(num);
                detail.setLine(goods.getLine());
                detail.setGoodsCode(goods.getGoodsCode());
                detail.setBatchNum(batch.getBatchNum());
                detail.setQty(batch.getQty().doubleValue());
                detail.setQpc(batch.getQpc().doubleValue());
                detail.setOprId(dto.getOpId());
                // The delivery number is stored as source_num, which is what unLockStock's orderId
                // must match later.
                stockMapper.insertLock(detail, dto.getDeliveryNum(), dto.getSourceSystem(), lockType, dto.getWhCode());
                details.add(detail);
            }
        }
        // The result echoes the lock number and every lock row written.
        LockResultDTO result = new LockResultDTO();
        result.setTransferNum(num);
        result.setSourceNum(dto.getDeliveryNum());
        result.setLockDetail(details);
        return result;
    }

    @Override
    public void unLockStock(String orderId, String orderSource, String svoucherId) {
        // No release status is recorded; a non-null svoucherId limits the release to that lock
        // number.
        stockMapper.release(orderId, orderSource, null, svoucherId);
    }

    @Override
    public void unLockStockWithCls(String orderId, String orderSource, String status, String svoucherId) {
        // Same release, also recording status in release_status.
        stockMapper.release(orderId, orderSource, status, svoucherId);
    }

    @Override
    @Transactional
    public void batchUnLockStock(List<String> orderId, String orderSource, String svoucherId) {
        // One release update per order id, all in one transaction.
        orderId.forEach(id -> stockMapper.release(id, orderSource, null, svoucherId));
    }

    @Override
    public List<LockOrderDTO> getLockList(List<String> ouids) {
        // Returns early because selectLocks cannot take an empty IN list.
        if (ouids.isEmpty()) {
            return Collections.emptyList();
        }
        List<LockOrderDTO> locks = stockMapper.selectLocks(ouids);
        for (LockOrderDTO lock : locks) {
            String type = lock.getSourceTypeMean();
            // lock_type holds a numeric code as text; it is parsed back to look up its meaning in
            // LockTypeEnum, so a non-numeric value throws NumberFormatException.
            lock.setSourceTypeMean(LockTypeEnum.getMeanByCode(type == null ? null : Integer.valueOf(type)));
            // One extra query per lock number for its goods summary.
            lock.setDetailDTOS(stockMapper.selectLockDetails(lock.getTransferNum()));
        }
        return locks;
    }

    @Override
    @Transactional
    public String createUseOrder(UseOrderDTO useOrderDTO) {
        // For use documents, cls holds the use type and the receiver is recorded as operator.
        Document doc = new Document();
        doc.setWarehouseCode(useOrderDTO.getWarehouseCode());
        doc.setCls(useOrderDTO.getUseType());
        doc.setSourceNum(useOrderDTO.getSourceNum());
        doc.setSourceSystem(useOrderDTO.getSourceSystem());
        doc.setOperId(useOrderDTO.getReceiver());
        doc.setRemark(useOrderDTO.getRemark());
        for (UseOrderDetailDTO dtl : useOrderDTO.getDetailDTOS()) {
            DocumentLine line = line(dtl.getLine(), dtl.getGoodsCode(), dtl.getBatchNum(), dtl.getQty(), dtl.getQpc());
            line.setMUnit(dtl.getMUnit());
            line.setPrice(dtl.getPrice());
            doc.getLines().add(line);
        }
        return stockService.save(doc, DocKindEnum.USE, StockService.FINISHED).getNum();
    }

    @Override
    @Transactional
    public String createProcessOrder(ProcessOrderDTO processOrderDTO) {
        Document doc = new Document();
        doc.setWarehouseCode(processOrderDTO.getWarehouseCode());
        // For processing documents, cls holds the formula code.
        doc.setCls(processOrderDTO.getFormulaCode());
        doc.setSourceNum(processOrderDTO.getSourceNum());
        doc.setOperId(processOrderDTO.getUserName());
        for (ProcessOrderDtlDTO dtl : processOrderDTO.getDetailDTOS()) {
            DocumentLine line = line(dtl.getLine(), dtl.getGoodsCode(), dtl.getBatchNumber(), dtl.getQty(), dtl.getQpc());
            line.setQpcStr(dtl.getQpcStr());
            // Stored in is_raw, which selectProcessLines reads back as israw.
            line.setIsRaw(Integer.valueOf(dtl.getIsRaw()));
            doc.getLines().add(line);
        }
        return stockService.save(doc, DocKindEnum.PROCESS, StockService.FINISHED).getNum();
    }

    @Override
    @Transactional
    public String createTransferOrder(TransferOrderDTO transferOrderDTO) {
        Document doc = new Document();
        doc.setWarehouseCode(transferOrderDTO.getWhCode());
        doc.setToWarehouseCode(transferOrderDTO.getToWarehouse());
        doc.setSourceSystem(transferOrderDTO.getSourceType());
        doc.setOperId(transferOrderDTO.getOpId());
        doc.setRemark(transferOrderDTO.getNote());
        for (TransferGoodsDTO goods : transferOrderDTO.getGoodsDTOS()) {
            DocumentLine line = line(goods.getLine(), goods.getGoodsCode(), goods.getBNum(), goods.getQty(), goods.getQpc());
            // Received quantity is set equal to the sent quantity when the transfer is created.
            line.setRecQty(line.getQty());
            line.setMUnit(goods.getMUnit());
            doc.getLines().add(line);
        }
        return stockService.save(doc, DocKindEnum.TRANSFER, StockService.FINISHED).getNum();
    }

    @Override
    public Boolean checkTransferStatus(String flag) {
        Document doc = documentMapper.selectByNum(flag, DocKindEnum.TRANSFER.name());
        // Null when no transfer has that number, true when its status equals FINISHED, false
        // otherwise.
        return doc == null ? null : doc.getStatus() == StockService.FINISHED;
    }

    @Override
    public List<GoodsStockDTO> queryGoodsStock(String tenantCode, String goodsId) {
        return stockMapper.selectGoodsStock(tenantCode, goodsId);
    }

    @Override
    public GoodsSumStockDTO queryGoodsSumStock(String tenantCode, String goodsId) {
        GoodsSumStockDTO sum = new GoodsSumStockDTO();
        List<GoodsStockDTO> stocks = queryGoodsStock(tenantCode, goodsId);
        // Totals are double sums over the rows of queryGoodsStock; an empty list gives 0.0 for
        // both.
        sum.setSumNumberOfBoxes(stocks.stream().mapToDouble(GoodsStockDTO::getNumberOfBoxes).sum());
        sum.setSumBasicQuantity(stocks.stream().mapToDouble(GoodsStockDTO::getBasicQuantity).sum());
        return sum;
    }

    @Override
    public List<BusinessStockDTO> selectBusinessStock(String tenantCode, List<String> mapList) {
        List<BusinessStockDTO> result = new ArrayList<>();
        for (String entry : mapList) {
            // Each entry is split at the first colon only, e.g. "W01:A:1" gives warehouse W01 and
            // goods A:1; an entry without a colon throws ArrayIndexOutOfBoundsException.
            String[] codes = entry.split(":", 2);
            BusinessStockDTO stock = new BusinessStockDTO();
            stock.setWarehouseCode(codes[0]);
            stock.setGoodsCode(codes[1]);
            // One available-sum query per entry, net of unreleased locks.
            stock.setQty(stockMapper.selectAvailableSum(tenantCode, codes[0], codes[1]));
            result.add(stock);
        }
        return result;
    }

    /**
     * Builds a document line from Double-valued DTO fields. A null qty throws NullPointerException
     * when unboxed, while a null qpc stays null. BigDecimal.valueOf uses the double's string form,
     * so 0.1 stays 0.1.
     */
    static DocumentLine line(Integer lineNo, String goodsCode, String batchNum, Double qty, Double qpc) {
        DocumentLine line = new DocumentLine();
        line.setLine(lineNo);
        line.setGoodsCode(goodsCode);
        line.setBatchNum(batchNum);
        line.setQty(BigDecimal.valueOf(qty));
        line.setQpc(qpc == null ? null : BigDecimal.valueOf(qpc));
        return line;
    }
}
