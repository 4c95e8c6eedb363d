/*
 * Checks the class list of JposGoodsPanelProvider, its paged goods search with M1 as the last
 * argument, and the XML goods list it builds for a code.
 */
package com.bradenia.hdbase.panel.provider;

import com.bradenia.hdbase.panel.domain.JposGoodsPanelDTO;
import com.bradenia.hdbase.panel.domain.PanelPageInfo;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.context.ActiveProfiles;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

@SpringBootTest
@ActiveProfiles("test")
class JposGoodsPanelProviderTest {

    @Autowired
    private JposGoodsPanelProvider jposGoodsPanelProvider;

    @Test
    void classesAndGoodsPage() {
        assertEquals("饮品", jposGoodsPanelProvider.classList().get(0).getClassName());
        // Page 1 with size 1 returns one goods, while the total still counts both. The next call
        // filters on P2 and a name text to reach G03.
        PanelPageInfo<JposGoodsPanelDTO> page = jposGoodsPanelProvider.goodsPage(1, 1, null, null, "M1");
        assertEquals(2, page.getTotal());
        assertEquals(1, page.getList().size());
        assertEquals("G03", jposGoodsPanelProvider.goodsPage(1, 10, "P2", "糖", "M1").getList().get(0).getGoodsCode());
    }

    @Test
    void posGoodsListAsXml() {
        String xml = jposGoodsPanelProvider.posGoodsList("0104");
        // Each goods is one goods element with code, name, class and price, the price written with
        // four decimals. A code with no goods still yields an empty goodsList element at the end.
        assertTrue(xml.contains("<goods><code>G01</code><name>可乐</name><class>P1</class><price>3.5000</price></goods>"), xml);
        assertTrue(jposGoodsPanelProvider.posGoodsList("none").endsWith("<goodsList></goodsList>"));
    }
}
