/*
 * Result holding the first and last order numbers and a size count.
 */
package com.bradenia.hdbase.stock.domain;

import lombok.Data;

import java.io.Serializable;

@Data
public class AdvanceResultDTO implements Serializable{

    private String firstOrderNum;

    private String lastOrderNum;

    private Integer size;
}
