/*
 * MyBatis mapper for the doc header table and its doc_line rows. insert fills Document.id from the
 * generated key, which line rows need as doc_id, so a header is written before its lines. Lines
 * are always read back ordered by line, then id. selectBySource skips voided documents,
 * updateReceived touches only STKOUT rows, and selectProcessLines shapes PROCESS lines into
 * ProcDtlDTO.
 */
package com.bradenia.hdbase.stock.mapper;

import com.bradenia.hdbase.proc.domain.ProcDtlDTO;
import com.bradenia.hdbase.stock.domain.Document;
import com.bradenia.hdbase.stock.domain.DocumentLine;
import com.bradenia.hdbase.stock.service.StockService;
import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Options;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

import java.util.List;

@Mapper
public interface DocumentMapper {

    /**
     * Next value of the doc_seq database sequence.
     */
    @Select("SELECT NEXT VALUE FOR doc_seq")
    long nextSeq();

    /**
     * useGeneratedKeys writes the new row's key into doc.id, so the id is readable only after this
     * returns.
     */
    @Insert("INSERT INTO doc (num, kind, cls, status, warehouse_code, to_warehouse_code, store_code, vendor_code, source_num,"
            + " source_system, oper_id, remark, finish_time) VALUES (#{num}, #{kind}, #{cls}, #{status}, #{warehouseCode},"
            + " #{toWarehouseCode}, #{storeCode}, #{vendorCode}, #{sourceNum}, #{sourceSystem}, #{operId}, #{remark}, #{finishTime})")
    @Options(useGeneratedKeys = true, keyProperty = "id")
    void insert(Document doc);

    /**
     * A null batch number is stored as an empty string and a null isRaw as 0, so neither column is
     * written as NULL.
     */
    @Insert("INSERT INTO doc_line (doc_id, line, goods_code, batch_num, qty, rec_qty, qpc, qpc_str, munit, price, is_raw, real_qty,"
            + " illusory, illusory_remark) VALUES (#{docId}, #{line}, #{goodsCode}, COALESCE(#{batchNum}, ''), #{qty}, #{recQty}, #{qpc},"
            + " #{qpcStr}, #{MUnit}, #{price}, COALESCE(#{isRaw}, 0), #{realQty}, #{illusory}, #{illusoryRemark})")
    void insertLine(DocumentLine line);

    /**
     * Returns null when no row matches; the provider callers check for that before using the
     * document.
     */
    @Select("SELECT * FROM doc WHERE num = #{num} AND kind = #{kind}")
    Document selectByNum(String num, String kind);

    @Select("SELECT * FROM doc_line WHERE doc_id = #{docId} ORDER BY line, id")
    List<DocumentLine> selectLines(Long docId);

    /**
     * Voided documents (status StockService.VOID) are excluded, and the rest come back oldest id
     * first; VOID is a constant concatenated into the SQL text.
     */
    @Select("SELECT * FROM doc WHERE source_num = #{sourceNum} AND kind = #{kind} AND status <> " + StockService.VOID + " ORDER BY id")
    List<Document> selectBySource(String sourceNum, String kind);

    /**
     * Marks a stock-out as received and records receiver and receiving store; returns 0 when num
     * is not a STKOUT document.
     */
    @Update("UPDATE doc SET status = " + StockService.RECEIVED + ", receiver = #{receiver}, rec_store = #{recStore}"
            + " WHERE num = #{num} AND kind = 'STKOUT'")
    int updateReceived(String num, String receiver, String recStore);

    @Update("UPDATE doc SET status = #{status} WHERE id = #{id}")
    int updateStatus(Long id, int status);

    /**
     * Aliases columns to ProcDtlDTO property names; the LEFT JOIN keeps lines whose goods code has
     * no goods row, leaving gdgid null.
     */
    @Select("SELECT d.num, l.is_raw israw, g.gid gdgid, l.qty, l.batch_num bnum, l.qpc, l.qpc_str qpcstr, l.goods_code gdcode, l.price"
            + " FROM doc d JOIN doc_line l ON l.doc_id = d.id LEFT JOIN goods g ON g.code = l.goods_code"
            + " WHERE d.num = #{num} AND d.kind = 'PROCESS' ORDER BY l.line, l.id")
    List<ProcDtlDTO> selectProcessLines(String num);
}
