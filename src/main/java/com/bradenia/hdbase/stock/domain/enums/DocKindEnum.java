/*
 * Lists the stock document kinds, each pairing a number prefix with a display label. The constant
 * names match the literal kind values the SQL filters on, such as 'STKOUT' or 'PROCESS', and
 * callers pass name() as the kind.
 */
package com.bradenia.hdbase.stock.domain.enums;

/**
 * 库存单据种类及其单号前缀
 */
public enum DocKindEnum {
    USE("LY", "领用单"),
    PROCESS("JG", "加工单"),
    TRANSFER("DB", "调拨单"),
    STKOUT("CK", "出库单"),
    STKOUT_BCK("TH", "退货单"),
    DISTRIBUTION("PH", "配货单"),
    ADJUST("TZ", "调整单"),
    STKIN("RK", "入库单"),
    ADVANCE_BCK("YT", "预退货单"),
    DAMAGE("BS", "报损单");

    private final String prefix;
    private final String mean;

    DocKindEnum(String prefix, String mean) {
        this.prefix = prefix;
        this.mean = mean;
    }

    public String getPrefix() {
        return prefix;
    }

    public String getMean() {
        return mean;
    }
}
