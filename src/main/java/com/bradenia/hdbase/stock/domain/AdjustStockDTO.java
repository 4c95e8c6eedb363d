/*
 * Serializable Lombok bean for a stock adjustment request, with warehouse, adjustment type, user
 * and source number at header level and the lines in a list.
 */
package com.bradenia.hdbase.stock.domain;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class AdjustStockDTO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String warehouseCode;

    private String adjustType;

    private String userCode;

    private String sourceNumber;

    private List<AdjustStockDetailDTO> detailDTOS;
}
