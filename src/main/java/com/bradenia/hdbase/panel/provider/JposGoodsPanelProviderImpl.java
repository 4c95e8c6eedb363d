/*
 * Dubbo service for the POS goods panel: it lists classes, pages goods by merchant with optional
 * class and name filters, and renders a store's goods as an XML string. Paging goes through
 * PageHelper and is copied into PanelPageInfo; the XML is streamed into a StringWriter with StAX.
 */
package com.bradenia.hdbase.panel.provider;

import com.bradenia.hdbase.panel.domain.JposGoodsPanelDTO;
import com.bradenia.hdbase.panel.domain.PanelClassDTO;
import com.bradenia.hdbase.panel.domain.PanelPageInfo;
import com.bradenia.hdbase.panel.mapper.PanelMapper;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import lombok.RequiredArgsConstructor;
import org.apache.dubbo.config.annotation.DubboService;

import javax.xml.stream.XMLOutputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

@DubboService
@RequiredArgsConstructor
public class JposGoodsPanelProviderImpl implements JposGoodsPanelProvider {

    private final PanelMapper panelMapper;

    @Override
    public List<PanelClassDTO> classList() {
        return panelMapper.selectClasses();
    }

    @Override
    public PanelPageInfo<JposGoodsPanelDTO> goodsPage(Integer pageNum, Integer pageSize, String goodsClass, String goodsName, String merchId) {
        // This must come directly before selectGoods, because PageHelper applies to the next query
        // on this thread.
        PageHelper.startPage(pageNum, pageSize);
        PageInfo<JposGoodsPanelDTO> page = new PageInfo<>(panelMapper.selectGoods(goodsClass, goodsName, merchId));
        PanelPageInfo<JposGoodsPanelDTO> result = new PanelPageInfo<>();
        result.setPageNum(page.getPageNum());
        result.setPageSize(page.getPageSize());
        result.setTotal(page.getTotal());
        // The page rows are copied into a plain ArrayList rather than returning PageHelper's own
        // list.
        result.setList(new ArrayList<>(page.getList()));
        return result;
    }

    @Override
    public String posGoodsList(String comcode) {
        StringWriter out = new StringWriter();
        try {
            XMLStreamWriter xml = XMLOutputFactory.newInstance().createXMLStreamWriter(out);
            // The declared encoding only appears in the prolog; the StringWriter holds characters,
            // not bytes.
            xml.writeStartDocument("UTF-8", "1.0");
            xml.writeStartElement("goodsList");
            for (JposGoodsPanelDTO goods : panelMapper.selectByComcode(comcode)) {
                xml.writeStartElement("goods");
                element(xml, "code", goods.getGoodsCode());
                element(xml, "name", goods.getGoodsName());
                element(xml, "class", goods.getGoodsClass());
                // toPlainString avoids exponent notation, so 1E+2 is written as 100.
                element(xml, "price", goods.getPrice() == null ? null : goods.getPrice().toPlainString());
                xml.writeEndElement();
            }
            xml.writeEndElement();
            xml.writeEndDocument();
            xml.close();
        } catch (XMLStreamException e) {
            throw new IllegalStateException(e);
        }
        return out.toString();
    }

    private static void element(XMLStreamWriter xml, String name, String text) throws XMLStreamException {
        xml.writeStartElement(name);
        // A null field becomes an empty element instead of being left out, so each goods element
        // keeps all four children; writeCharacters escapes characters such as less-than and
        // ampersand.
        xml.writeCharacters(text == null ? "" : text);
        xml.writeEndElement();
    }
}
