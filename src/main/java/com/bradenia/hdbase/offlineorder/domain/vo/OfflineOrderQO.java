/*
 * Paged filter for offline orders; each non-null field adds one condition to the mapper's dynamic
 * WHERE clause, and page number and size come from QueryPage.
 */
package com.bradenia.hdbase.offlineorder.domain.vo;

import com.bradenia.hdbase.base.QueryPage;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Date;

@EqualsAndHashCode(callSuper = true)
@Data
@ApiModel("线下订单查询")
public class OfflineOrderQO extends QueryPage {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "门店代码")
    private String storeCode;

    @ApiModelProperty(value = "用户ID")
    private String memberId;

    @ApiModelProperty(value = "订单号")
    private String orderNo;

    /**
     * Both time bounds are inclusive: create_time at or after startTime and at or before endTime.
     */
    @ApiModelProperty(value = "开始时间")
    private Date startTime;

    @ApiModelProperty(value = "结束时间")
    private Date endTime;
}
