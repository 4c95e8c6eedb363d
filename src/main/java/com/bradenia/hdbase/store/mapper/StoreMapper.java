/*
 * MyBatis reads for stores, areas, warehouse ownership and allocation prices. selectUpdatedAfter
 * keeps stores updated strictly after the date, with &gt; standing for > inside the script, and a
 * null date returns all; selectByCode likewise returns all for a null code. selectAreas fills only
 * code and name. selectAlcPrices ORs one store-and-goods pair per list entry within one warehouse,
 * skipping rows without a price; StoreProviderImpl calls it only with a non-empty list.
 */
package com.bradenia.hdbase.store.mapper;

import com.bradenia.hdbase.store.domain.vo.AreaVO;
import com.bradenia.hdbase.store.domain.vo.StoreAlcPriceDTO;
import com.bradenia.hdbase.store.domain.vo.StoreAlcPriceQuery;
import com.bradenia.hdbase.store.domain.vo.StoreVO;
import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Select;

import java.util.Date;
import java.util.List;

@Mapper
public interface StoreMapper {

    @Select("<script>SELECT * FROM store <where><if test='date != null'>last_update_time &gt; #{date}</if></where>"
            + " ORDER BY code</script>")
    List<StoreVO> selectUpdatedAfter(Date date);

    @Select("<script>SELECT * FROM store <where><if test='code != null'>code = #{code}</if></where> ORDER BY code</script>")
    List<StoreVO> selectByCode(String code);

    @Select("SELECT code, name FROM area ORDER BY code")
    List<AreaVO> selectAreas();

    @Select("SELECT store_code FROM warehouse WHERE code = #{wrh} AND distribution_code = #{distributionCode}")
    String selectStoreCodeByWarehouse(String wrh, String distributionCode);

    @Select("<script>SELECT store_code, goods_code, alc_price, qpc FROM store_alc_price"
            + " WHERE warehouse_code = #{warehouseCode} AND alc_price IS NOT NULL AND ("
            + "<foreach collection='storeGoodsList' item='p' separator=' OR '>"
            + "(store_code = #{p.storeCode} AND goods_code = #{p.goodsCode})</foreach>) ORDER BY store_code, goods_code</script>")
    List<StoreAlcPriceDTO> selectAlcPrices(StoreAlcPriceQuery query);
}
