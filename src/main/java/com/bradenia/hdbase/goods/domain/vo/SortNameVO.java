/*
 * Serializable value object holding a goods category's codes and names at the broad, middle, sub
 * and cell levels; Lombok @Data generates its accessors, equals, hashCode and toString.
 */
package com.bradenia.hdbase.goods.domain.vo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * @Description 商品分类名称
 */
@Data
public class SortNameVO implements Serializable {

    private Long id;

    private String aCode;

    private String broadCode;

    private String broadName;

    private String middleCode;

    private String middleName;

    private String subCode;

    private String subName;

    private String cellCode;

    private String cellName;

    private String lvl;

    private Date updateTime;

    /**
     * Lombok names this field's accessors getUUID and setUUID.
     */
    private String UUID;



}
