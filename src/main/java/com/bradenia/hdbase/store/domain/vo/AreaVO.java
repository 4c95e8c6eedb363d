/*
 * Serializable area record; selectAreas fills code and name, and StoreProviderImpl sets level and
 * levelMean from the code length.
 */
package com.bradenia.hdbase.store.domain.vo;

import lombok.Data;

import java.io.Serializable;

/**
 * 区域
 */
@Data
public class AreaVO implements Serializable {
	private static final long serialVersionUID = 1L;

	/** 区域代码 */
	private String code;
	/** 区域名称 */
	private String name;
	/** 级别代码，见AreaLevelEnum */
	private Integer level;
	/** 级别名称 */
	private String levelMean;
}
