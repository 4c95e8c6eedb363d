/*
 * Holds the input for adding a vendor, with Lombok @Data generating accessors, equals, hashCode
 * and toString, and Swagger labels on each field. When validated, a null code, bankAddress or
 * bankAccount fails with that field's message, while the other fields may stay null.
 */
package com.bradenia.hdbase.form;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

import javax.validation.constraints.NotNull;

@Data
public class VendorAddForm implements Serializable {
    private static final long serialVersionUID = 1L;

    @ApiModelProperty("加盟商编号")
    @NotNull(message = "参数【code】不能为空")
    private String code;

    @ApiModelProperty("开户行")
    @NotNull(message = "参数【bankAddress】不能为空")
    private String bankAddress;

    @ApiModelProperty("银行账户")
    @NotNull(message = "参数【bankAccount】不能为空")
    private String bankAccount;


    @ApiModelProperty("加盟商姓名")
    private String name;

    @ApiModelProperty("税号--91000000MA0000000X")
    private String taxNo;

    @ApiModelProperty("纳税人类型")
    private String taxType;

    @ApiModelProperty("数据来源")
    private String memo;

    @ApiModelProperty("供应商类别")
    private String vSort;

    @ApiModelProperty("客户类别")
    private String cSort;

    @ApiModelProperty("运费比例")
    private String yfbl;

    @ApiModelProperty("状态")
    private String onState;
}
