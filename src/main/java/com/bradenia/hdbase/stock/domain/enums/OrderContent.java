/*
 * Bundles a work-order number, a source reference and a list of StkInDTO product lines into one
 * payload with plain accessors.
 */
package com.bradenia.hdbase.stock.domain.enums;

import com.bradenia.hdbase.stock.domain.StkInDTO;

import java.util.List;

public class OrderContent {
    private static final long serialVersionUID = -1217442528690928935L;

    /**MES传入二次加工工单*/
    private String hdNum;

    /**外键ID*/
    private String sourceNum;

    /**产品信息*/
    private List<StkInDTO> list;

    public String getSourceNum() {
        return sourceNum;
    }

    public void setSourceNum(String sourceNum) {
        this.sourceNum = sourceNum;
    }

    public List<StkInDTO> getList() {
        return list;
    }

    /**
     * Keeps the caller's list reference without copying, so later changes to that list show
     * through getList.
     */
    public void setList(List<StkInDTO> list) {
        this.list = list;
    }

    public String getHdNum() {
        return hdNum;
    }

    public void setHdNum(String hdNum) {
        this.hdNum = hdNum;
    }
}
