/*
 * Yes/no flag enum with Integer codes 0 and 1, where each of the three lookups scans values() and
 * returns the constant, its meaning or its name.
 */
package com.bradenia.hdbase.store.domain.enums;

public enum IsTransferEnum {

	N(0, "否"),
	Y(1, "是"),
	;

	private Integer code;
	private String mean;

	public static IsTransferEnum toEnumByCode(Integer code) {
		IsTransferEnum[] values = IsTransferEnum.values();
		for (IsTransferEnum en : values) {
			// Integer.equals compares boxed codes by value rather than by reference, and a null
			// code matches nothing, so the method returns null.
			if (en.getCode().equals(code)) {
				return en;
			}
		}
		return null;
	}

	public static String toMeanByCode(Integer code) {
		IsTransferEnum[] values = IsTransferEnum.values();
		for (IsTransferEnum en : values) {
			if (en.getCode().equals(code)) {
				return en.getMean();
			}
		}
		return null;
	}

	/**
	 * Returns the constant name, for example 1 gives "Y" and 0 gives "N".
	 */
	public static String toNameByCode(Integer code) {
		IsTransferEnum[] values = IsTransferEnum.values();
		for (IsTransferEnum en : values) {
			if (en.getCode().equals(code)) {
				return en.name();
			}
		}
		return null;
	}

	IsTransferEnum(Integer code, String mean) {
		this.code = code;
		this.mean = mean;
	}

	public Integer getCode() {
		return code;
	}

	public String getMean() {
		return mean;
	}

}
