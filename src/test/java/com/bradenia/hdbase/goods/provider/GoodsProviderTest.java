/*
 * Checks GoodsProvider under the test profile: goods listing, paging, vendor goods, stock-on-hand
 * sums, goods specs and contract prices. It also checks the catalog lookup of
 * OaStoreOrderCatalogProvider. Each check is made against expected goods codes, counts and
 * amounts.
 */
package com.bradenia.hdbase.goods.provider;

import com.bradenia.hdbase.base.GoodsQuery;
import com.bradenia.hdbase.goods.domain.vo.ActinvsGoodsDTO;
import com.bradenia.hdbase.goods.domain.vo.ActinvsGoodsQueryDTO;
import com.bradenia.hdbase.goods.domain.vo.AlcCodeAndGoodsCodeDTO;
import com.bradenia.hdbase.goods.domain.vo.GoodsListVO;
import com.bradenia.hdbase.goods.domain.vo.GoodsQpcDTO;
import com.bradenia.hdbase.goods.domain.vo.VendorGoodsQueryDTO;
import com.github.pagehelper.PageInfo;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.context.ActiveProfiles;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

@SpringBootTest
@ActiveProfiles("test")
class GoodsProviderTest {

    @Autowired
    private GoodsProvider goodsProvider;

    @Autowired
    private OaStoreOrderCatalogProvider oaStoreOrderCatalogProvider;

    @Test
    void queryListKeepsParentGoodsOfTheTypeWithWeightOrVolumeUpdatedAfterTheVersion() {
        // The second argument picks which set is listed. With the cutoff, set 1 keeps only G01 and
        // its two specs. A null cutoff adds G0005, which is listed before G01.
        List<GoodsListVO> finished = goodsProvider.queryList(Timestamp.valueOf("2026-02-01 00:00:00"), 1);
        assertEquals(List.of("G01"), codes(finished));
        assertEquals(2, finished.get(0).getQpcs().size());
        assertEquals(List.of("G0005", "G01"), codes(goodsProvider.queryList(null, 1)));
        assertEquals(List.of("G03"), codes(goodsProvider.queryList(null, 2)));
    }

    @Test
    void pageMatchesCodeOrNameAndMaxLength() {
        GoodsQuery query = new GoodsQuery();
        query.setGoods("可乐");
        assertEquals(3, goodsProvider.page(query).getTotal());
        // The name filter alone matches three goods. Setting maxLength to 3 narrows the same query
        // to G01 and G04.
        query.setMaxLength(3);
        PageInfo<GoodsListVO> page = goodsProvider.page(query);
        assertEquals(List.of("G01", "G04"), codes(page.getList()));
    }

    @Test
    void goodsOfAVendor() {
        VendorGoodsQueryDTO dto = new VendorGoodsQueryDTO();
        dto.setVerdorId(1);
        assertEquals(2, goodsProvider.selectGoodsByVendor(dto).getTotal());
        dto.setGoodsName("糖");
        // assertEquals on BigDecimal uses equals, so the price must come back with scale 4 as
        // 8.0000, not merely equal in value.
        assertEquals(new BigDecimal("8.0000"), goodsProvider.selectGoodsByVendor(dto).getList().get(0).getPrice());
    }

    @Test
    void stockOnHandPerGoodsAndPerBatch() {
        ActinvsGoodsQueryDTO dto = new ActinvsGoodsQueryDTO();
        dto.setWarehouseId(1);
        dto.setGoodsCode("G01");
        List<ActinvsGoodsDTO> perGoods = goodsProvider.selectActinvs(dto);
        assertEquals(1, perGoods.size());
        assertEquals(0, new BigDecimal("18").compareTo(perGoods.get(0).getQty()));
        // Per goods, the stock of G01 in warehouse 1 is one row of 18. Per batch it is two rows,
        // with B1 listed first.
        assertEquals(2, goodsProvider.selectActinvsWithBatch(dto).size());
        List<ActinvsGoodsDTO> batches = goodsProvider.selectActinvsWithBatchByWarehouseCodeAndGoodCode("W1", "G01");
        assertEquals("B1", batches.get(0).getBatchNum());
        assertEquals(0, new BigDecimal("2").compareTo(batches.get(1).getBoxQty()));
        // The total is zero rather than null when the name text matches nothing. An earlier time
        // keeps the 18, while a later one brings it to zero.
        assertEquals(0, new BigDecimal("18").compareTo(goodsProvider.selectGoodsActinvs(10, "W1", null, "可")));
        assertEquals(0, BigDecimal.ZERO.compareTo(goodsProvider.selectGoodsActinvs(10, "W1", null, "无")));
        assertEquals(0, new BigDecimal("18").compareTo(goodsProvider.selectGoodsActinvs(10, "W1", millis("2026-02-01 00:00:00"), "可")));
        assertEquals(0, BigDecimal.ZERO.compareTo(goodsProvider.selectGoodsActinvs(10, "W1", millis("2026-04-01 00:00:00"), "可")));
    }

    @Test
    void boxQtyCountsWholeBoxesPerBatch() {
        ActinvsGoodsQueryDTO dto = new ActinvsGoodsQueryDTO();
        dto.setGoodsCode("G06");
        // No warehouse is set here, and G06 shows a box quantity of 2 in both the per-goods and
        // the per-batch query.
        assertEquals(0, new BigDecimal("2").compareTo(goodsProvider.selectActinvs(dto).get(0).getBoxQty()));
        assertEquals(0, new BigDecimal("2").compareTo(goodsProvider.selectActinvsWithBatch(dto).get(0).getBoxQty()));
    }

    @Test
    void specsAddedAreFound() {
        GoodsQpcDTO qpc = new GoodsQpcDTO();
        qpc.setGoodCode("G03");
        qpc.setQpc(new BigDecimal("25"));
        qpc.setQpcStr("1*25");
        qpc.setMUnit("袋");
        goodsProvider.addGoodsSpec(qpc);
        // The added spec is read back by goods code and quantity. queryByGoodsAndSpec returns the
        // spec text for a known quantity and null for an unknown one.
        assertEquals("袋", goodsProvider.queryQPCByCodeAndSpec("G03", new BigDecimal("25")).getMUnit());
        assertEquals("1*12", goodsProvider.queryByGoodsAndSpec("G01", new BigDecimal("12")));
        assertNull(goodsProvider.queryByGoodsAndSpec("G01", new BigDecimal("7")));
    }

    @Test
    void contractPriceForOneOfTheUnits() {
        // A price is found only when the unit list holds a unit that has one. With the second unit
        // in the list it is 30; with the first alone it is null.
        assertEquals(0, new BigDecimal("30").compareTo(goodsProvider.queryGoodsPrice("HT01", "G01", List.of("瓶", "箱"))));
        assertNull(goodsProvider.queryGoodsPrice("HT01", "G01", List.of("瓶")));
    }

    @Test
    void catalogLeavesOutGoodsNotInIt() {
        AlcCodeAndGoodsCodeDTO dto = new AlcCodeAndGoodsCodeDTO();
        dto.setAlcCode("D01");
        dto.setGoodsCodes(List.of("G01", "G03"));
        // Of G01 and G03, only G01 is in catalog D01. The VO lookup returns a map keyed by goods
        // code.
        assertEquals(1, oaStoreOrderCatalogProvider.queryByAlcCodeAndGoodsCode(dto).size());
        assertEquals("可乐", oaStoreOrderCatalogProvider.queryVoByAlcCodeAndGoodsCode(dto).get("G01").getGoodsName());
    }

    private static double millis(String time) {
        // Timestamp.valueOf reads the text in the JVM's default time zone. The long millisecond
        // value is widened to double for the call.
        return Timestamp.valueOf(time).getTime();
    }

    private static List<String> codes(List<GoodsListVO> goods) {
        return goods.stream().map(GoodsListVO::getCode).collect(Collectors.toList());
    }
}
