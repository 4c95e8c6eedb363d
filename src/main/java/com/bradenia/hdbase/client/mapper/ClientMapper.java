package com.bradenia.hdbase.client.mapper;

import com.bradenia.hdbase.client.ClientVO;
import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Select;

import java.util.List;

@Mapper
public interface ClientMapper {

    @Select("SELECT * FROM client WHERE code LIKE CONCAT('%', #{code}, '%') ORDER BY code")
    List<ClientVO> selectByCodeLike(String code);

    @Select("SELECT * FROM client WHERE code = #{code}")
    List<ClientVO> selectByCode(String code);
}
