package com.bradenia.hdbase.client.mapper;

import com.bradenia.hdbase.client.ClientVO;
import com.bradenia.hdbase.store.domain.vo.StoreVO;
import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Select;

import java.util.Date;
import java.util.List;

@Mapper
public interface ClientMapper {

    String UPDATED_AFTER = "<script>SELECT * FROM client <where>"
            + "<if test='date != null'>last_update_time &gt; #{date}</if>"
            + "<if test='clientId != null'>AND gid = #{clientId}</if></where> ORDER BY code</script>";

    @Select("SELECT * FROM client WHERE code LIKE CONCAT('%', #{code}, '%') ORDER BY code")
    List<ClientVO> selectByCodeLike(String code);

    @Select("SELECT * FROM client WHERE code = #{code}")
    List<ClientVO> selectByCode(String code);

    @Select(UPDATED_AFTER)
    List<ClientVO> selectUpdatedAfter(Date date, Long clientId);

    @Select(UPDATED_AFTER)
    List<StoreVO> selectStoresUpdatedAfter(Date date, Long clientId);
}
