/*
 * Declares two date-range queries, one for header view objects and one for detail view objects,
 * each with a sort argument, plus a bulk status update keyed by type and number pairs that returns
 * an Integer.
 */
package com.bradenia.hdbase.stkout.provider;

import com.bradenia.hdbase.stkout.domain.vo.StkoutDtlVO;
import com.bradenia.hdbase.stkout.domain.vo.StkoutVO;
import com.bradenia.hdbase.stkout.dto.StkoutDTO;

import java.util.Date;
import java.util.List;

public interface StkoutProvider {
    List<StkoutVO> queryStkout(Date startDate, Date endDate, String sort);

    List<StkoutDtlVO> queryStkoutDtl(Date startDate, Date endDate, String sort);

    Integer updateStkoutStat(List<StkoutDTO> stkoutDTOS, Integer stat);
}
