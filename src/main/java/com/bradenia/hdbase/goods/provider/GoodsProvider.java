/*
 * Declares the goods operations this module exposes to an outside system, with no shared state or
 * required call order. Reads cover goods changed since a Date, vendor goods and general searches
 * returned as PageInfo pages, goods stocked in warehouses with or without batch detail, and a
 * stock total or contract price as BigDecimal. Writes add spec (qpc) records one at a time or as a
 * list.
 */
package com.bradenia.hdbase.goods.provider;

import com.github.pagehelper.PageInfo;
import com.bradenia.hdbase.base.GoodsQuery;
import com.bradenia.hdbase.goods.domain.vo.ActinvsGoodsDTO;
import com.bradenia.hdbase.goods.domain.vo.ActinvsGoodsQueryDTO;
import com.bradenia.hdbase.goods.domain.vo.GoodsListVO;
import com.bradenia.hdbase.goods.domain.vo.GoodsQpcDTO;
import com.bradenia.hdbase.goods.domain.vo.VendorGoodsDTO;
import com.bradenia.hdbase.goods.domain.vo.VendorGoodsQueryDTO;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * HAMA提供给OA的接口
 *
 */
public interface GoodsProvider {

    /**
     * 更新时间大于更新时间的商品
     * <p>
     * 根据商品的更新时间和商品类型，获取仓库的全部商品。必须满足重量存储或者体积存储有一个不为0<br>
     * 如果仓库条件为空，则用仓库代码去查，即与该供应链有铺货关系的门店仓库。返回中只需要返回父商品
     *
     * @param version     更新时间的条件
     * @param goodsType   商品类型(1成品，2原料)
     * @return 更新时间大于版本的所有商品数据
     */
    List<GoodsListVO> queryList(Date version, Integer goodsType);

    /**
     * 根据供应商查商品
     */
    PageInfo<VendorGoodsDTO> selectGoodsByVendor(VendorGoodsQueryDTO dto);

    /**
     * 根据门店仓库code查门店仓库所铺货的商品
     */
    List<ActinvsGoodsDTO> selectActinvs(ActinvsGoodsQueryDTO dto);

    /**
     * Returns the same ActinvsGoodsDTO type as selectActinvs, keyed by one warehouse code and one
     * goods code instead of a DTO.
     */
    List<ActinvsGoodsDTO> selectActinvsWithBatchByWarehouseCodeAndGoodCode(String warehouseCode, String goodCode);

    /**
     * Takes the same ActinvsGoodsQueryDTO as selectActinvs but is a separate method with batch in
     * its name.
     */
    List<ActinvsGoodsDTO> selectActinvsWithBatch(ActinvsGoodsQueryDTO dto);

    /**
     * 查询仓库商品的库存数量
     * @param categoryCode 商品分类
     * @param warehouseCode 仓库编码
     * @param version 版本条件
     * @param goodsName 商品名称搜索
     * @return 库存数量
     */
    BigDecimal selectGoodsActinvs(Integer categoryCode, String warehouseCode, Double version,String goodsName);

    /**
     * 手动添加规格
     */
    void addGoodsSpec(GoodsQpcDTO goodsQpc);

    /**
     * Returns a bare String for a contract code and spec value rather than a DTO.
     */
    String queryByGoodsAndSpec(String contCode, BigDecimal cmcqpc);

    /**
     * Returns a GoodsQpcDTO, the same type that addGoodsSpec and batchInsertQpc accept.
     */
    GoodsQpcDTO queryQPCByCodeAndSpec(String code, BigDecimal qpc);

    /**
     * 保存规格
     */
    void batchInsertQpc(List<GoodsQpcDTO> qpcInsertList);

    /**
     * 获取商品和商品属性和规格
     * <p>
     * 只有是商品管理再这里搜索才不过滤正式成品和原料的分类，其他地方都是过滤正式的成品和原料分类
     *
     * @param vo 查询参数
     */
    PageInfo<GoodsListVO> page(GoodsQuery vo);

    /**
     * 获取合同价格
     */
    BigDecimal queryGoodsPrice(String cmcInitial, String goodsCode, List<String> cmceUnit);

}
