package com.bradenia.hdbase.damage.domain.dto;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 报损申请 响应信息
 */
@Data
public class BreakageApplyMessageDTO implements Serializable {
    /**
     * Fixed serialization version; instances serialized with this value stay readable only while
     * the field layout remains compatible.
     */
    private static final long serialVersionUID = 1L;

    /** 门店编码 */
    private String storeCode;
    /** 商品编码 */
    private String goodsCode;
    /** 商品名称 */
    private String goodsName;

    /** 请求信息: 配送数量 */
    private Double deliveryQty;
    /** 请求信息: 配送价格 */
    private Double deliveryPrice;

    /** 请求信息: 申请数量 */
    private Double applyQty;

    /** 申请时,商品当前最新进价*/
    private Double applyPrice;
    /** 报损图片 */
    private List<String> applyPicList;
    /** 报损备注 */
    private String applyRemarks;

    /** 审核信息: 配送数量 */
    private Double confirmQty;

    /** 审核时,商品当前最新进价*/
    private Double confirmPrice;

    /** 申请审核时间*/
    private Date applyDateTime;

}
