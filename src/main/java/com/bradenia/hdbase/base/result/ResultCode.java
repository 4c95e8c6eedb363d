/*
 * Fixed result codes with their messages; R.of compares the code by identity with SUCCESS to set
 * the success flag, so only SUCCESS yields true.
 */
package com.bradenia.hdbase.base.result;

/**
 * 返回码
 */
public enum ResultCode implements IResultCode {
    SUCCESS(200, "操作成功"),
    FAILURE(400, "业务异常");

    private final int code;
    private final String message;

    ResultCode(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public int getCode() {
        return code;
    }
}
