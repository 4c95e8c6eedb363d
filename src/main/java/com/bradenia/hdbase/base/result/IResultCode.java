/*
 * Contract for result codes, exposing a numeric code and its message text.
 */
package com.bradenia.hdbase.base.result;

import java.io.Serializable;

/**
 * @Description 返回信息接口
 */
public interface IResultCode extends Serializable {

    String getMessage();

    int getCode();

}
