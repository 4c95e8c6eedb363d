/*
 * Serializable processing detail line whose uppercase fields get Lombok @Data accessors such as
 * getNUM and setQTY.
 */
package com.bradenia.hdbase.proc.domain;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
public class ProcDtlDTO implements Serializable {

    private String NUM;

    private String ISRAW;

    private String GDGID;

    private BigDecimal QTY;

    private String BNUM;

    private BigDecimal QPC;

    private String QPCSTR;

    private String GDCODE;

    private BigDecimal PRICE;
}
