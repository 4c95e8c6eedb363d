/*
 * Holds a serializable stock-out header (order, class, warehouse, store, sale and operator fields)
 * together with its detail lines; Lombok's @Data generates the accessors.
 */
package com.bradenia.hdbase.stock.domain;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

@Data
public class StkOutBckDTO implements Serializable {
    private String orderId;
    private String cls;
    private String warehouseCode;
    private String storeCode;
    private String saleName;

    private String oprId;
    private Date oprDt;
    private String oprName;

    private List<StkOutBckDtlDTO> dtlDTOS;
}
