package com.bradenia.hdbase.base.result;

import lombok.Data;

import java.io.Serializable;

/**
 * 统一返回结果
 */
@Data
public class R<T> implements Serializable {
    private static final long serialVersionUID = 1L;

    /** 返回码 */
    private int code;
    /** 返回信息 */
    private String msg;
    /** 返回数据 */
    private T data;
    /** 是否成功 */
    private boolean success;

    public static <T> R<T> data(T data) {
        return of(ResultCode.SUCCESS, ResultCode.SUCCESS.getMessage(), data);
    }

    public static <T> R<T> fail(String msg) {
        return of(ResultCode.FAILURE, msg, null);
    }

    private static <T> R<T> of(IResultCode resultCode, String msg, T data) {
        R<T> r = new R<>();
        r.setCode(resultCode.getCode());
        r.setMsg(msg);
        r.setData(data);
        r.setSuccess(resultCode == ResultCode.SUCCESS);
        return r;
    }
}
