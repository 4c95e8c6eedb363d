/*
 * Declares the processing-order contract: reading detail lines for a processing number, creating a
 * processing order that returns a String, and voiding one.
 */
package com.bradenia.hdbase.proc.provider;

import com.bradenia.hdbase.proc.domain.ProcDtlDTO;
import com.bradenia.hdbase.stock.domain.ProcessOrderDTO;
import com.bradenia.hdbase.stock.domain.ProcessOrderOperDTO;

import java.util.List;

public interface ProcDtlProvider {

    List<ProcDtlDTO> queryProcessProduct(String procNum);


    //生产加工单据
    String createProcessOrder(ProcessOrderDTO processOrder);

    //作废加工单据
    void invalidProcessOrder(ProcessOrderOperDTO orderInfo);
}
