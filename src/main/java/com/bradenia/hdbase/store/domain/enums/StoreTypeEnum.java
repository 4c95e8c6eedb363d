/*
 * Store types whose single kinds use distinct power-of-two codes, so the two collection constants
 * are sums: 168 = 8 + 32 + 128 and 552 = 8 + 32 + 512.
 */
package com.bradenia.hdbase.store.domain.enums;

public enum StoreTypeEnum {
	STORE(1,"单店"),
	ONLINE_CHAIN_STORE(2,"连网连锁店"),
	FRANCHISE_CHAIN_STORE(4,"连锁内加盟店"),
	DISTRIBUTION_CENTRE(8,"配送中心"),
	HEAD(16,"总部"),
	LOGISTICS_CENTRE(32,"物流中心"),
	OUTSIDE_CHAIN_STORE_GROSS(64,"连锁外加盟(毛利结算)"),
	INFORMATION_CENTRE(128,"信息中心"),
	OUTSIDE_CHAIN_STORE_DISTRIBUTION(256,"连锁外加盟(销配结算)"),
	COMPANY(512,"分公司"),
	DISTRIBUTION_CENTRE_COLLECTION(168,"配送中心+信息中心+物流中心"),
	COMPANY_COLLECTION(552,"配送中心+物流中心+分公司");
	

	int code;
	String mean;

	StoreTypeEnum(int code,String mean) {
		this.code=code;
		this.mean=mean;
	}

	/**
	 * Matches exact codes only, so 168 returns DISTRIBUTION_CENTRE_COLLECTION while another sum
	 * such as 40 (8 + 32) returns null.
	 */
	public static StoreTypeEnum toEnumByCode(int code){
		StoreTypeEnum[] values=StoreTypeEnum.values();
		for (StoreTypeEnum en : values) {
			if(en.getCode()==code){
				return en;
			}
		}
		return null;
	}

	public int getCode() {
		return code;
	}

	public String getMean() {
		return mean;
	}
}
