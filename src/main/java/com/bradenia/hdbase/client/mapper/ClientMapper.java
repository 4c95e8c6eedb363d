/*
 * MyBatis mapper for the client table: code lookups, change polling by last update time, and
 * form-driven insert and partial update keyed on code. updateForm stamps last_update_time, so an
 * updated row shows up in the next selectUpdatedAfter poll.
 */
package com.bradenia.hdbase.client.mapper;

import com.bradenia.hdbase.client.ClientVO;
import com.bradenia.hdbase.form.VendorAddForm;
import com.bradenia.hdbase.store.domain.vo.StoreVO;
import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

import java.util.Date;
import java.util.List;

@Mapper
public interface ClientMapper {

    /**
     * <where> drops the leading AND when date is null, and with both parameters null every client
     * row is returned; the time test is strict, so a row stamped exactly at date is left out.
     */
    String UPDATED_AFTER = "<script>SELECT * FROM client <where>"
            + "<if test='date != null'>last_update_time &gt; #{date}</if>"
            + "<if test='clientId != null'>AND gid = #{clientId}</if></where> ORDER BY code</script>";

    /**
     * Substring match; any % or _ in the argument also acts as a LIKE wildcard.
     */
    @Select("SELECT * FROM client WHERE code LIKE CONCAT('%', #{code}, '%') ORDER BY code")
    List<ClientVO> selectByCodeLike(String code);

    @Select("SELECT * FROM client WHERE code = #{code}")
    List<ClientVO> selectByCode(String code);

    @Select(UPDATED_AFTER)
    List<ClientVO> selectUpdatedAfter(Date date, Long clientId);

    /**
     * Runs the same client query but maps the rows into StoreVO.
     */
    @Select(UPDATED_AFTER)
    List<StoreVO> selectStoresUpdatedAfter(Date date, Long clientId);

    /**
     * Tax type, memo and on-state come from the separate parameters, not from the form.
     */
    @Insert("INSERT INTO client (code, name, tax_no, tax_type, memo, c_sort, bank_address, bank_account, dz_yfbl, on_state)"
            + " VALUES (#{form.code}, #{form.name}, #{form.taxNo}, #{taxType}, #{memo}, #{form.CSort}, #{form.bankAddress},"
            + " #{form.bankAccount}, #{form.yfbl}, #{onState})")
    void insertForm(VendorAddForm form, String taxType, String memo, String onState);

    /**
     * Each COALESCE keeps the stored value when its argument is null, so only supplied fields
     * change; returns the row count, 0 when no client has the code.
     */
    @Update("UPDATE client SET name = COALESCE(#{form.name}, name), tax_no = COALESCE(#{form.taxNo}, tax_no),"
            + " tax_type = COALESCE(#{form.taxType}, tax_type), memo = COALESCE(#{memo}, memo), c_sort = COALESCE(#{form.CSort}, c_sort),"
            + " bank_address = COALESCE(#{form.bankAddress}, bank_address), bank_account = COALESCE(#{form.bankAccount}, bank_account),"
            + " dz_yfbl = COALESCE(#{form.yfbl}, dz_yfbl), on_state = COALESCE(#{onState}, on_state), last_update_time = CURRENT_TIMESTAMP"
            + " WHERE code = #{form.code}")
    int updateForm(VendorAddForm form, String memo, String onState);
}
