/*
 * Reads sort rows ordered by a_code, only those with update_time strictly after updatedAt, or all
 * rows when it is null.
 */
package com.bradenia.hdbase.goods.mapper;

import com.bradenia.hdbase.goods.domain.vo.SortNameVO;
import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Select;

import java.util.Date;
import java.util.List;

@Mapper
public interface SortMapper {

    @Select("<script>SELECT * FROM sort <where><if test='updatedAt != null'>update_time &gt; #{updatedAt}</if></where>"
            + " ORDER BY a_code</script>")
    List<SortNameVO> selectUpdatedAfter(Date updatedAt);
}
