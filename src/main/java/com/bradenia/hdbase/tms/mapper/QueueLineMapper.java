/*
 * Reads every queue_line row for one wrh value, ordered by fstoreline, as QueueLineBO objects.
 */
package com.bradenia.hdbase.tms.mapper;

import com.bradenia.hdbase.tms.QueueLineBO;
import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Select;

import java.util.List;

@Mapper
public interface QueueLineMapper {

    @Select("SELECT * FROM queue_line WHERE wrh = #{wrh} ORDER BY fstoreline")
    List<QueueLineBO> selectByWrh(String wrh);
}
