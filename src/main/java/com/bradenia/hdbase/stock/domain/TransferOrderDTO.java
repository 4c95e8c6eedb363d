package com.bradenia.hdbase.stock.domain;

import java.io.Serializable;
import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * @Description: 调拨单主表dto
 */

@Getter
@Setter
@ToString
@EqualsAndHashCode

public class TransferOrderDTO implements Serializable {

    /**
     * 订单来源
     */
    private String sourceType;

    /**
     * 出库
     */
    private String whCode;

    /**
     * 入库
     */
    private String toWarehouse;

    /**
     * 车牌号
     */
    private String vehicleNum;

    /**
     * 调入库经办人
     */
    private String opId;

    /**
     * 备注
     */
    private String note;

    /**
     * 调拨商品
     */
    private List<TransferGoodsDTO> goodsDTOS;


}
