/*
 * Tells products (code 0) from raw materials (code 1); toEnumByCode maps a stored int back to its
 * constant.
 */
package com.bradenia.hdbase.stock.domain.enums;

public enum RawTypeEnum {

    PRODUCT(0,"产品"),
    RAW(1,"原料");

    int code;
    String mean;

    RawTypeEnum(int code,String mean){
        this.code = code;
        this.mean = mean;
    }

    public static RawTypeEnum toEnumByCode(int code){
        RawTypeEnum[] values = RawTypeEnum.values();
        for (RawTypeEnum en : values) {
            if(en.getCode() == code){
                return en;
            }
        }
        // Any code other than 0 or 1 yields null.
        return null;
    }
     public  int getCode(){
        return this.code;
     }

    public String getMean() {
        return mean;
    }
}
