/*
 * Serializable Lombok bean for one adjustment line, with Swagger labels giving each field's
 * meaning.
 */
package com.bradenia.hdbase.stock.domain;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
public class AdjustStockDetailDTO implements Serializable {
    private static final long serialVersionUID = 1L;

    @ApiModelProperty("配货单号")
    private String num;
    @ApiModelProperty("业务描述")
    private String cls;
    /**
     * The line number is a String, not a number.
     */
    @ApiModelProperty("行号")
    private String line;
    @ApiModelProperty("商品代码")
    private String gdcode;
    @ApiModelProperty("规格")
    private String qpcstr;
    /**
     * The difference quantity is also a String, so callers must parse it before doing arithmetic.
     */
    @ApiModelProperty("差异数量")
    private String qty;
    @ApiModelProperty("批次")
    private String bnum;
}
