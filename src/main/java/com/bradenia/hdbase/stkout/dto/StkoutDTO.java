/*
 * Serializable Lombok bean holding a type and number pair, which the provider's status update
 * takes in a list.
 */
package com.bradenia.hdbase.stkout.dto;

import lombok.Data;

import java.io.Serializable;

/**
 * 回单接口入参
 */
@Data
public class StkoutDTO implements Serializable {
    private static final long serialVersionUID = -7852633761200716714L;

    private String hdType;

    private String hdNum;
}
