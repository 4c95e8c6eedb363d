/*
 * Declares the goods-panel lookups: listing panel classes, paging goods by page number and size
 * filtered by class, name and merchId, and returning an XML goods listing for a comcode.
 */
package com.bradenia.hdbase.panel.provider;

import com.bradenia.hdbase.panel.domain.JposGoodsPanelDTO;
import com.bradenia.hdbase.panel.domain.PanelClassDTO;
import com.bradenia.hdbase.panel.domain.PanelPageInfo;

import java.util.List;

public interface JposGoodsPanelProvider {


    /**
     * 分类列表
     */
    List<PanelClassDTO> classList();

    /**
     * 商品（分页）
     */
    PanelPageInfo<JposGoodsPanelDTO> goodsPage(Integer pageNum, Integer pageSize, String goodsClass, String goodsName, String merchId);

    /**
     * pos微服务：程序化餐饮查找菜品类接口
     *
     * @param comcode 0104
     * @return xml
     */
    String posGoodsList(String comcode);
}
