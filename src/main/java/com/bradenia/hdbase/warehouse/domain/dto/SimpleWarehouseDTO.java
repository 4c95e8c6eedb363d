/*
 * Three-field warehouse summary filled by WarehouseMapper lookups by store and by user, which
 * select exactly code, name and store_code.
 */
package com.bradenia.hdbase.warehouse.domain.dto;

import lombok.Data;

import java.io.Serializable;

/**
 * 仓库简要信息
 */
@Data
public class SimpleWarehouseDTO implements Serializable {
    private static final long serialVersionUID = 1L;

    /** 仓库代码 */
    private String code;
    /** 仓库名称 */
    private String name;
    /** 所属门店代码 */
    private String storeCode;
}
