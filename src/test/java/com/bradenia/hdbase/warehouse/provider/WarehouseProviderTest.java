/*
 * Checks warehouse lookups by store, user and distribution center, and the wrh views filtered by
 * store, name fragment and type flag, against the test profile's data.
 */
package com.bradenia.hdbase.warehouse.provider;

import com.bradenia.hdbase.warehouse.domain.dto.DzVWrhEntityDTO;
import com.bradenia.hdbase.warehouse.domain.dto.WarehouseVO;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.context.ActiveProfiles;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

@SpringBootTest
@ActiveProfiles("test")
class WarehouseProviderTest {

    @Autowired
    private WarehouseProvider warehouseProvider;

    @Autowired
    private WrhProvider wrhProvider;

    @Test
    void warehouseLookups() {
        assertEquals(2, warehouseProvider.queryWrhByScode("S01").size());
        assertEquals("D01", warehouseProvider.queryDistributionByWarehouse("W2").getCode());
        // User codes come back as sets, so a code linked to several warehouses appears once.
        assertEquals(Set.of("U1", "U2"), warehouseProvider.queryUserCodeByWarehouses(List.of("W1", "W2")));
        assertEquals(Set.of("U1"), warehouseProvider.queryUserCodeByWarehouse("W1"));
        assertEquals(2, warehouseProvider.queryWarehouseByUserCode("U1").size());
        assertTrue(warehouseProvider.queryList(null).stream().map(WarehouseVO::getCode).collect(Collectors.toList()).containsAll(List.of("W1", "W2")));
        // Both warehouses map to the single alcscm code A1.
        assertEquals(List.of("A1"), warehouseProvider.getAlcscmByWarehouseCodes(List.of("W1", "W2")));
    }

    @Test
    void wrhWithStoreFilteredByGivenArguments() {
        // Null arguments do not filter, while the name fragment 二 finds W2.
        assertEquals(2, wrhProvider.selectAll("S01", null, null).size());
        assertEquals("W2", wrhProvider.selectAll(null, null, "二").get(0).getWhCode());
    }

    @Test
    void selectByTypeNeedsTheNamedFlag() {
        // Only the chain flag of W2 qualifies it under "chain". Under "frt" the name 一号 finds one
        // row and 二号 none.
        List<DzVWrhEntityDTO> chain = wrhProvider.selectByType("chain", 1, 10, "wcode", null);
        assertEquals(1, chain.size());
        assertEquals("W2", chain.get(0).getWcode());
        assertEquals(1, wrhProvider.selectByType("frt", 1, 10, null, "一号").size());
        assertTrue(wrhProvider.selectByType("frt", 1, 10, null, "二号").isEmpty());
        // A type other than chain or frt returns an empty list.
        assertTrue(wrhProvider.selectByType("other", 1, 10, null, null).isEmpty());
    }
}
