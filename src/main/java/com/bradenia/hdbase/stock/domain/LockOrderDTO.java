/*
 * Serializable lock order request holding header values and a list of detail lines; Lombok's @Data
 * supplies accessors and value-based equality.
 */
package com.bradenia.hdbase.stock.domain;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class LockOrderDTO implements Serializable {

    private String transferNum;

    private String warehouseCode;

    private String sourceNo;

    private String sourceTypeMean;

    private String createId;

    private String remark;

    /**
     * Null until set; the Lombok setter stores the given list reference itself.
     */
    private List<LockOrderDetailDTO> detailDTOS;
}
