/*
 * Reason id and name pair, filled by DamageMapper.selectReasonList from the damage_reason table.
 */
package com.bradenia.hdbase.damage.domain.dto;

import lombok.Data;

import java.io.Serializable;

/**
 * 报损原因
 */
@Data
public class DamageReasonDTO implements Serializable {
    private static final long serialVersionUID = 1L;

    /** 原因ID */
    private Long id;
    /** 原因名称 */
    private String name;
}
