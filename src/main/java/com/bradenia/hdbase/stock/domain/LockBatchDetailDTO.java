package com.bradenia.hdbase.stock.domain;

import lombok.Data;

import java.io.Serializable;

/**
 * 批次商品锁
 */
@Data
public class LockBatchDetailDTO implements Serializable {

    /**
     * Fixed at 1L so serialized instances stay readable after field changes; keep it unless
     * compatibility should break.
     */
    private static final long serialVersionUID = 1L;
    /** 流水号 */
    private Integer id;
    /** 操作人员 */
    private String oprId;
    /** 操作人员 */
    private String updId;
    /** 单据号 */
    private String num;
    /** 序号 */
    private Integer line;
    /** 商品编码 */
    private String goodsCode;
    /** 批次号 */
    private String batchNum;
    /** 基本单位的数量 */
    private Double qty;
    /** 辅助单位的数量 */
    private Double orgQty;
    /** 转换系数 */
    private Double orgQpc;
    /** 是否参与添加 */
    private Integer isOrg;
    /** 补货单位转换系数 */
    private Double qpc;
    /** 补货单位 */
    private String mainUnit;
    /** 基本单位 */
    private String baseUnit;
    /** 基本单位下的单价 */
    private Double bunitPrice;
    /** 是否是临时购货 */
    private Integer tmppurchase;
    /** 临时购货的批号 */
    private Integer tmppurchaseNumber;
    /** 商品类型((0、正常商品 || 1、邮管 || 2、役管 || 3、廉正无酬 || 4、服务业) */
    private Integer salesType;

}
