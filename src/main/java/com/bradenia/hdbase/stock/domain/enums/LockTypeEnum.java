/*
 * Maps each stock-lock type to a non-contiguous numeric code and a Chinese label; getMeanByCode
 * scans the constants to turn a stored code back into its label.
 */
package com.bradenia.hdbase.stock.domain.enums;

/**
 * 锁库类型
 */
public enum LockTypeEnum {

    /**
     * 门店销售
     */
    STORE_SALE(1, "门店销售"),
    /**
     * 小果攻销售
     */
    XGG_CLIENT_SALE(3, "小果攻销售"),
    /**
     * 大客户销售
     */
    BIG_CLIENT_SALE(5, "大客户销售"),
    /**
     * 采购退供
     */
    PROCUREMENT_TERMINATION(8, "采购退供"),
    /**
     * 领用
     */
    RECIPIENTS_WAREHOUSE(12, "领用"),
    /**
     * 调拨
     */
    IN_ALLOCATING_OUT_BOUND(13, "调拨"),

    PROCESSING(16, "二次加工"),

    WMS_SALE(20, "仓库销售占用"),
;



    Integer code;
    String mean;

    LockTypeEnum(Integer code, String mean) {
        this.code = code;
        this.mean = mean;
    }

    public Integer getCode() {
        return code;
    }

    public static String getMeanByCode(Integer code) {
        for (LockTypeEnum value : values()) {
            // Compares with equals on the constant's boxed code, so a null argument matches
            // nothing; code 13 returns the transfer label.
            if (value.code.equals(code)) {
                return value.mean;
            }
        }
        // Unknown or null codes give an empty string, never null.
        return "";
    }

}
