/*
 * Header of a stock document in the doc table: number, kind, business class, status, warehouses,
 * store, vendor, source references and times.
 */
package com.bradenia.hdbase.stock.domain;

import lombok.Data;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 库存单据（doc表）
 */
@Data
public class Document {
    private Long id;
    /** 单号 */
    private String num;
    /** 种类，见DocKindEnum */
    private String kind;
    /** 业务类别 */
    private String cls;
    /** 状态 0未审核 1已完成 2已收货 9已作废 */
    private Integer status;
    private String warehouseCode;
    private String toWarehouseCode;
    private String storeCode;
    private String vendorCode;
    private String sourceNum;
    private String sourceSystem;
    private String operId;
    private String remark;
    /** 审核人 */
    private String supervisorId;
    private Date filDate;
    private Date finishTime;
    /**
     * Starts as an empty list, not null, so a new Document can collect lines without a null check.
     */
    private List<DocumentLine> lines = new ArrayList<>();
}
