package com.bradenia.hdbase.stockmove.domain;

import lombok.Data;
import lombok.experimental.Accessors;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 同步的配货单
 */
@Data
@Accessors(chain = true)
public class StockMoveSyncDTO implements Serializable {
    /** 配货单ID */
    private Long orderId;
    /** 配货单号 */
    private String no;
    /** 仓库代码 */
    private String warehouseCode;
    /** 门店代码 */
    private String storeCode;
    /** 完成时间 */
    private Date finishTime;
    /** 明细 */
    private List<StockMoveSyncDetailDTO> details;
}
