/*
 * MyBatis reads of warehouses, their users and their stores. Lookups by store or user return
 * SimpleWarehouseDTO; selectUpdatedAfter returns full rows changed strictly after a time, or all
 * rows for a null time. selectWithStore and selectByType join each warehouse to its store, using
 * column aliases such as sgid and wh_code for their DTOs.
 */
package com.bradenia.hdbase.warehouse.mapper;

import com.bradenia.hdbase.warehouse.domain.dto.DzVWrhEntityDTO;
import com.bradenia.hdbase.warehouse.domain.dto.SimpleWarehouseDTO;
import com.bradenia.hdbase.warehouse.domain.dto.WarehouseVO;
import com.bradenia.hdbase.warehouse.domain.dto.WrhDTO;
import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Select;

import java.util.Date;
import java.util.List;
import java.util.Set;

@Mapper
public interface WarehouseMapper {

    /**
     * Shared foreach fragment that renders the codes list as a parenthesised, comma-separated IN
     * list: codes A and B give (?, ?) with both bound as parameters.
     */
    String CODES = "<foreach collection='codes' item='c' open='(' separator=',' close=')'>#{c}</foreach>";

    @Select("SELECT code, name, store_code FROM warehouse WHERE store_code = #{storeCode} ORDER BY code")
    List<SimpleWarehouseDTO> selectByStoreCode(String storeCode);

    /**
     * Returned as a Set, so a user linked to several of the warehouses appears once.
     */
    @Select("<script>SELECT DISTINCT user_code FROM warehouse_user WHERE warehouse_code IN " + CODES + "</script>")
    Set<String> selectUserCodes(List<String> codes);

    @Select("SELECT w.code, w.name, w.store_code FROM warehouse w JOIN warehouse_user u ON u.warehouse_code = w.code"
            + " WHERE u.user_code = #{userCode} ORDER BY w.code")
    List<SimpleWarehouseDTO> selectByUserCode(String userCode);

    @Select("<script>SELECT * FROM warehouse <where><if test='updateTime != null'>last_update_time &gt; #{updateTime}</if></where>"
            + " ORDER BY code</script>")
    List<WarehouseVO> selectUpdatedAfter(Date updateTime);

    @Select("<script>SELECT DISTINCT alcscm FROM warehouse WHERE alcscm IS NOT NULL AND code IN " + CODES + "</script>")
    List<String> selectAlcscms(List<String> codes);

    /**
     * Each filter is optional; <where> drops a leading AND, and with no filters every warehouse
     * comes back with its store.
     */
    @Select("<script>SELECT s.gid sgid, s.code scode, s.name sname, s.legalperson, w.gid wrhgid, w.code wh_code,"
            + " w.name wh_name, w.is_wms, w.puendtime FROM warehouse w JOIN store s ON s.code = w.store_code <where>"
            + "<if test='orgCode != null'>s.code = #{orgCode}</if>"
            + "<if test='wrhCode != null'>AND w.code = #{wrhCode}</if>"
            + "<if test='wrhName != null'>AND w.name LIKE CONCAT('%', #{wrhName}, '%')</if></where> ORDER BY w.code</script>")
    List<WrhDTO> selectWithStore(String orgCode, String wrhCode, String wrhName);

    /**
     * type picks which warehouse flag must be 1; a null or unknown type reaches 1 = 0 and returns
     * nothing. keyword optionally matches any part of the warehouse code or name.
     */
    @Select("<script>SELECT s.gid sgid, s.code scode, s.name sname, w.gid wgid, w.code wcode, w.name wname, w.isfrt,"
            + " w.isdryfrt, w.ismtr, w.ischain, w.isnewbus, w.iska, w.stat FROM warehouse w JOIN store s ON s.code = w.store_code"
            + " WHERE <choose><when test='type == \"frt\"'>w.isfrt = 1</when><when test='type == \"dryfrt\"'>w.isdryfrt = 1</when>"
            + "<when test='type == \"mtr\"'>w.ismtr = 1</when><when test='type == \"chain\"'>w.ischain = 1</when>"
            + "<when test='type == \"newbus\"'>w.isnewbus = 1</when><when test='type == \"ka\"'>w.iska = 1</when>"
            + "<otherwise>1 = 0</otherwise></choose>"
            + "<if test='keyword != null'> AND (w.code LIKE CONCAT('%', #{keyword}, '%') OR w.name LIKE CONCAT('%', #{keyword}, '%'))</if>"
            + "</script>")
    List<DzVWrhEntityDTO> selectByType(String type, String keyword);
}
