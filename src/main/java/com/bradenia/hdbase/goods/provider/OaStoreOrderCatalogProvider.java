package com.bradenia.hdbase.goods.provider;

import com.bradenia.hdbase.goods.domain.vo.AlcCodeAndGoodsCodeDTO;
import com.bradenia.hdbase.goods.domain.vo.OaStoreOrdersCatalogVO;

import java.math.BigDecimal;
import java.util.Map;

/**
 * 替换OA的提供接口
 *
 */
public interface OaStoreOrderCatalogProvider {

    /**
     * 批量查询采购量
     */
    Map<String, BigDecimal> queryByAlcCodeAndGoodsCode(AlcCodeAndGoodsCodeDTO dto);

    /**
     * 批量查询采购目录信息
     */
    Map<String, OaStoreOrdersCatalogVO> queryVoByAlcCodeAndGoodsCode(AlcCodeAndGoodsCodeDTO dto);
}
