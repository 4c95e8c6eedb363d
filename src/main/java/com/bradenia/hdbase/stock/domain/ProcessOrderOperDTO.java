/*
 * Serializable Lombok data holder pairing a processing document number with an operator name.
 */
package com.bradenia.hdbase.stock.domain;

import lombok.Data;

import java.io.Serializable;

@Data
public class ProcessOrderOperDTO implements Serializable {

    /** 加工单号 */
    private String procNum;

    /** 操作人 */
    private String userName;
}
