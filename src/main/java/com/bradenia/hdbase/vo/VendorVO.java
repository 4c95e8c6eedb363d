/*
 * Serializable vendor row, as returned by VendorMapper.selectByFilter with SELECT *, with Swagger
 * labels for API docs. Lombok @Data writes the accessors; for vSort it names them getVSort and
 * setVSort.
 */
package com.bradenia.hdbase.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class VendorVO implements Serializable {
    private static final long serialVersionUID = 1L;

    @ApiModelProperty("主键")
    private Integer gid;

    @ApiModelProperty("供应商编号")
    private String code;

    @ApiModelProperty("供应商名称")
    private String name;

    @ApiModelProperty("税号")
    private String taxNo;

    @ApiModelProperty("纳税人类型")
    private String taxType;

    @ApiModelProperty("数据来源")
    private String memo;

    @ApiModelProperty("供应商类别")
    private String vSort;

    @ApiModelProperty("开户行")
    private String bankAddress;

    @ApiModelProperty("银行账户")
    private String bankAccount;

    @ApiModelProperty("运费比例")
    private String yfbl;

    @ApiModelProperty("状态")
    private String onState;

    @ApiModelProperty("最后更新时间")
    private Date lastUpdateTime;
}
