/*
 * Pairs one warehouse code with a list of store and goods code pairs sent in a single request.
 */
package com.bradenia.hdbase.store.domain.vo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class StoreAlcPriceQuery implements Serializable {
    /**
     * 接口参数
     */
    private String warehouseCode;
    private List<StoreGoodsDTO> storeGoodsList;
}
