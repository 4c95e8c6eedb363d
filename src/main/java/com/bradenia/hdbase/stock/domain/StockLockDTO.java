/*
 * Serializable carrier of warehouse, order, vehicle, wave, delivery and operator codes with a
 * goods list.
 */
package com.bradenia.hdbase.stock.domain;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class StockLockDTO implements Serializable {
    private String whCode;
    private String carNo;
    private String sourceSystem;
    private String orderType;
    private String toWarehouse;
    private String vehicleNum;
    private String waveNum;
    private String deliveryNum;
    private String opId;
    /**
     * Lombok's getter and setter pass the list itself, not a copy.
     */
    private List<LockGoodsDTO> goodsDTOS;
}
