/*
 * Header of an advance back order request that links warehouse, store and vendor to a source
 * advance compensation record.
 */
package com.bradenia.hdbase.stock.domain;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class AdvanceBckOrderDTO implements Serializable {

    /**
     * 仓库
     */
    private String warehouseCode;

    /**
     * 门店
     */
    private String storeCode;

    /**
     * 供应商
     */
    private String vendorCode;

    /**
     * 预赔偿单Id
     */
    private String sourceNum;

    /**
     * org_id
     */
    private Long orgId;

    /**
     * 用户名
     */
    private String userName;

    /**
     * Lines for this header, each with goods, box quantity, spec, batch and unit price.
     */
    private List<AdvanceBckOrderDetailDTO> detailDTOS;
}
