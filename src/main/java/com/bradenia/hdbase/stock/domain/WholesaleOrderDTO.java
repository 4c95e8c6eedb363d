package com.bradenia.hdbase.stock.domain;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/*
 * 批发单实体
 * */
@Data
public class WholesaleOrderDTO implements Serializable {

    /**
     * 领货码
     */
    private String orderId;

    /**
     * 总部编号
     */
    private String hdOutnumFianl;

    /**
     * 客户姓名
     */
    private String realName;

    /**
     * 客户ID
     */
    private Long userId;

    /**
    * 销售人员姓名
    */
    private String saleName;

    /**
    * 销售人员手机
    */
    private String saleMobile;

    /**
     * 仓库编码
     */
    private String warehouseCode;

    /**
     * 店铺编码
     */
    private String storeCode;

    /**
     * 批发单种类(10:批发提货 20:批发退货 30:自提提货 40:自提退货)
     */
    private String cls;

    /**
     * 备注说明
     */
    private String remark;

    /**
     * 收货人名称
     */
    private String deliveryContact;

    /**
     * 收货人地址
     */
    private String deliveryAddress;

    /**
     * 收货人电话
     */
    private String deliveryMobile;

    /**
     * 明细实体集合
     */
    List<WholesaleOrderDtlDTO> wholesaleOrderDtlDTOList;
}
