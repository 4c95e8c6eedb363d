/*
 * Read-side queries that export stock documents to other systems, plus one status write-back.
 * Stock-out headers and their lines come from two separate queries sharing the STKOUT_WHERE
 * filter, so for the same arguments both cover the same documents and can be matched on hd_num.
 * Transfers and distributions load header rows first; MyBatis then runs the nested line query once
 * per header, passing order_id as the document id. Box counts divide base quantity by qpc,
 * counting a null qpc as 1.
 */
package com.bradenia.hdbase.stock.mapper;

import com.bradenia.hdbase.invxf.domain.InvxfSyncDTO;
import com.bradenia.hdbase.invxf.domain.InvxfSyncDetailDTO;
import com.bradenia.hdbase.stkin.dto.StkinDetailSimpleDTO;
import com.bradenia.hdbase.stkout.domain.vo.StkoutDtlVO;
import com.bradenia.hdbase.stkout.domain.vo.StkoutVO;
import com.bradenia.hdbase.stock.service.StockService;
import com.bradenia.hdbase.stockmove.domain.StockMoveSyncDTO;
import com.bradenia.hdbase.stockmove.domain.StockMoveSyncDetailDTO;
import org.apache.ibatis.annotations.Many;
import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Result;
import org.apache.ibatis.annotations.Results;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

import java.util.Date;
import java.util.List;

/**
 * 单据同步查询：读取各单据写入的doc、doc_line表
 */
@Mapper
public interface DocumentSyncMapper {

    /** 出库单：填单时间在区间内，给了分类时只要有明细商品属于该分类或其下级分类的 */
    String STKOUT_WHERE = " WHERE d.kind = 'STKOUT' AND d.fil_date BETWEEN #{startDate} AND #{endDate}"
            + "<if test='sort != null'> AND EXISTS (SELECT 1 FROM doc_line sl JOIN goods sg ON sg.code = sl.goods_code"
            + " WHERE sl.doc_id = d.id AND sg.sort_code LIKE CONCAT(#{sort}, '%'))</if>";

    /**
     * Shared line query for both sync detail types. out_num and rec_num are box counts, e.g. qty
     * 48 at qpc 12 gives 4.0000, while a null qpc makes out_num equal to qty.
     */
    String SYNC_LINES = "SELECT l.doc_id order_id, l.id order_detail_id, d.num no, l.goods_code, g.name goods_name, l.batch_num batch_no,"
            + " l.qpc, l.qpc_str, CAST(l.qty / COALESCE(l.qpc, 1) AS DECIMAL(18, 4)) out_num, l.qty out_qty,"
            + " CAST(l.rec_qty / COALESCE(l.qpc, 1) AS DECIMAL(18, 4)) rec_num, l.rec_qty, l.munit bunit, g.munit sunit, l.price"
            + " FROM doc_line l JOIN doc d ON d.id = l.doc_id LEFT JOIN goods g ON g.code = l.goods_code"
            + " WHERE l.doc_id = #{orderId} ORDER BY l.line, l.id";

    /**
     * Appended directly after a WHERE condition, so it must begin with AND; rows come back by
     * finish_time with id breaking ties.
     */
    String FINISHED_BETWEEN = " AND finish_time BETWEEN #{begin} AND #{end} ORDER BY finish_time, id";

    /**
     * One row per stock-out, grouped by every non-aggregated column so line sums roll up per
     * document; the inner JOIN drops documents without lines. sum_amount multiplies base qty by
     * price, e.g. 24 units at 1.5 give 36.0000. The script tags let the if element in STKOUT_WHERE
     * be evaluated.
     */
    @Select("<script>SELECT d.id, d.status, d.num hd_num, d.fil_date fill_time, s.gid client_id, d.store_code client_code,"
            + " s.name client_name, d.fil_date create_time, CAST(SUM(l.qty / COALESCE(l.qpc, 1)) AS DECIMAL(18, 4)) sum_box, SUM(l.qty) sum_qty,"
            + " CAST(SUM(l.qty * l.price) AS DECIMAL(18, 4)) sum_amount, w.gid warehouse_id, d.warehouse_code, w.name warehouse_name, d.source_num src_num,"
            + " d.remark, d.oper_id, d.finish_time oper_time FROM doc d JOIN doc_line l ON l.doc_id = d.id"
            + " LEFT JOIN store s ON s.code = d.store_code LEFT JOIN warehouse w ON w.code = d.warehouse_code" + STKOUT_WHERE
            + " GROUP BY d.id, d.status, d.num, d.fil_date, s.gid, d.store_code, s.name, w.gid, d.warehouse_code, w.name,"
            + " d.source_num, d.remark, d.oper_id, d.finish_time ORDER BY d.fil_date, d.id</script>")
    List<StkoutVO> selectStkouts(Date startDate, Date endDate, String sort);

    /**
     * Line-level companion of selectStkouts with the same filter; box_weight takes the lowest-id
     * goods_qpc row with the same goods code and qpc, and is null when there is none.
     */
    @Select("<script>SELECT d.num hd_num, g.gid product_id, l.goods_code product_code, g.name product_name, l.line, l.qpc,"
            + " l.qpc_str spec_unit, CAST(l.qty / COALESCE(l.qpc, 1) AS DECIMAL(18, 4)) order_num, l.qty order_qty, l.price, CAST(l.qty * l.price AS DECIMAL(18, 4)) total_amount,"
            + " (SELECT q.box_weight FROM goods_qpc q WHERE q.good_code = l.goods_code AND q.qpc = l.qpc ORDER BY q.id LIMIT 1) box_weight"
            + " FROM doc d JOIN doc_line l ON l.doc_id = d.id LEFT JOIN goods g ON g.code = l.goods_code" + STKOUT_WHERE
            + " ORDER BY d.fil_date, d.id, l.line, l.id</script>")
    List<StkoutDtlVO> selectStkoutLines(Date startDate, Date endDate, String sort);

    /**
     * Returns the affected row count; 0 means no STKOUT document has that number.
     */
    @Update("UPDATE doc SET status = #{stat} WHERE kind = 'STKOUT' AND num = #{hdNum}")
    int updateStkoutStatus(String hdNum, Integer stat);

    /**
     * Inside script tags the SQL is parsed as XML, so the not-equal operator is written escaped.
     * Voided stock-ins are skipped, and kehuName, when given, matches any vendor name containing
     * it.
     */
    @Select("<script>SELECT d.num, v.name vendor_name, l.goods_code, g.name goods_name, l.qty, l.price, d.fil_date fildate"
            + " FROM doc d JOIN doc_line l ON l.doc_id = d.id LEFT JOIN vendor v ON v.code = d.vendor_code"
            + " LEFT JOIN goods g ON g.code = l.goods_code WHERE d.kind = 'STKIN' AND d.status &lt;&gt; " + StockService.VOID
            + " AND d.fil_date BETWEEN #{startDate} AND #{endDate}"
            + "<if test='kehuName != null'> AND v.name LIKE CONCAT('%', #{kehuName}, '%')</if> ORDER BY d.fil_date, d.id, l.line</script>")
    List<StkinDetailSimpleDTO> selectStkinLines(Date startDate, Date endDate, String kehuName);

    /**
     * details is filled by calling selectInvxfLines with each row's order_id; id = true marks
     * order_id as the row identity for this result map.
     */
    @Select("SELECT id order_id, num no, warehouse_code from_warehouse_code, to_warehouse_code, finish_time FROM doc"
            + " WHERE kind = 'TRANSFER'" + FINISHED_BETWEEN)
    @Results({@Result(property = "orderId", column = "order_id", id = true),
            @Result(property = "details", column = "order_id", many = @Many(select = "selectInvxfLines"))})
    List<InvxfSyncDTO> selectTransfers(Date begin, Date end);

    /**
     * Nested select for selectTransfers, run once per transfer header.
     */
    @Select(SYNC_LINES)
    List<InvxfSyncDetailDTO> selectInvxfLines(Long orderId);

    /**
     * Same header-then-lines pattern as selectTransfers, for DISTRIBUTION documents, with lines
     * from selectDeliveryLines.
     */
    @Select("SELECT id order_id, num no, warehouse_code, store_code, finish_time FROM doc WHERE kind = 'DISTRIBUTION'" + FINISHED_BETWEEN)
    @Results({@Result(property = "orderId", column = "order_id", id = true),
            @Result(property = "details", column = "order_id", many = @Many(select = "selectDeliveryLines"))})
    List<StockMoveSyncDTO> selectDeliveries(Date begin, Date end);

    /**
     * Reuses SYNC_LINES; only the target type differs from selectInvxfLines.
     */
    @Select(SYNC_LINES)
    List<StockMoveSyncDetailDTO> selectDeliveryLines(Long orderId);
}
