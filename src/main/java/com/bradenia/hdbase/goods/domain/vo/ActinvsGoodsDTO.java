package com.bradenia.hdbase.goods.domain.vo;

import io.swagger.annotations.ApiModel;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * @description: actinvs 查询库存信息
 */

@Data
@ApiModel("库存信息")
public class ActinvsGoodsDTO implements Serializable {
    /**
     * 商品id
     */
    private Integer goodsId;

    /**
     * 商品名称
     */
    private String goodsName;

    /**
     * 商品编码
     */
    private String goodsCode;

    /**
     * base单位
     */
    private String baseUnit;

    /**
     * 库存数量
     */
    private BigDecimal qty;

    /**
     * 批号
     */
    private String batchNum;

    /**
     * 批次价格
     */
    private BigDecimal invPrice;

    /**
     * actinvs规格
     */
    private String qpcStr;
    /**
     * actinvs单位
     */
    private String unit;
    /**
     * 换算（规则*单位=base）
     */
    private BigDecimal qpc;

    /**
     * 整箱库存数量
     */
    private BigDecimal boxQty;
}
