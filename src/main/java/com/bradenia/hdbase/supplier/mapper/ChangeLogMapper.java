/*
 * Writes one change_log row per call with the code, content text, operation type code and source;
 * SupplierProviderImpl calls it after vendor adds and updates.
 */
package com.bradenia.hdbase.supplier.mapper;

import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface ChangeLogMapper {

    @Insert("INSERT INTO change_log (code, content, operation_type, src) VALUES (#{code}, #{content}, #{operationType}, #{src})")
    void insert(String code, String content, int operationType, String src);
}
