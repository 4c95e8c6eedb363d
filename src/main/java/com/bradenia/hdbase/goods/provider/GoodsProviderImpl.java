/*
 * Dubbo service over GoodsMapper that mostly passes calls through, adding PageHelper paging,
 * conversion of a Double version into a Date, and guards for empty or missing lookups.
 */
package com.bradenia.hdbase.goods.provider;

import com.bradenia.hdbase.base.GoodsQuery;
import com.bradenia.hdbase.goods.domain.vo.ActinvsGoodsDTO;
import com.bradenia.hdbase.goods.domain.vo.ActinvsGoodsQueryDTO;
import com.bradenia.hdbase.goods.domain.vo.GoodsListVO;
import com.bradenia.hdbase.goods.domain.vo.GoodsQpcDTO;
import com.bradenia.hdbase.goods.domain.vo.VendorGoodsDTO;
import com.bradenia.hdbase.goods.domain.vo.VendorGoodsQueryDTO;
import com.bradenia.hdbase.goods.mapper.GoodsMapper;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import lombok.RequiredArgsConstructor;
import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.transaction.annotation.Transactional;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

@DubboService
@RequiredArgsConstructor
public class GoodsProviderImpl implements GoodsProvider {

    private final GoodsMapper goodsMapper;

    @Override
    public List<GoodsListVO> queryList(Date version, Integer goodsType) {
        return goodsMapper.selectUpdatedAfter(version, goodsType);
    }

    @Override
    public PageInfo<VendorGoodsDTO> selectGoodsByVendor(VendorGoodsQueryDTO dto) {
        // startPage applies to the next query on this thread only, so it must directly precede
        // selectByVendor.
        PageHelper.startPage(dto.getCurrPage(), dto.getLimit());
        return new PageInfo<>(goodsMapper.selectByVendor(dto));
    }

    @Override
    public List<ActinvsGoodsDTO> selectActinvs(ActinvsGoodsQueryDTO dto) {
        return goodsMapper.selectActinvs(dto);
    }

    @Override
    public List<ActinvsGoodsDTO> selectActinvsWithBatchByWarehouseCodeAndGoodCode(String warehouseCode, String goodCode) {
        return goodsMapper.selectBatches(warehouseCode, goodCode);
    }

    @Override
    public List<ActinvsGoodsDTO> selectActinvsWithBatch(ActinvsGoodsQueryDTO dto) {
        return goodsMapper.selectActinvsWithBatch(dto);
    }

    @Override
    public BigDecimal selectGoodsActinvs(Integer categoryCode, String warehouseCode, Double version, String goodsName) {
        // version is read as milliseconds since the epoch with the fraction dropped, e.g. 1234.9
        // becomes 1234; null disables the update-time filter.
        return goodsMapper.sumStock(categoryCode, warehouseCode, goodsName, version == null ? null : new Date(version.longValue()));
    }

    @Override
    public void addGoodsSpec(GoodsQpcDTO goodsQpc) {
        goodsMapper.insertQpc(goodsQpc);
    }

    @Override
    public String queryByGoodsAndSpec(String contCode, BigDecimal cmcqpc) {
        GoodsQpcDTO qpc = goodsMapper.selectQpc(contCode, cmcqpc);
        // Returns only the spec text, or null when no spec matches the goods code and qpc.
        return qpc == null ? null : qpc.getQpcStr();
    }

    @Override
    public GoodsQpcDTO queryQPCByCodeAndSpec(String code, BigDecimal qpc) {
        return goodsMapper.selectQpc(code, qpc);
    }

    @Override
    @Transactional
    public void batchInsertQpc(List<GoodsQpcDTO> qpcInsertList) {
        // Transactional, so a failing insert rolls back the ones already made in this call.
        qpcInsertList.forEach(goodsMapper::insertQpc);
    }

    @Override
    public PageInfo<GoodsListVO> page(GoodsQuery vo) {
        // Same paging rule as selectGoodsByVendor.
        PageHelper.startPage(vo.getCurrPage(), vo.getLimit());
        return new PageInfo<>(goodsMapper.selectByQuery(vo));
    }

    @Override
    public BigDecimal queryGoodsPrice(String cmcInitial, String goodsCode, List<String> cmceUnit) {
        // An empty unit list returns null without querying, because the mapper's IN list needs at
        // least one unit.
        return cmceUnit.isEmpty() ? null : goodsMapper.selectContractPrice(cmcInitial, goodsCode, cmceUnit);
    }
}
