/*
 * MyBatis access to per-batch stock rows (stock) and the lock records held against them
 * (stock_lock). Available quantity is not stored: queries compute it as stock qty minus the sum of
 * unreleased locks on the same warehouse, goods and batch. Locks are written one row per batch and
 * released by setting a flag rather than deleting, so lock rows stay queryable by lock_num after
 * release.
 */
package com.bradenia.hdbase.stock.mapper;

import com.bradenia.hdbase.goods.domain.vo.ActinvsGoodsDTO;
import com.bradenia.hdbase.stock.domain.DocumentLine;
import com.bradenia.hdbase.stock.domain.GoodsStockDTO;
import com.bradenia.hdbase.stock.domain.LockBatchDetailDTO;
import com.bradenia.hdbase.stock.domain.LockOrderDTO;
import com.bradenia.hdbase.stock.domain.LockOrderDetailDTO;
import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

import java.math.BigDecimal;
import java.util.List;

@Mapper
public interface StockMapper {

    /**
     * Correlated subquery over the outer alias s, so it only fits queries that alias stock as s.
     * It yields 0 when nothing is locked; e.g. qty 100 with unreleased locks of 30 and 20 leaves
     * 50.
     */
    String LOCKED = "COALESCE((SELECT SUM(l.qty) FROM stock_lock l WHERE l.released = 0 AND l.warehouse_code = s.warehouse_code"
            + " AND l.goods_code = s.goods_code AND l.batch_num = s.batch_num), 0)";

    /**
     * Batches come back earliest in_date first; qty is already net of locks and can be zero. A
     * null batchNum or qpc drops that filter.
     */
    @Select("<script>SELECT s.goods_code, s.batch_num, s.qpc, s.qpc_str, s.price inv_price, s.qty - " + LOCKED + " qty"
            + " FROM stock s WHERE s.warehouse_code = #{warehouseCode} AND s.goods_code = #{goodsCode}"
            + "<if test='batchNum != null'> AND s.batch_num = #{batchNum}</if>"
            + "<if test='qpc != null'> AND s.qpc = #{qpc}</if> ORDER BY s.in_date, s.batch_num</script>")
    List<ActinvsGoodsDTO> selectAvailable(String warehouseCode, String goodsCode, String batchNum, BigDecimal qpc);

    /**
     * Adds a delta in place rather than writing an absolute value; returns 0 when no row exists
     * for that warehouse, goods and batch.
     */
    @Update("UPDATE stock SET qty = qty + #{qty} WHERE warehouse_code = #{warehouseCode} AND goods_code = #{goodsCode}"
            + " AND batch_num = #{batchNum}")
    int addQty(String warehouseCode, String goodsCode, String batchNum, BigDecimal qty);

    /**
     * Creates the batch row from a document line; a null qpc is stored as 1, giving later qty /
     * qpc divisions a divisor.
     */
    @Insert("INSERT INTO stock (warehouse_code, goods_code, batch_num, qty, qpc, qpc_str, price)"
            + " VALUES (#{warehouseCode}, #{line.goodsCode}, #{line.batchNum}, #{line.qty}, COALESCE(#{line.qpc}, 1), #{line.qpcStr}, #{line.price})")
    void insert(String warehouseCode, DocumentLine line);

    /**
     * One row per locked batch: lock number, line, quantity and operator come from the detail,
     * while source, lock type and warehouse come from the request.
     */
    @Insert("INSERT INTO stock_lock (lock_num, source_num, source_system, lock_type, warehouse_code, line, goods_code, batch_num, qty, qpc, opr_id)"
            + " VALUES (#{lock.num}, #{sourceNum}, #{sourceSystem}, #{lockType}, #{warehouseCode}, #{lock.line}, #{lock.goodsCode},"
            + " #{lock.batchNum}, #{lock.qty}, #{lock.qpc}, #{lock.oprId})")
    void insertLock(LockBatchDetailDTO lock, String sourceNum, String sourceSystem, String lockType, String warehouseCode);

    /**
     * Only unreleased rows change, so repeating a release returns 0. Without svoucherId every open
     * lock of that source order is released; with it, only that lock number.
     */
    @Update("<script>UPDATE stock_lock SET released = 1, release_status = #{status} WHERE released = 0 AND source_num = #{orderId}"
            + " AND source_system = #{orderSource}<if test='svoucherId != null'> AND lock_num = #{svoucherId}</if></script>")
    int release(String orderId, String orderSource, String status, String svoucherId);

    /**
     * Collapses each lock number to one row. MIN just picks one value, since lock writes the same
     * warehouse, source, type and operator on every row of a lock number. Callers must not pass an
     * empty list, because the foreach would then build an empty IN list.
     */
    @Select("<script>SELECT lock_num transfer_num, MIN(warehouse_code) warehouse_code, MIN(source_num) source_no,"
            + " MIN(lock_type) source_type_mean, MIN(opr_id) create_id FROM stock_lock WHERE lock_num IN"
            + "<foreach collection='lockNums' item='n' open='(' separator=',' close=')'>#{n}</foreach>"
            + " GROUP BY lock_num ORDER BY lock_num</script>")
    List<LockOrderDTO> selectLocks(List<String> lockNums);

    /**
     * Sums locked boxes per goods and qpc, e.g. locks of 24 and 12 units at qpc 12 give 3.0000,
     * returned as text.
     */
    @Select("SELECT l.goods_code, g.name goods_name, l.qpc spec, MIN(s.qpc_str) spec_str, CAST(CAST(SUM(l.qty / l.qpc) AS DECIMAL(18, 4)) AS VARCHAR) box_qty,"
            + " g.munit FROM stock_lock l LEFT JOIN goods g ON g.code = l.goods_code LEFT JOIN stock s ON s.warehouse_code = l.warehouse_code"
            + " AND s.goods_code = l.goods_code AND s.batch_num = l.batch_num WHERE l.lock_num = #{lockNum}"
            + " GROUP BY l.goods_code, g.name, l.qpc, g.munit ORDER BY l.goods_code")
    List<LockOrderDetailDTO> selectLockDetails(String lockNum);

    /**
     * Lists every batch of one goods across the warehouses whose store_code equals tenantCode;
     * quantities here are gross, with no locks subtracted.
     */
    @Select("SELECT s.goods_code, g.name goods_name, s.qpc_str specification, s.qty / s.qpc number_of_boxes, s.qty basic_quantity,"
            + " s.price unit_price, s.warehouse_code business_number FROM stock s JOIN warehouse w ON w.code = s.warehouse_code"
            + " LEFT JOIN goods g ON g.code = s.goods_code WHERE w.store_code = #{tenantCode} AND s.goods_code = #{goodsCode}"
            + " ORDER BY s.warehouse_code, s.in_date, s.batch_num")
    List<GoodsStockDTO> selectGoodsStock(String tenantCode, String goodsCode);

    /**
     * Available total for one goods in one warehouse, net of unreleased locks. It is 0 rather than
     * null when no stock row matches, including when the warehouse does not belong to tenantCode.
     */
    @Select("SELECT COALESCE(SUM(s.qty - " + LOCKED + "), 0) FROM stock s JOIN warehouse w ON w.code = s.warehouse_code"
            + " WHERE w.store_code = #{tenantCode} AND s.warehouse_code = #{warehouseCode} AND s.goods_code = #{goodsCode}")
    BigDecimal selectAvailableSum(String tenantCode, String warehouseCode, String goodsCode);
}
