/*
 * MyBatis queries over goods, their qpc specs, stock, vendor goods, contract prices and the store
 * order catalog, plus qpc inserts. Stock queries share one FROM clause and one optional-filter
 * WHERE block, and either sum per goods or list per stock row. Goods lists reuse the goodsWithQpcs
 * result map, which fetches each goods item's qpcs with a separate query.
 */
package com.bradenia.hdbase.goods.mapper;

import com.bradenia.hdbase.base.GoodsQuery;
import com.bradenia.hdbase.goods.domain.vo.ActinvsGoodsDTO;
import com.bradenia.hdbase.goods.domain.vo.ActinvsGoodsQueryDTO;
import com.bradenia.hdbase.goods.domain.vo.GoodsListVO;
import com.bradenia.hdbase.goods.domain.vo.GoodsQPCVO;
import com.bradenia.hdbase.goods.domain.vo.GoodsQpcDTO;
import com.bradenia.hdbase.goods.domain.vo.GoodsVO;
import com.bradenia.hdbase.goods.domain.vo.OaStoreOrdersCatalogVO;
import com.bradenia.hdbase.goods.domain.vo.VendorGoodsDTO;
import com.bradenia.hdbase.goods.domain.vo.VendorGoodsQueryDTO;
import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Many;
import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Result;
import org.apache.ibatis.annotations.ResultMap;
import org.apache.ibatis.annotations.Results;
import org.apache.ibatis.annotations.Select;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

@Mapper
public interface GoodsMapper {

    String STOCK_FROM = " FROM stock s JOIN goods g ON g.code = s.goods_code JOIN warehouse w ON w.code = s.warehouse_code";

    /**
     * <where> strips the leading AND of whichever filter comes first; with every filter null no
     * condition applies. goods matches code or name as a substring, and vendorId keeps only goods
     * listed for that vendor in vendor_goods.
     */
    String STOCK_WHERE = "<where><if test='warehouseId != null'>w.gid = #{warehouseId}</if>"
            + "<if test='goodsId != null'>AND g.gid = #{goodsId}</if>"
            + "<if test='goodsCode != null'>AND g.code = #{goodsCode}</if>"
            + "<if test='spec != null'>AND s.qpc = #{spec}</if>"
            + "<if test='goods != null'>AND (g.code LIKE CONCAT('%', #{goods}, '%') OR g.name LIKE CONCAT('%', #{goods}, '%'))</if>"
            + "<if test='batchNum != null'>AND s.batch_num = #{batchNum}</if>"
            + "<if test='goodsName != null'>AND g.name LIKE CONCAT('%', #{goodsName}, '%')</if>"
            + "<if test='vendorId != null'>AND EXISTS (SELECT 1 FROM vendor_goods v WHERE v.vendor_id = #{vendorId} AND v.goods_code = g.code)</if>"
            + "</where>";

    /**
     * box_qty is whole boxes per stock row, e.g. qty 25 with qpc 12 gives 2.
     */
    String BATCH_SELECT = "SELECT g.gid goods_id, g.name goods_name, g.code goods_code, g.munit base_unit, s.qty, s.batch_num,"
            + " s.price inv_price, s.qpc_str, s.qpc, FLOOR(s.qty / s.qpc) box_qty" + STOCK_FROM;

    /**
     * Only parent goods of the given type with non-zero weight or volume; a row where both are
     * NULL fails the test too. A null version returns all such goods, otherwise only those updated
     * strictly after it.
     */
    @Select("<script>SELECT * FROM goods WHERE goods_type = #{goodsType} AND is_parent = 1 AND (weight &lt;&gt; 0 OR volume &lt;&gt; 0)"
            + "<if test='version != null'> AND update_time &gt; #{version}</if> ORDER BY code</script>")
    @Results(id = "goodsWithQpcs", value = {
            @Result(property = "gid", column = "gid", id = true),
            @Result(property = "qpcs", column = "gid", many = @Many(select = "selectQpcs"))})
    List<GoodsListVO> selectUpdatedAfter(Date version, Integer goodsType);

    /**
     * maxLength bounds the code length, e.g. 6 keeps codes of up to six characters.
     */
    @Select("<script>SELECT * FROM goods <where>"
            + "<if test='goods != null'>(code LIKE CONCAT('%', #{goods}, '%') OR name LIKE CONCAT('%', #{goods}, '%'))</if>"
            + "<if test='maxLength != null'>AND LENGTH(code) &lt;= #{maxLength}</if></where> ORDER BY code</script>")
    @ResultMap("goodsWithQpcs")
    List<GoodsListVO> selectByQuery(GoodsQuery query);

    @Select("SELECT gid, code, name, munit, rtl_prc FROM goods WHERE name LIKE CONCAT('%', #{goodsName}, '%') ORDER BY code")
    List<GoodsVO> selectByName(String goodsName);

    /**
     * Ascending qpc order.
     */
    @Select("SELECT goods_id gid, qpc_str, qpc, m_unit FROM goods_qpc WHERE goods_id = #{gid} ORDER BY qpc")
    List<GoodsQPCVO> selectQpcs(Integer gid);

    /**
     * Binds the DTO property verdorId for the vendor filter; the code and name filters are
     * substring matches.
     */
    @Select("<script>SELECT v.vendor_id, g.name goods_name, v.goods_code, v.qpc, v.qpc_str, v.m_unit, v.unit, v.price"
            + " FROM vendor_goods v JOIN goods g ON g.code = v.goods_code WHERE v.vendor_id = #{verdorId}"
            + "<if test='goodsCode != null'> AND v.goods_code LIKE CONCAT('%', #{goodsCode}, '%')</if>"
            + "<if test='goodsName != null'> AND g.name LIKE CONCAT('%', #{goodsName}, '%')</if> ORDER BY v.goods_code</script>")
    List<VendorGoodsDTO> selectByVendor(VendorGoodsQueryDTO dto);

    /**
     * box_qty sums the whole boxes of each row, which can be less than whole boxes of the total:
     * two rows of 20 with qpc 12 give 1 + 1 = 2, not 3.
     */
    @Select("<script>SELECT g.gid goods_id, g.name goods_name, g.code goods_code, g.munit base_unit, SUM(s.qty) qty,"
            + " SUM(FLOOR(s.qty / s.qpc)) box_qty" + STOCK_FROM + STOCK_WHERE + " GROUP BY g.gid, g.name, g.code, g.munit ORDER BY g.code</script>")
    List<ActinvsGoodsDTO> selectActinvs(ActinvsGoodsQueryDTO dto);

    /**
     * One row per stock batch, oldest in_date first within each goods code.
     */
    @Select("<script>" + BATCH_SELECT + STOCK_WHERE + " ORDER BY g.code, s.in_date, s.batch_num</script>")
    List<ActinvsGoodsDTO> selectActinvsWithBatch(ActinvsGoodsQueryDTO dto);

    /**
     * Same per-batch shape, filtered by warehouse and goods code rather than by ids.
     */
    @Select(BATCH_SELECT + " WHERE s.warehouse_code = #{warehouseCode} AND s.goods_code = #{goodsCode} ORDER BY s.in_date, s.batch_num")
    List<ActinvsGoodsDTO> selectBatches(String warehouseCode, String goodsCode);

    /**
     * Returns 0 rather than null when nothing matches; categoryCode is compared as text against
     * sort_code.
     */
    @Select("<script>SELECT COALESCE(SUM(s.qty), 0) FROM stock s JOIN goods g ON g.code = s.goods_code"
            + " WHERE s.warehouse_code = #{warehouseCode} AND g.sort_code = CAST(#{categoryCode} AS VARCHAR)"
            + "<if test='goodsName != null'> AND g.name LIKE CONCAT('%', #{goodsName}, '%')</if>"
            + "<if test='version != null'> AND g.update_time &gt; #{version}</if></script>")
    BigDecimal sumStock(Integer categoryCode, String warehouseCode, String goodsName, Date version);

    /**
     * gid is passed as a String.
     */
    @Select("SELECT code FROM goods WHERE gid = #{gid}")
    String selectCode(String gid);

    @Insert("INSERT INTO goods_qpc (goods_id, good_code, qpc_str, qpc, m_unit, vol, weight, distribution_spec, purchase_spec,"
            + " wholesale_spec, sell_spec, volume, volume_unit, box_weight) VALUES (#{goodsId}, #{goodCode}, #{qpcStr}, #{qpc},"
            + " #{MUnit}, #{vol}, #{weight}, #{distributionSpec}, #{purchaseSpec}, #{wholesaleSpec}, #{sellSpec}, #{volume},"
            + " #{volumeUnit}, #{boxWeight})")
    void insertQpc(GoodsQpcDTO qpc);

    /**
     * When several specs match, the lowest id wins; null when none.
     */
    @Select("SELECT * FROM goods_qpc WHERE good_code = #{code} AND qpc = #{qpc} ORDER BY id LIMIT 1")
    GoodsQpcDTO selectQpc(String code, BigDecimal qpc);

    /**
     * units must be non-empty, since it renders an IN list; among matching units the one first in
     * sort order supplies the price.
     */
    @Select("<script>SELECT price FROM contract_price WHERE contract_num = #{contractNum} AND goods_code = #{goodsCode}"
            + " AND unit IN <foreach collection='units' item='u' open='(' separator=',' close=')'>#{u}</foreach>"
            + " ORDER BY unit LIMIT 1</script>")
    BigDecimal selectContractPrice(String contractNum, String goodsCode, List<String> units);

    /**
     * goodsCodes must be non-empty for the same reason.
     */
    @Select("<script>SELECT c.alc_code, c.goods_code, g.name goods_name, c.order_qty FROM store_order_catalog c"
            + " LEFT JOIN goods g ON g.code = c.goods_code WHERE c.alc_code = #{alcCode} AND c.goods_code IN"
            + " <foreach collection='goodsCodes' item='c' open='(' separator=',' close=')'>#{c}</foreach></script>")
    List<OaStoreOrdersCatalogVO> selectCatalog(String alcCode, List<String> goodsCodes);
}
