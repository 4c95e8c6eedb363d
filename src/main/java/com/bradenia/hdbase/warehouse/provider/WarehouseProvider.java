/*
 * Declares warehouse lookups keyed by scode, warehouse code or user code, plus a listing filtered
 * by update time; user-code and alcscm lookups come in single-code and list variants.
 */
package com.bradenia.hdbase.warehouse.provider;

import com.bradenia.hdbase.store.domain.vo.DistributionVO;
import com.bradenia.hdbase.warehouse.domain.dto.SimpleWarehouseDTO;
import com.bradenia.hdbase.warehouse.domain.dto.WarehouseVO;

import java.util.Date;
import java.util.List;
import java.util.Set;

public interface WarehouseProvider {
    List<SimpleWarehouseDTO> queryWrhByScode(String scode);

    DistributionVO queryDistributionByWarehouse(String warehouseCode);

    Set<String> queryUserCodeByWarehouse(String warehouseCode);

    /**
     * The Set result means a user code linked to several of the given warehouses appears only
     * once.
     */
    Set<String> queryUserCodeByWarehouses(List<String> warehouseCodes);

    List<SimpleWarehouseDTO> queryWarehouseByUserCode(String userCode);

    List<WarehouseVO> queryList(Date updateTime);

    List<String> getAlcscmByWarehouseCode(String warehouseCode);

    List<String> getAlcscmByWarehouseCodes(List<String> warehouseCodes);
}
