/*
 * Exports warehouse listing and paged warehouse search by type as a Dubbo service over
 * WarehouseMapper.
 */
package com.bradenia.hdbase.warehouse.provider;

import com.bradenia.hdbase.warehouse.domain.dto.DzVWrhEntityDTO;
import com.bradenia.hdbase.warehouse.domain.dto.WrhDTO;
import com.bradenia.hdbase.warehouse.mapper.WarehouseMapper;
import com.github.pagehelper.PageHelper;
import lombok.RequiredArgsConstructor;
import org.apache.dubbo.config.annotation.DubboService;

import java.util.List;

@DubboService
@RequiredArgsConstructor
public class WrhProviderImpl implements WrhProvider {

    private final WarehouseMapper warehouseMapper;

    @Override
    public List<WrhDTO> selectAll(String orgCode, String wrhCode, String wrhName) {
        return warehouseMapper.selectWithStore(orgCode, wrhCode, wrhName);
    }

    @Override
    public List<DzVWrhEntityDTO> selectByType(String type, Integer pageNum, Integer pageSize, String orderBy, String keyword) {
        // PageHelper keeps the page settings for the current thread and applies them to the next
        // query that runs. The mapper call must therefore follow directly, since any query placed
        // between the two would be paged instead.
        PageHelper.startPage(pageNum, pageSize, orderBy);
        return warehouseMapper.selectByType(type, keyword);
    }
}
