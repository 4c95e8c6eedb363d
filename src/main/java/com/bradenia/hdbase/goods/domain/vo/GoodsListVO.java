/*
 * Goods row as loaded by GoodsMapper.selectUpdatedAfter and selectByQuery, whose shared result map
 * fills qpcs with one selectQpcs query per gid, in ascending qpc order. updateTime is the column
 * those loads compare against version.
 */
package com.bradenia.hdbase.goods.domain.vo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * 商品及其属性和规格
 */
@Data
public class GoodsListVO implements Serializable {
    private static final long serialVersionUID = 1L;

    /** 商品内码 */
    private Integer gid;
    /** 商品编码 */
    private String code;
    /** 商品名称 */
    private String name;
    /** 分类代码 */
    private String sortCode;
    /** 基本单位 */
    private String munit;
    /** 重量 */
    private BigDecimal weight;
    /** 体积 */
    private BigDecimal volume;
    /** 商品类型(1成品，2原料) */
    private Integer goodsType;
    /** 更新时间 */
    private Date updateTime;
    /** 规格 */
    private List<GoodsQPCVO> qpcs;
}
