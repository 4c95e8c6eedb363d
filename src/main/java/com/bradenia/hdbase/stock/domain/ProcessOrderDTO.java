/*
 * Serializable process order request naming a formula, warehouse and source, with detail lines and
 * a retry count.
 */
package com.bradenia.hdbase.stock.domain;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class ProcessOrderDTO implements Serializable {

    private String formulaCode;

    private String warehouseCode;

    private String sourceNum;

    private String userName;

    /**
     * An Integer wrapper, so this can be null instead of zero.
     */
    private Integer retryTimes;

    private List<ProcessOrderDtlDTO> detailDTOS;
}
