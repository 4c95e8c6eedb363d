/*
 * Declares warehouse queries: a listing filtered by org code, warehouse code and name, and a type
 * search that is paged, ordered and keyword-filtered.
 */
package com.bradenia.hdbase.warehouse.provider;

import com.bradenia.hdbase.warehouse.domain.dto.DzVWrhEntityDTO;
import com.bradenia.hdbase.warehouse.domain.dto.WrhDTO;

import java.util.List;

public interface WrhProvider {
    List<WrhDTO> selectAll(String orgCode, String wrhCode, String wrhName);

    /**
     * 根据类型查询仓库
     *
     * @param type    类型
     * @param keyword 搜索关键字
     * @return 仓库实体
     */
    List<DzVWrhEntityDTO> selectByType(String type, Integer pageNum, Integer pageSize, String orderBy, String keyword);
}
