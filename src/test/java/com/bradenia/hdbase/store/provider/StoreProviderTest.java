/*
 * Checks store, area, client, allocation price and distribution center lookups against the test
 * profile's data through StoreProvider and DistributionProvider.
 */
package com.bradenia.hdbase.store.provider;

import com.bradenia.hdbase.store.domain.vo.AreaVO;
import com.bradenia.hdbase.store.domain.vo.DistributionVO;
import com.bradenia.hdbase.store.domain.vo.PageFilter;
import com.bradenia.hdbase.store.domain.vo.StoreAlcPriceDTO;
import com.bradenia.hdbase.store.domain.vo.StoreAlcPriceQuery;
import com.bradenia.hdbase.store.domain.vo.StoreGoodsDTO;
import com.bradenia.hdbase.store.domain.vo.StoreVO;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.context.ActiveProfiles;

import java.sql.Timestamp;
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

@SpringBootTest
@ActiveProfiles("test")
class StoreProviderTest {

    @Autowired
    private StoreProvider storeProvider;

    @Autowired
    private DistributionProvider distributionProvider;

    @Test
    void storesCarryTheirTypeNameAndKeepThoseUpdatedAfterTheDate() {
        // Only one store is updated after the given time. With null, queryList returns both
        // stores.
        List<StoreVO> stores = storeProvider.getStoreList(Timestamp.valueOf("2026-02-01 00:00:00"));
        assertEquals(1, stores.size());
        assertEquals("总部", stores.get(0).getTypeName());
        assertEquals(2, storeProvider.queryList(null).size());
        // queryStoreByWRH maps a warehouse and distribution center to a store code, and returns
        // null when the pair has no store.
        assertEquals("S01", storeProvider.queryStoreByWRH("W1", "D01"));
        assertNull(storeProvider.queryStoreByWRH("W1", "D02"));
    }

    @Test
    void areaLevelFollowsCodeLength() {
        // Each area's level meaning follows from its code length, and the three come back in this
        // order.
        List<String> levels = storeProvider.getAreaList().stream().map(AreaVO::getLevelMean).collect(Collectors.toList());
        assertEquals(List.of("分公司", "大区", "小区"), levels);
    }

    @Test
    void clientsAsStoresAndAsClients() {
        // The store-side client list and the Xgg list return different clients first: C001 and
        // C0011.
        assertEquals("C001", storeProvider.getClientList(null, 1L).get(0).getCode());
        assertEquals("C0011", storeProvider.getXggClientList(null, 2L).get(0).getCode());
    }

    @Test
    void alcPriceLeavesOutPairsWithoutPrice() {
        StoreAlcPriceQuery query = new StoreAlcPriceQuery();
        query.setWarehouseCode("W1");
        // Of the two pairs for S01, only G01 has a price, so one row is returned. Comparing with
        // compareTo ignores the scale of 9.5.
        query.setStoreGoodsList(List.of(storeGoods("S01", "G01"), storeGoods("S01", "G02")));
        List<StoreAlcPriceDTO> prices = storeProvider.queryStoreAlcPrice(query);
        assertEquals(1, prices.size());
        assertEquals(0, prices.get(0).getAlcPrice().compareTo(new java.math.BigDecimal("9.5")));
    }

    @Test
    void distributionCodeOrNameAndTransferFilter() {
        PageFilter filter = new PageFilter();
        // The name fragment matches two centers. Adding isTransfer 1 keeps a center whose transfer
        // flag is shown as 是.
        filter.setCodeOrName("配送");
        assertEquals(2, distributionProvider.pageQuery(filter).getTotal());
        filter.setIsTransfer(1);
        DistributionVO vo = distributionProvider.pageQuery(filter).getList().get(0);
        assertEquals("是", vo.getIsTransferName());
        filter.setIsTransfer(null);
        // The fragment D0 matches nothing, although codes D01 and D02 exist.
        filter.setCodeOrName("D0");
        assertEquals(0, distributionProvider.pageQuery(filter).getTotal());
        assertEquals("杭州配送中心", distributionProvider.queryByCode("D02").getName());
        // An unknown code gives null rather than an exception.
        assertNull(distributionProvider.queryByCode("D99"));
        assertEquals(1, distributionProvider.list(null, 0).size());
    }

    private static StoreGoodsDTO storeGoods(String storeCode, String goodsCode) {
        StoreGoodsDTO dto = new StoreGoodsDTO();
        dto.setStoreCode(storeCode);
        dto.setGoodsCode(goodsCode);
        return dto;
    }
}
