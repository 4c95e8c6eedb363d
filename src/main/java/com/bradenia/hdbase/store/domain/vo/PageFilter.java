/*
 * Paging query parameters for distribution centres, adding a code-or-name filter and a transfer
 * flag to the inherited QueryPage fields.
 */
package com.bradenia.hdbase.store.domain.vo;

import com.bradenia.hdbase.base.QueryPage;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * callSuper = true makes equals and hashCode include the inherited QueryPage fields as well as the
 * two filters here.
 */
@EqualsAndHashCode(callSuper = true)
@Data
@ApiModel(value = "配送中心分页查询参数")
public class PageFilter extends QueryPage {

	private static final long serialVersionUID = 2491950403053143753L;

	/** 配送中心代码或名称 代码精确 名称模糊 */
	@ApiModelProperty(value = "配送中心代码或名称 代码精确 名称模糊")
	private String codeOrName;

	/** 是否中转地, 0否 1是  */
	@ApiModelProperty(value = "是否中转地, 0否 1是")
	private Integer isTransfer;

}
