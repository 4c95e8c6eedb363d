/*
 * Maps numeric operation codes to enum constants with a Chinese meaning; toEnumByCode scans
 * values() in order and returns the first constant whose code matches.
 */
package com.bradenia.hdbase.goods.domain.enums;

/**
 * 操作类型
 */
public enum OperationTypeEnum {
    ADD(1,"新增"),
    UPDATE(2,"修改"),
    DISABLED(8,"停用"),
    DELETE(9,"删除");
    int code;
    String mean ;
    OperationTypeEnum(int code, String mean) {
        this.code = code;
        this.mean = mean;
    }

    /**
     * 根据编码变成枚举
     * @param code
     * @return
     */
    public static OperationTypeEnum toEnumByCode(int code){
        for (OperationTypeEnum en : OperationTypeEnum.values()) {
            if(en.getCode() == code) {
                return en;
            }
        }
        // Unknown codes give null, so code 3 returns null and callers must check.
        return null ;
    }

    public int getCode() {
        return code;
    }

    public String getMean() {
        return mean;
    }
}
