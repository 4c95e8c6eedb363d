package com.bradenia.hdbase.store.domain.vo;

import lombok.Data;

import java.io.Serializable;

/**
 * 配送中心
 */
@Data
public class DistributionVO implements Serializable {
	/**
	 * isTransferName is not read from the table. It is filled from isTransfer by
	 * DistributionProviderImpl.
	 */
	private static final long serialVersionUID = 1L;

	/** 配送中心代码 */
	private String code;
	/** 配送中心名称 */
	private String name;
	/** 是否中转地, 0否 1是 */
	private Integer isTransfer;
	/** 是否中转地名称 */
	private String isTransferName;
	/** 状态 */
	private Integer status;
}
