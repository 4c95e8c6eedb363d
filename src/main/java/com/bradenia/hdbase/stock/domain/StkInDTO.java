/*
 * Stock-in summary returned by selfPurchase, one per saved document, with lines copied from
 * DocumentLine by matching property names.
 */
package com.bradenia.hdbase.stock.domain;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class StkInDTO implements Serializable {
    /** 入库单号 */
    private String num;
    /** 来源单号 */
    private String sourceNum;
    /** 仓库代码 */
    private String warehouseCode;
    /** 入库明细 */
    private List<StkInDetailDTO> details;
}
