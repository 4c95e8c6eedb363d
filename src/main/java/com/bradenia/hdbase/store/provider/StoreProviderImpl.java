/*
 * Dubbo service answering store, area, client and allocation-price queries by delegating to
 * StoreMapper and ClientMapper. Store lists get typeName from withTypeName, areas get level data
 * derived from code length, and the client queries return the mapper results unchanged.
 */
package com.bradenia.hdbase.store.provider;

import com.bradenia.hdbase.client.ClientVO;
import com.bradenia.hdbase.client.mapper.ClientMapper;
import com.bradenia.hdbase.store.domain.enums.AreaLevelEnum;
import com.bradenia.hdbase.store.domain.enums.StoreTypeEnum;
import com.bradenia.hdbase.store.domain.vo.AreaVO;
import com.bradenia.hdbase.store.domain.vo.StoreAlcPriceDTO;
import com.bradenia.hdbase.store.domain.vo.StoreAlcPriceQuery;
import com.bradenia.hdbase.store.domain.vo.StoreVO;
import com.bradenia.hdbase.store.mapper.StoreMapper;
import lombok.RequiredArgsConstructor;
import org.apache.dubbo.config.annotation.DubboService;

import java.util.Collections;
import java.util.Date;
import java.util.List;

@DubboService
@RequiredArgsConstructor
public class StoreProviderImpl implements StoreProvider {

    private final StoreMapper storeMapper;

    private final ClientMapper clientMapper;

    @Override
    public List<StoreVO> getStoreList(Date date) {
        return withTypeName(storeMapper.selectUpdatedAfter(date));
    }

    @Override
    public List<StoreVO> queryList(String code) {
        return withTypeName(storeMapper.selectByCode(code));
    }

    @Override
    public List<AreaVO> getAreaList() {
        List<AreaVO> areas = storeMapper.selectAreas();
        for (AreaVO area : areas) {
            for (AreaLevelEnum level : AreaLevelEnum.values()) {
                // The level is the one whose length equals the code length: if a level's length is
                // 4, a 4-character code gets that level. When several levels share a length the
                // last in enum order wins; with none, level stays null.
                if (level.getLength() == area.getCode().length()) {
                    area.setLevel(level.getCode());
                    area.setLevelMean(level.getMean());
                }
            }
        }
        return areas;
    }

    @Override
    public List<StoreVO> getClientList(Date date, Long clientId) {
        return clientMapper.selectStoresUpdatedAfter(date, clientId);
    }

    @Override
    public List<ClientVO> getXggClientList(Date date, Long clientId) {
        return clientMapper.selectUpdatedAfter(date, clientId);
    }

    @Override
    public String queryStoreByWRH(String wrh, String distributionCode) {
        return storeMapper.selectStoreCodeByWarehouse(wrh, distributionCode);
    }

    @Override
    public List<StoreAlcPriceDTO> queryStoreAlcPrice(StoreAlcPriceQuery query) {
        // A null or empty pair list returns an empty list without querying.
        if (query.getStoreGoodsList() == null || query.getStoreGoodsList().isEmpty()) {
            return Collections.emptyList();
        }
        return storeMapper.selectAlcPrices(query);
    }

    private List<StoreVO> withTypeName(List<StoreVO> stores) {
        for (StoreVO store : stores) {
            // Types map to their StoreTypeEnum meaning; a null type, or a null lookup result,
            // gives a null typeName.
            StoreTypeEnum type = store.getType() == null ? null : StoreTypeEnum.toEnumByCode(store.getType());
            store.setTypeName(type == null ? null : type.getMean());
        }
        return stores;
    }
}
