/*
 * Looks up catalog rows for one allocation code and a set of goods codes, and returns them keyed
 * by goods code, either as order quantity or as the full row. Both public methods go through
 * catalog(), which skips the database entirely when no goods codes are given.
 */
package com.bradenia.hdbase.goods.provider;

import com.bradenia.hdbase.goods.domain.vo.AlcCodeAndGoodsCodeDTO;
import com.bradenia.hdbase.goods.domain.vo.OaStoreOrdersCatalogVO;
import com.bradenia.hdbase.goods.mapper.GoodsMapper;
import lombok.RequiredArgsConstructor;
import org.apache.dubbo.config.annotation.DubboService;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@DubboService
@RequiredArgsConstructor
public class OaStoreOrderCatalogProviderImpl implements OaStoreOrderCatalogProvider {

    private final GoodsMapper goodsMapper;

    @Override
    public Map<String, BigDecimal> queryByAlcCodeAndGoodsCode(AlcCodeAndGoodsCodeDTO dto) {
        Map<String, BigDecimal> result = new HashMap<>();
        // If the mapper returns two rows with the same goods code, the later row overwrites the
        // earlier one in the map.
        catalog(dto).forEach(vo -> result.put(vo.getGoodsCode(), vo.getOrderQty()));
        return result;
    }

    @Override
    public Map<String, OaStoreOrdersCatalogVO> queryVoByAlcCodeAndGoodsCode(AlcCodeAndGoodsCodeDTO dto) {
        Map<String, OaStoreOrdersCatalogVO> result = new HashMap<>();
        catalog(dto).forEach(vo -> result.put(vo.getGoodsCode(), vo));
        return result;
    }

    private List<OaStoreOrdersCatalogVO> catalog(AlcCodeAndGoodsCodeDTO dto) {
        if (dto.getGoodsCodes() == null || dto.getGoodsCodes().isEmpty()) {
            return List.of();
        }
        return goodsMapper.selectCatalog(dto.getAlcCode(), dto.getGoodsCodes());
    }
}
