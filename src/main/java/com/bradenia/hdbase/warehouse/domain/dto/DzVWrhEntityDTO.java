/*
 * Serializable holder for two id/code/name groups, s-prefixed and w-prefixed, plus Byte flags;
 * Lombok @Data generates accessors, equals, hashCode and toString.
 */
package com.bradenia.hdbase.warehouse.domain.dto;

import java.io.Serializable;

import lombok.Data;

@Data
public class DzVWrhEntityDTO implements Serializable {

    private Long sgid;

    private String scode;

    private String sname;

    private Long wgid;

    private String wcode;

    private String wname;

    /**
     * Flags are Byte wrappers, so each may be null.
     */
    private Byte isfrt;

    private Byte isdryfrt;

    private Byte ismtr;

    private Byte ischain;

    private Byte isnewbus;

    private Byte iska;

    private Byte stat;

}
