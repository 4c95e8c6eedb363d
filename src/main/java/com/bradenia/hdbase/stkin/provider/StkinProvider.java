/*
 * Declares one lookup of simplified stock-in detail records by start date, end date and kehuName.
 */
package com.bradenia.hdbase.stkin.provider;

import com.bradenia.hdbase.stkin.dto.StkinDetailSimpleDTO;

import java.util.Date;
import java.util.List;

public interface StkinProvider {
    List<StkinDetailSimpleDTO> queryStkinSimpleDTO(Date startDate, Date endDate, String kehuName);
}
