/*
 * Keeps stock and stock documents in step. save numbers and inserts a document with its lines; for
 * a finished document it splits each outbound line over batches via allocateLine and applies every
 * stored line to stock at once. cancel reloads the lines and applies them reversed. apply gets a
 * direction from sign, and move adds or subtracts per warehouse, while allocate guards every
 * decrease by throwing when available stock is short.
 */
package com.bradenia.hdbase.stock.service;

import com.bradenia.hdbase.goods.domain.vo.ActinvsGoodsDTO;
import com.bradenia.hdbase.stock.domain.Document;
import com.bradenia.hdbase.stock.domain.DocumentLine;
import com.bradenia.hdbase.stock.domain.enums.DocKindEnum;
import com.bradenia.hdbase.stock.domain.enums.RawTypeEnum;
import com.bradenia.hdbase.stock.mapper.DocumentMapper;
import com.bradenia.hdbase.stock.mapper.StockMapper;
import lombok.RequiredArgsConstructor;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * 库存与单据：单号、按批次分配可用库存、完成单据时增减库存
 */
@Service
@RequiredArgsConstructor
public class StockService {

    /**
     * Status codes: save changes stock only for FINISHED, and cancel reverses stock for any status
     * except NEW.
     */
    public static final int NEW = 0;
    public static final int FINISHED = 1;
    public static final int RECEIVED = 2;
    public static final int VOID = 9;

    private final StockMapper stockMapper;

    private final DocumentMapper documentMapper;

    /** 新单号：种类前缀加序列 */
    public String nextNum(String prefix) {
        // %08d pads the sequence to at least eight digits, so prefix P with sequence 123 gives
        // P00000123.
        return prefix + String.format("%08d", documentMapper.nextSeq());
    }

    /**
     * 将数量分配到有可用库存（在库减锁定）的批次，最早的先用；给了批次或规格时只取该批次或规格。不足时报错。
     */
    public List<ActinvsGoodsDTO> allocate(String warehouseCode, String goodsCode, String batchNum, BigDecimal qpc, BigDecimal qty) {
        List<ActinvsGoodsDTO> taken = new ArrayList<>();
        BigDecimal remaining = qty;
        for (ActinvsGoodsDTO batch : stockMapper.selectAvailable(warehouseCode, goodsCode, batchNum, qpc)) {
            if (remaining.signum() <= 0) {
                break;
            }
            // Batches without a positive quantity are skipped, and each chosen DTO is returned
            // with qty overwritten by the amount taken: for qty 10 and batches of 4, 0 and 8 the
            // result is the first at 4 and the third at 6. A zero qty stops the loop at once and
            // returns an empty list.
            if (batch.getQty().signum() > 0) {
                BigDecimal take = remaining.min(batch.getQty());
                batch.setQty(take);
                taken.add(batch);
                remaining = remaining.subtract(take);
            }
        }
        if (remaining.signum() > 0) {
            throw new IllegalStateException("商品【" + goodsCode + "】库存不足");
        }
        return taken;
    }

    /** 出库明细按批次拆分：每个取用的批次一行 */
    public List<DocumentLine> allocateLine(String warehouseCode, DocumentLine line) {
        List<DocumentLine> lines = new ArrayList<>();
        for (ActinvsGoodsDTO batch : allocate(warehouseCode, line.getGoodsCode(), line.getBatchNum(), null, line.getQty())) {
            // Each part copies the line, then takes batch, quantity and specification from its
            // batch; recQty follows the part quantity only when the line had one, and a line
            // without a price takes the batch's invPrice.
            DocumentLine part = copy(line);
            part.setBatchNum(batch.getBatchNum());
            part.setQty(batch.getQty());
            part.setRecQty(line.getRecQty() == null ? null : batch.getQty());
            part.setQpc(batch.getQpc());
            part.setQpcStr(batch.getQpcStr());
            part.setPrice(line.getPrice() == null ? batch.getInvPrice() : line.getPrice());
            lines.add(part);
        }
        return lines;
    }

    /**
     * 保存单据；已完成的单据同时增减库存。出库的明细逐行按批次分配并出库，后一行见到前一行取走的库存。
     */
    public Document save(Document doc, DocKindEnum kind, int status) {
        doc.setNum(nextNum(kind.getPrefix()));
        doc.setKind(kind.name());
        doc.setStatus(status);
        if (status == FINISHED) {
            doc.setFinishTime(new Date());
        }
        documentMapper.insert(doc);
        List<DocumentLine> lines = new ArrayList<>();
        for (DocumentLine line : doc.getLines()) {
            // Only outbound lines of a finished document are split by batch; other lines are
            // stored as given, and unfinished documents change no stock.
            boolean out = status == FINISHED && sign(doc, line) < 0;
            for (DocumentLine part : out ? allocateLine(doc.getWarehouseCode(), line) : List.of(line)) {
                part.setDocId(doc.getId());
                documentMapper.insertLine(part);
                if (status == FINISHED) {
                    apply(doc, part, false);
                }
                lines.add(part);
            }
        }
        // The returned document holds the stored lines, one per batch after a split.
        doc.setLines(lines);
        return doc;
    }

    /** 作废已完成的单据，冲回其库存 */
    public void cancel(Document doc) {
        if (doc.getStatus() == VOID) {
            throw new IllegalStateException("单据【" + doc.getNum() + "】已作废");
        }
        // The stored, batch-split lines are what gets reversed; a NEW document changed no stock
        // and is only marked VOID.
        doc.setLines(documentMapper.selectLines(doc.getId()));
        if (doc.getStatus() != NEW) {
            doc.getLines().forEach(line -> apply(doc, line, true));
        }
        documentMapper.updateStatus(doc.getId(), VOID);
    }

    private void apply(Document doc, DocumentLine line, boolean reverse) {
        // For a transfer the destination moves opposite the source: a transfer of 5 takes 5 from
        // the source and adds 5 to the destination, and cancelling does the reverse.
        int sign = reverse ? -sign(doc, line) : sign(doc, line);
        move(doc.getWarehouseCode(), line, sign);
        if (DocKindEnum.TRANSFER.name().equals(doc.getKind())) {
            move(doc.getToWarehouseCode(), line, -sign);
        }
    }

    private void move(String warehouseCode, DocumentLine line, int sign) {
        // allocate is called here only as a check and its result is dropped: it throws when the
        // warehouse cannot supply a decrease. A null batch number becomes an empty string.
        BigDecimal qty = sign < 0 ? line.getQty().negate() : line.getQty();
        String batchNum = Objects.toString(line.getBatchNum(), "");
        if (qty.signum() < 0) {
            allocate(warehouseCode, line.getGoodsCode(), batchNum, null, qty.negate());
        }
        // When addQty updates no row, a new stock row is inserted with the signed quantity.
        if (stockMapper.addQty(warehouseCode, line.getGoodsCode(), batchNum, qty) == 0) {
            DocumentLine in = copy(line);
            in.setBatchNum(batchNum);
            in.setQty(qty);
            stockMapper.insert(warehouseCode, in);
        }
    }

    /** 明细对单据仓库的方向：1入库，-1出库（调整单的数量自带正负） */
    private static int sign(Document doc, DocumentLine line) {
        // valueOf throws IllegalArgumentException for an unknown kind. ADJUST returns 1 because
        // its quantity carries its own sign, so a negative adjustment still reaches move as a
        // decrease.
        switch (DocKindEnum.valueOf(doc.getKind())) {
            case STKOUT_BCK:
            case STKIN:
            case ADJUST:
                return 1;
            case PROCESS:
                return Integer.valueOf(RawTypeEnum.RAW.getCode()).equals(line.getIsRaw()) ? -1 : 1;
            default:
                return -1;
        }
    }

    private static DocumentLine copy(DocumentLine line) {
        DocumentLine copy = new DocumentLine();
        BeanUtils.copyProperties(line, copy);
        return copy;
    }
}
