/*
 * Serializable record of one queue line with Lombok-generated accessors, carrying the job and tms
 * numbers, dock, queue position and driver and vehicle details.
 */
package com.bradenia.hdbase.tms;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class QueueLineBO implements Serializable {
    /** 单据号 */
    private String fjob;
    /** 月台号 */
    private String fdock;
    /** 司机姓名 */
    private String fdrivername;
    /** 车牌号 */
    private String flicense;
    /** 车号 */
    private String fnumber;
    /** 排队号 */
    private Integer fstoreline;
    /** tms单号 */
    private String tmsNo;
    /** 司机电话 */
    private String fdriverphone;
    /** 司机代码 */
    private String fdrivercode;
    /** 司机身份证号 */
    private String fdriverid;

    /**
     * Held as a mutable java.util.Date, shared by reference through the Lombok accessors.
     */
    private Date frecvtime;
}
