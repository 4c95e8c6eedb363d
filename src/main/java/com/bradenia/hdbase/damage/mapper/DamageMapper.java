/*
 * Reads and updates damage documents stored as doc rows of kind DAMAGE, with doc_line lines and
 * damage_line_reason reasons. selectByNum loads a header, pulls its lines through selectDetails,
 * and each line pulls its reasons through selectReasons, so one call runs one extra query per
 * line. The audit updates change line quantities and the header status without checking the
 * current status themselves.
 */
package com.bradenia.hdbase.damage.mapper;

import com.bradenia.hdbase.damage.domain.dto.DamageDTO;
import com.bradenia.hdbase.damage.domain.dto.DamageDetailDTO;
import com.bradenia.hdbase.damage.domain.dto.DamageQuery;
import com.bradenia.hdbase.damage.domain.dto.DamageReasonDTO;
import com.bradenia.hdbase.damage.domain.dto.DamageSaveDetailReasonDTO;
import com.bradenia.hdbase.stock.service.StockService;
import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Many;
import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Result;
import org.apache.ibatis.annotations.Results;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

import java.math.BigDecimal;
import java.util.List;

/**
 * 报损单：doc表中种类为DAMAGE的单据，状态0已申请、1已审核
 */
@Mapper
public interface DamageMapper {

    /**
     * Per-document aggregates: applied, audited and returned amounts are quantity times line price
     * summed over the lines. The inner join means a document without lines never appears; callers
     * append AND conditions before GROUP.
     */
    String HEADER = "SELECT d.num, d.warehouse_code, w.name warehouse_name, s.name store_name, d.store_code,"
            + " FORMATDATETIME(d.fil_date, 'yyyy-MM-dd HH:mm:ss') submit_date, SUM(l.qty) apply_qty, SUM(l.qty * l.price) apply_amount,"
            + " SUM(l.audit_qty) audit_qty, SUM(l.audit_qty * l.price) audit_amount, SUM(l.return_qty * l.price) return_amount,"
            + " CAST(d.status AS VARCHAR) status, d.oper_id, d.supervisor_id, FORMATDATETIME(d.finish_time, 'yyyy-MM-dd HH:mm:ss') audit_date"
            + " FROM doc d JOIN doc_line l ON l.doc_id = d.id LEFT JOIN warehouse w ON w.code = d.warehouse_code"
            + " LEFT JOIN store s ON s.code = d.store_code WHERE d.kind = 'DAMAGE'";

    /**
     * Grouping by d.id keeps two documents apart even when every other column matches.
     */
    String GROUP = " GROUP BY d.id, d.num, d.warehouse_code, w.name, s.name, d.store_code, d.fil_date, d.status, d.oper_id,"
            + " d.supervisor_id, d.finish_time";

    /**
     * Both date bounds compare only the calendar day, so equal start and end select that one day.
     */
    @Select("<script>" + HEADER
            + "<if test='warehouseCode != null'> AND d.warehouse_code = #{warehouseCode}</if>"
            + "<if test='storeCode != null'> AND d.store_code = #{storeCode}</if>"
            + "<if test='status != null'> AND d.status = #{status}</if>"
            + "<if test='submitDateStart != null'> AND CAST(d.fil_date AS DATE) &gt;= #{submitDateStart}</if>"
            + "<if test='submitDateEnd != null'> AND CAST(d.fil_date AS DATE) &lt;= #{submitDateEnd}</if>"
            + GROUP + " ORDER BY d.fil_date DESC, d.id DESC</script>")
    List<DamageDTO> selectByQuery(DamageQuery query);

    /**
     * One header plus its lines; null when no DAMAGE document has this num.
     */
    @Select(HEADER + " AND d.num = #{num}" + GROUP)
    @Results({@Result(property = "num", column = "num", id = true),
            @Result(property = "details", column = "num", many = @Many(select = "selectDetails"))})
    DamageDTO selectByNum(String num);

    /**
     * Line amounts are derived per row, e.g. qty 3 at price 2.5 gives damage_amount 7.5.
     */
    @Select("SELECT d.num, l.price, l.qpc_str qpc, d.store_code, g.name product_name, l.goods_code product_code, l.real_qty,"
            + " l.real_qty * l.price real_amount, l.qty damage_qty, l.qty * l.price damage_amount, l.audit_qty,"
            + " l.audit_qty * l.price audit_amount, l.return_qty * l.price return_amount, l.audit_comment, l.illusory, l.illusory_remark"
            + " FROM doc d JOIN doc_line l ON l.doc_id = d.id LEFT JOIN goods g ON g.code = l.goods_code"
            + " WHERE d.kind = 'DAMAGE' AND d.num = #{num} ORDER BY l.line, l.id")
    @Results({@Result(property = "num", column = "num"), @Result(property = "productCode", column = "product_code"),
            @Result(property = "reasons", column = "{num=num,productCode=product_code}", many = @Many(select = "selectReasons"))})
    List<DamageDetailDTO> selectDetails(String num);

    /**
     * Reasons are keyed by document number and product code, so lines sharing a product code share
     * reasons.
     */
    @Select("SELECT * FROM damage_line_reason WHERE order_id = #{num} AND product_code = #{productCode} ORDER BY id")
    List<DamageSaveDetailReasonDTO> selectReasons(String num, String productCode);

    /**
     * orderId holds the document number, which is what selectReasons matches on.
     */
    @Insert("INSERT INTO damage_line_reason (order_id, product_code, reason_id, reason_name, store_reason_num, wrh_reason_num, price, qpc)"
            + " VALUES (#{orderId}, #{productCode}, #{reason.reasonId}, #{reason.reasonName}, #{reason.storeReasonNum},"
            + " #{reason.wrhReasonNum}, #{reason.price}, #{reason.qpc})")
    void insertReason(DamageSaveDetailReasonDTO reason, String orderId, String productCode);

    /**
     * Matches lines by product code, so every line of the document with that code is updated;
     * returns the number of rows changed.
     */
    @Update("UPDATE doc_line SET audit_qty = #{auditQty}, return_qty = #{returnQty}, audit_comment = #{auditComment}"
            + " WHERE doc_id = #{docId} AND goods_code = #{productCode}")
    int updateAudit(Long docId, String productCode, BigDecimal auditQty, BigDecimal returnQty, String auditComment);

    /**
     * Accepts every line in full: audit and return quantities copy the applied quantity.
     */
    @Update("UPDATE doc_line SET audit_qty = qty, return_qty = qty WHERE doc_id = #{docId}")
    int updateAuditAsDamage(Long docId);

    /**
     * The FINISHED constant is written into the SQL text; finish_time comes from the database
     * clock.
     */
    @Update("UPDATE doc SET status = " + StockService.FINISHED + ", supervisor_id = #{supervisorId}, finish_time = CURRENT_TIMESTAMP"
            + " WHERE id = #{docId}")
    int updateAudited(Long docId, String supervisorId);

    @Select("SELECT id, name FROM damage_reason ORDER BY id")
    List<DamageReasonDTO> selectReasonList();
}
