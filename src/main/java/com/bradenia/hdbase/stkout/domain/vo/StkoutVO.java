/*
 * Flat serializable value object with identifier, client, warehouse, total and operator fields,
 * for which Lombok generates every getter, setter, equals, hashCode and toString.
 */
package com.bradenia.hdbase.stkout.domain.vo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * Chained accessors make each generated setter return this, so a value can be built in one
 * expression such as new StkoutVO().setId(1L).setStatus(0).
 */
@Accessors(chain = true)
@Data
public class StkoutVO implements Serializable {

    private static final long serialVersionUID = -1L;

    private Long id;

    private Integer status;

    private Integer hdType;

    private String hdNum;

    private Date fillTime;

    private Long clientId;

    private String clientCode;

    private String clientName;

    private Byte clientType;

    private Byte deliveryType;

    private Date createTime;

    private BigDecimal sumBox;

    private BigDecimal sumQty;

    private BigDecimal sumAmount;

    private Long warehouseId;

    private String warehouseCode;

    private String warehouseName;

    private String srcNum;

    private Integer selfPick;

    private String remark;

    private String operId;

    private Date operTime;

}
