/*
 * Serializable view object for a franchisee's client record, with a Swagger label on each field
 * and Lombok-generated accessors, equality and toString.
 */
package com.bradenia.hdbase.client;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * <p>
 * 加盟商客户表
 * </p>
 */
@Data
@ApiModel("加盟商客户表")
public class ClientVO implements Serializable {
    /**
     * A fixed serialization version lets stored or transmitted instances stay readable while the
     * field layout remains compatible.
     */
    private static final long serialVersionUID = 1L;

    @ApiModelProperty("主键")
    private Integer gid;

    @ApiModelProperty("编号")
    private String code;

    @ApiModelProperty("客户姓名")
    private String name;

    @ApiModelProperty("税号")
    private String taxNo;

    @ApiModelProperty("数据来源")
    private String memo;

    @ApiModelProperty("联系人")
    private String contActor;

    @ApiModelProperty("联系人电话")
    private String ctrPhone;

    @ApiModelProperty("地址")
    private String address;

    @ApiModelProperty("custAc")
    private String custAc;

    /**
     * Longitude and latitude are held as strings in address2 and address3, so callers must parse
     * them before any numeric use.
     */
    @ApiModelProperty("经度")
    private String address2;

    @ApiModelProperty("纬度")
    private String address3;

    /**
     * Per its label, address4 holds the delivery scheme rather than an address.
     */
    @ApiModelProperty("配送方案")
    private String address4;

    @ApiModelProperty("编号")
    private Integer masterCln;

    @ApiModelProperty("编号")
    private Integer billTo;

    @ApiModelProperty("客户类别")
    private String cSort;

    @ApiModelProperty("状态")
    private String onState;

    @ApiModelProperty("dzYfbl")
    private String dzYfbl;

    @ApiModelProperty("最后更新时间")
    private Date lastUpdateTime;
}
