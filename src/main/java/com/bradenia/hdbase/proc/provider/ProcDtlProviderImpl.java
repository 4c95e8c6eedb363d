/*
 * Dubbo service for process orders: it reads an order's lines, hands creation to StockProvider,
 * and invalidates an order by loading its PROCESS-kind document and passing it to
 * StockService.cancel inside a transaction.
 */
package com.bradenia.hdbase.proc.provider;

import com.bradenia.hdbase.proc.domain.ProcDtlDTO;
import com.bradenia.hdbase.stock.domain.Document;
import com.bradenia.hdbase.stock.domain.ProcessOrderDTO;
import com.bradenia.hdbase.stock.domain.ProcessOrderOperDTO;
import com.bradenia.hdbase.stock.domain.enums.DocKindEnum;
import com.bradenia.hdbase.stock.mapper.DocumentMapper;
import com.bradenia.hdbase.stock.provider.StockProvider;
import com.bradenia.hdbase.stock.service.StockService;
import lombok.RequiredArgsConstructor;
import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.transaction.annotation.Transactional;

import java.util.List;

@DubboService
@RequiredArgsConstructor
public class ProcDtlProviderImpl implements ProcDtlProvider {

    private final StockProvider stockProvider;

    private final StockService stockService;

    private final DocumentMapper documentMapper;

    @Override
    public List<ProcDtlDTO> queryProcessProduct(String procNum) {
        return documentMapper.selectProcessLines(procNum);
    }

    @Override
    public String createProcessOrder(ProcessOrderDTO processOrder) {
        return stockProvider.createProcessOrder(processOrder);
    }

    @Override
    @Transactional
    public void invalidProcessOrder(ProcessOrderOperDTO orderInfo) {
        // The lookup uses both number and kind, so a number that belongs to a document of another
        // kind is reported as missing.
        Document doc = documentMapper.selectByNum(orderInfo.getProcNum(), DocKindEnum.PROCESS.name());
        if (doc == null) {
            throw new IllegalArgumentException("加工单【" + orderInfo.getProcNum() + "】不存在");
        }
        // Whatever cancel changes runs inside this method's transaction and is rolled back if a
        // runtime exception escapes.
        stockService.cancel(doc);
    }
}
