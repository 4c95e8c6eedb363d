package com.bradenia.hdbase.stock.domain;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * 收货单请求类
 */
@Data
public class ReceiveSaveDTO implements Serializable {

    /**
     * 发车单号
     */
    @ApiModelProperty("发车单号")
    @NotNull(message = "发车单号不能为空")
    private String deliveryNumber;

    /**
     * 收货目的地代码
     */
    @ApiModelProperty("收货目的地代码")
    @NotBlank(message = "收货目的地代码不能为空和")
    private String destinationCode;

    /**
     * 收货目的地名称
     */
    @ApiModelProperty("收货目的地名称")
    @NotBlank(message = "收货目的地名称不能为空和")
    private String destinationName;

    /**
     * 结单状态-0部分收货，1全部收货
     */
    @ApiModelProperty("结单状态-0部分收货，1全部收货")
    @NotNull(message = "结单状态错误")
    private Integer cutOrder;

    /**
     * 目的仓库代码
     */
    @ApiModelProperty("目的仓库代码")
    @NotBlank(message = "目的仓库代码不能为空")
    private String targetWarehouseCode;

    /**
     * 重试次数
     */
    private Integer retryTimes;

    /**
     * 收货明细
     */
    @ApiModelProperty("收货明细")
    private List<ReceiveSaveListDTO> receiveSaveListDTOS;
}
