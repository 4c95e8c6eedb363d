/*
 * Exports warehouse lookups as a Dubbo service. Each method hands its arguments to WarehouseMapper
 * or DistributionMapper and returns the mapper's result. The single-code methods wrap their code
 * in a one-element list and reuse the list-based methods. Those list-based methods return an
 * immutable empty collection for an empty list without calling the mapper. The distribution lookup
 * also passes its one result through DistributionProviderImpl.withTransferName.
 */
package com.bradenia.hdbase.warehouse.provider;

import com.bradenia.hdbase.store.domain.vo.DistributionVO;
import com.bradenia.hdbase.store.mapper.DistributionMapper;
import com.bradenia.hdbase.store.provider.DistributionProviderImpl;
import com.bradenia.hdbase.warehouse.domain.dto.SimpleWarehouseDTO;
import com.bradenia.hdbase.warehouse.domain.dto.WarehouseVO;
import com.bradenia.hdbase.warehouse.mapper.WarehouseMapper;
import lombok.RequiredArgsConstructor;
import org.apache.dubbo.config.annotation.DubboService;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Set;

@DubboService
@RequiredArgsConstructor
public class WarehouseProviderImpl implements WarehouseProvider {

    private final WarehouseMapper warehouseMapper;

    private final DistributionMapper distributionMapper;

    @Override
    public List<SimpleWarehouseDTO> queryWrhByScode(String scode) {
        return warehouseMapper.selectByStoreCode(scode);
    }

    @Override
    public DistributionVO queryDistributionByWarehouse(String warehouseCode) {
        DistributionVO vo = distributionMapper.selectByWarehouse(warehouseCode);
        // The null check has to come first because List.of throws NullPointerException on a null
        // element. A non-null result is wrapped so the list-based withTransferName can be reused,
        // and the first element of what it returns is the answer.
        return vo == null ? null : DistributionProviderImpl.withTransferName(List.of(vo)).get(0);
    }

    @Override
    public Set<String> queryUserCodeByWarehouse(String warehouseCode) {
        // Collections.singletonList accepts null, so a null code still gives a non-empty list and
        // reaches the mapper.
        return queryUserCodeByWarehouses(Collections.singletonList(warehouseCode));
    }

    @Override
    public Set<String> queryUserCodeByWarehouses(List<String> warehouseCodes) {
        // A null list throws NullPointerException here. An empty one returns
        // Collections.emptySet(), which callers cannot add to.
        return warehouseCodes.isEmpty() ? Collections.emptySet() : warehouseMapper.selectUserCodes(warehouseCodes);
    }

    @Override
    public List<SimpleWarehouseDTO> queryWarehouseByUserCode(String userCode) {
        return warehouseMapper.selectByUserCode(userCode);
    }

    @Override
    public List<WarehouseVO> queryList(Date updateTime) {
        return warehouseMapper.selectUpdatedAfter(updateTime);
    }

    @Override
    public List<String> getAlcscmByWarehouseCode(String warehouseCode) {
        return getAlcscmByWarehouseCodes(Collections.singletonList(warehouseCode));
    }

    @Override
    public List<String> getAlcscmByWarehouseCodes(List<String> warehouseCodes) {
        // Same empty-list short cut as for user codes: an empty list returns an immutable empty
        // list and the mapper is not called.
        return warehouseCodes.isEmpty() ? Collections.emptyList() : warehouseMapper.selectAlcscms(warehouseCodes);
    }
}
