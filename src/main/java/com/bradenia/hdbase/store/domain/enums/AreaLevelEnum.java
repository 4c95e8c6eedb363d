/*
 * Maps area levels to integer codes, a display meaning and a length value, and finds a level by an
 * exact scan of values().
 */
package com.bradenia.hdbase.store.domain.enums;

public enum AreaLevelEnum {
	COMPANY(1,"分公司",4),
	BIG_AREA(5,"大区", 6),
	SMALL_AREA(10,"小区", 8);

	int code;
	String mean;
	int length;

	AreaLevelEnum(int code,String mean, int length) {
		this.code=code;
		this.mean=mean;
		this.length = length;
	}

	/**
	 * Returns null for any code other than 1, 5 or 10, so callers must check the result before
	 * using it.
	 */
	public static AreaLevelEnum toEnumByCode(int code){
		AreaLevelEnum[] values=AreaLevelEnum.values();
		for (AreaLevelEnum en : values) {
			if(en.getCode()==code){
				return en;
			}
		}
		return null;
	}

	public int getCode() {
		return code;
	}

	public int getLength() {
		return length;
	}

	public String getMean() {
		return mean;
	}


}
