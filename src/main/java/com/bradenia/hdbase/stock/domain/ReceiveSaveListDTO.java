/*
 * Carries one line of a goods-receipt save request: the quantities actually received, the unit and
 * packing details, prices and basket data, and the receipt, purchase order, supplier, receiver and
 * warehouse the line belongs to. It holds no logic of its own. Only actualPackingQty carries a
 * Bean Validation constraint, so every other field may arrive null. The Swagger annotations only
 * describe the fields in generated API documentation and change no runtime behaviour.
 */
package com.bradenia.hdbase.stock.domain;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.validation.constraints.NotNull;

@Data

public class ReceiveSaveListDTO implements Serializable {
    /**
     * 实收包装数
     */
    @NotNull(message = "实收包装数不能为空")
    @ApiModelProperty(value = "实收包装数*")
    private BigDecimal actualPackingQty;

    /**
     * 框数量
     */
    @ApiModelProperty(value = "框数量", required = true)
    private BigDecimal basketNumber;

    /**
     * 损耗比例
     */
    @ApiModelProperty(value = "损耗比例*")
    private BigDecimal lossRatio;

    /**
     * 收货备注
     */
    @ApiModelProperty(value = "收货备注")
    private String remark;

    /**
     * 收货id
     */
    private String receiveOrderId;
    /**
     * 采购单id
     */
    private String purchaseOrderId;
    /**
     * 采购单明细id
     */
    private String purchaseOrderDtlId;
    /**
     * 商品id
     */
    private String goodsId;
    /**
     * 基础单位
     */
    @ApiModelProperty(value = "基础单位")
    private String baseUnit;
    /**
     * 包装单位
     */
    @ApiModelProperty(value = "包装单位")
    private String packingUnit;
    /**
     * 包装规格
     */
    @ApiModelProperty(value = "包装规格")
    private String packingSpe;
    /**
     * 基础单价
     */
    @ApiModelProperty(value = "基础单价")
    private BigDecimal basePrice;
    /**
     * 发车数量
     */
    @ApiModelProperty(value = "发车数量")
    private BigDecimal quantity;
    /**
     * 收货数量
     */
    @ApiModelProperty(value = "收货数量")
    private BigDecimal receiveQuantity;
    /**
     * 柜号
     */
    @ApiModelProperty(value = "柜号")
    private String containerNo;
    /**
     * 是否需要框
     */
    @ApiModelProperty(value = "")
    private Integer needBasket;
    /**
     * 	框单价
     */
    private BigDecimal basketPrice;
    /**
     * 开票供应商id
     */
    @ApiModelProperty(value = "开票供应商ID")
    private String billingSupplierId;
    /**
     * 收货人账号
     */
    private String userName;
    /**
     * 收货人姓名
     */
    private String realName;
    /**
     * 外部单据号
     */
    @ApiModelProperty(value = "外部单据号")
    private String externalOrderNo;
    /**
     * 进货类型
     */
    @ApiModelProperty(value = "进货类型")
    private String channelType;
    /**
     * 采购组
     */
    @ApiModelProperty(value = "采购组id")
    private Long groupId;
    /**
     * 采购组
     */
    @ApiModelProperty(value = "采购组名称")
    private String groupName;

    /**
     * 仓库编码
     */
    @ApiModelProperty(value = "仓库编码")
    private String whCode;

    /**
     * 仓库名称
     */
    @ApiModelProperty(value = "仓库名称")
    private String whName;

    /**
     *  采购模式[0-按单价，1-按总价]
     */
    @ApiModelProperty("采购模式[0-按单价，1-按总价]")
    private Byte purchaseModel;

    /**
     * Carries no validation or Swagger description, so any Integer, including null, is accepted as
     * sent.
     */
    private Integer pirecvMode;

}
