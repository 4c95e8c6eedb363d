/*
 * Serializable Lombok @Data holder for one warehouse row's fields.
 */
package com.bradenia.hdbase.warehouse.domain.dto;

import java.io.Serializable;

import lombok.Data;

@Data
public class WrhDTO implements Serializable {

    private String sgid;
    private String scode;
    private String sname;
    private String legalperson;
    /**
     * Only wrhgid is numeric; sgid and isWms are Strings.
     */
    private Long wrhgid;
    private String whCode;
    private String whName;
    private String isWms;
    private String puendtime;

}
