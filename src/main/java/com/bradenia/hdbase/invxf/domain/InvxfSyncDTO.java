package com.bradenia.hdbase.invxf.domain;

import lombok.Data;
import lombok.experimental.Accessors;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 同步的调拨单
 */
@Data
@Accessors(chain = true)
public class InvxfSyncDTO implements Serializable {
    /** 调拨单ID */
    private Long orderId;
    /** 调拨单号 */
    private String no;
    /** 调出仓库 */
    private String fromWarehouseCode;
    /** 调入仓库 */
    private String toWarehouseCode;
    /** 完成时间 */
    private Date finishTime;
    /** 明细 */
    private List<InvxfSyncDetailDTO> details;
}
