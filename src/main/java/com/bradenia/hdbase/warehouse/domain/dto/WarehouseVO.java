/*
 * Serializable warehouse record returned by WarehouseMapper.selectUpdatedAfter, which reads every
 * column of the warehouse table; Lombok @Data supplies the accessors.
 */
package com.bradenia.hdbase.warehouse.domain.dto;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 仓库
 */
@Data
public class WarehouseVO implements Serializable {
    private static final long serialVersionUID = 1L;

    /** 仓库内码 */
    private Long gid;
    /** 仓库代码 */
    private String code;
    /** 仓库名称 */
    private String name;
    /** 所属门店代码 */
    private String storeCode;
    /** 所属配送中心代码 */
    private String distributionCode;
    /** 最后更新时间 */
    private Date lastUpdateTime;
}
