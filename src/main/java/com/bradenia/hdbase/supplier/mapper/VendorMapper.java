/*
 * MyBatis access to the vendor table for two input shapes: VendorAddForm, and SupplierDTO or
 * SupplierInfoDTO. Inserts take code, tax type, memo and state as separate parameters; updates
 * keep a column's current value whenever the new one is null and stamp last_update_time. nextCode
 * reads the next value of vendor_seq, from which SupplierProviderImpl builds codes.
 */
package com.bradenia.hdbase.supplier.mapper;

import com.bradenia.hdbase.form.VendorAddForm;
import com.bradenia.hdbase.form.VendorFilter;
import com.bradenia.hdbase.supplier.domain.dto.SupplierDTO;
import com.bradenia.hdbase.supplier.domain.dto.SupplierInfoDTO;
import com.bradenia.hdbase.vo.VendorVO;
import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

import java.util.List;

@Mapper
public interface VendorMapper {

    /**
     * Vendor fields are read from form as form.x, while code, taxType, memo and onState come from
     * the separate parameters.
     */
    @Insert("INSERT INTO vendor (code, name, tax_no, tax_type, memo, v_sort, bank_address, bank_account, yfbl, on_state)"
            + " VALUES (#{code}, #{form.name}, #{form.taxNo}, #{taxType}, #{memo}, #{form.VSort}, #{form.bankAddress},"
            + " #{form.bankAccount}, #{form.yfbl}, #{onState})")
    void insertForm(VendorAddForm form, String code, String taxType, String memo, String onState);

    /**
     * COALESCE means a null field leaves the stored value; the int result is the number of rows
     * updated, 0 when no vendor has that code.
     */
    @Update("UPDATE vendor SET name = COALESCE(#{form.name}, name), tax_no = COALESCE(#{form.taxNo}, tax_no),"
            + " tax_type = COALESCE(#{form.taxType}, tax_type), memo = COALESCE(#{memo}, memo), v_sort = COALESCE(#{form.VSort}, v_sort),"
            + " bank_address = COALESCE(#{form.bankAddress}, bank_address), bank_account = COALESCE(#{form.bankAccount}, bank_account),"
            + " yfbl = COALESCE(#{form.yfbl}, yfbl), on_state = COALESCE(#{onState}, on_state), last_update_time = CURRENT_TIMESTAMP"
            + " WHERE code = #{code}")
    int updateForm(VendorAddForm form, String code, String memo, String onState);

    /**
     * codes filters only when non-empty, so an empty list does not restrict by code; name matches
     * any part of the vendor name.
     */
    @Select("<script>SELECT * FROM vendor <where>"
            + "<if test='codes != null and codes.size() > 0'>code IN <foreach collection='codes' item='c' open='(' separator=',' close=')'>#{c}</foreach></if>"
            + "<if test='name != null'>AND name LIKE CONCAT('%', #{name}, '%')</if>"
            + "<if test='onState != null'>AND on_state = #{onState}</if></where> ORDER BY code</script>")
    List<VendorVO> selectByFilter(VendorFilter filter);

    @Select("SELECT NEXT VALUE FOR vendor_seq")
    long nextCode();

    @Insert("INSERT INTO vendor (code, name, v_sort, tax_no, tax_type, invoice_type, cty_time, purchase_type, memo, on_state)"
            + " VALUES (#{code}, #{dto.vendorName}, #{dto.vendorClassify}, #{dto.vendorTaxNo}, #{taxType}, #{dto.invoiceType},"
            + " #{dto.ctyTime}, #{dto.purchaseType}, #{memo}, #{onState})")
    void insertSupplier(SupplierDTO dto, String code, String taxType, String memo, String onState);

    /**
     * Keyed by vendorCode, and bankDeposit is written to bank_address. A result of 0 means no such
     * vendor, which SupplierProviderImpl reports as a failure.
     */
    @Update("UPDATE vendor SET name = COALESCE(#{vendorName}, name), v_sort = COALESCE(#{vendorClassify}, v_sort),"
            + " tax_no = COALESCE(#{vendorTaxNo}, tax_no), invoice_type = COALESCE(#{invoiceType}, invoice_type),"
            + " cty_time = COALESCE(#{ctyTime}, cty_time), purchase_type = COALESCE(#{purchaseType}, purchase_type),"
            + " contactor = COALESCE(#{contactor}, contactor), contactor_phone = COALESCE(#{contactorPhone}, contactor_phone),"
            + " bank_address = COALESCE(#{bankDeposit}, bank_address), bank_branch = COALESCE(#{bankBranch}, bank_branch),"
            + " address = COALESCE(#{address}, address), bank_account = COALESCE(#{bankAccount}, bank_account),"
            + " last_update_time = CURRENT_TIMESTAMP WHERE code = #{vendorCode}")
    int updateSupplier(SupplierInfoDTO dto);

    /**
     * Either the same name or the same tax number counts as a match; of several, the lowest code
     * is returned, and null when none match.
     */
    @Select("SELECT code FROM vendor WHERE name = #{vendorName} OR tax_no = #{vendorTaxNo} ORDER BY code LIMIT 1")
    String selectCodeByNameOrTaxNo(SupplierDTO dto);

    @Select("SELECT code FROM vendor WHERE gid = #{gid}")
    String selectCode(String gid);
}
