/*
 * Declares store-side lookups: date-based store and client lists, areas, stores by code, a string
 * resolved from wrh and distribution code, and alc prices.
 */
package com.bradenia.hdbase.store.provider;

import com.bradenia.hdbase.client.ClientVO;
import com.bradenia.hdbase.store.domain.vo.AreaVO;
import com.bradenia.hdbase.store.domain.vo.StoreAlcPriceDTO;
import com.bradenia.hdbase.store.domain.vo.StoreAlcPriceQuery;
import com.bradenia.hdbase.store.domain.vo.StoreVO;

import java.util.Date;
import java.util.List;

public interface StoreProvider {
    List<StoreVO> getStoreList(Date date);
    List<StoreVO> queryList(String code);

    List<AreaVO> getAreaList();

    List<StoreVO> getClientList(Date date, Long clientId);
    /**
     * Takes the same date and client id as getClientList but returns ClientVO rows instead of
     * StoreVO.
     */
    List<ClientVO> getXggClientList(Date date, Long clientId);

    String queryStoreByWRH(String wrh, String distributionCode);

    List<StoreAlcPriceDTO> queryStoreAlcPrice(StoreAlcPriceQuery query);
}
