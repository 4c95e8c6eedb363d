/*
 * MyBatis queries on the distribution table. selectByFilter matches codeOrName against the exact
 * code or any part of the name and can narrow by isTransfer; selectByCodeAndStatus narrows by code
 * and status. <where> drops a leading AND, and with no filters every row comes back ordered by
 * code. selectByWarehouse finds the centre whose code a warehouse names in distribution_code.
 */
package com.bradenia.hdbase.store.mapper;

import com.bradenia.hdbase.store.domain.vo.DistributionVO;
import com.bradenia.hdbase.store.domain.vo.PageFilter;
import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Select;

import java.util.List;

@Mapper
public interface DistributionMapper {

    @Select("<script>SELECT * FROM distribution <where>"
            + "<if test='codeOrName != null'>(code = #{codeOrName} OR name LIKE CONCAT('%', #{codeOrName}, '%'))</if>"
            + "<if test='isTransfer != null'>AND is_transfer = #{isTransfer}</if></where> ORDER BY code</script>")
    List<DistributionVO> selectByFilter(PageFilter filter);

    @Select("<script>SELECT * FROM distribution <where>"
            + "<if test='code != null'>code = #{code}</if>"
            + "<if test='status != null'>AND status = #{status}</if></where> ORDER BY code</script>")
    List<DistributionVO> selectByCodeAndStatus(String code, Integer status);

    @Select("SELECT d.* FROM distribution d JOIN warehouse w ON w.distribution_code = d.code WHERE w.code = #{warehouseCode}")
    DistributionVO selectByWarehouse(String warehouseCode);
}
