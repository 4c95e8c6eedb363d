/*
 * Serializable store record; typeName is set afterwards by StoreProviderImpl from type via
 * StoreTypeEnum, and stays null when type is null.
 */
package com.bradenia.hdbase.store.domain.vo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 门店
 */
@Data
public class StoreVO implements Serializable {
	private static final long serialVersionUID = 1L;

	/** 门店内码 */
	private Long gid;
	/** 门店代码 */
	private String code;
	/** 门店名称 */
	private String name;
	/** 门店类型，见StoreTypeEnum */
	private Integer type;
	/** 门店类型名称 */
	private String typeName;
	/** 区域代码 */
	private String area;
	/** 最后更新时间 */
	private Date lastUpdateTime;
}
