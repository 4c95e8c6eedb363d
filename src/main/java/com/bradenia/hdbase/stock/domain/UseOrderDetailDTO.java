package com.bradenia.hdbase.stock.domain;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/*
 * 领用单明细实体
 * */
@Data
public class UseOrderDetailDTO implements Serializable {

    /**
     * 商品代码
     */
    private String goodsCode;

    /**
     * 商品行号
     */
    private Integer line;

    /**
     * 商品数量
     */
    private Double qty;

    /**
     * 打包系数
     */
    private Double qpc;

    /**
     * 中包装单位
     */
    private String mUnit;

    /**
     * 小包装单位
     */
    private String bUnit;

    /**
     * 批号
     */
    private String batchNum;

    /**
     * 进货价
     */
    private BigDecimal price;

    /**
     * 原单号(自提退货单号)
     */
    private String note;

}
