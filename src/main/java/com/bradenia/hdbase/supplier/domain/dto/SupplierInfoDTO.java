package com.bradenia.hdbase.supplier.domain.dto;

import lombok.Data;

/**
 * 更新供应商信息 实体
 */
@Data
public class SupplierInfoDTO extends SupplierDTO{
    /**
     * 供应商代码
     */
    private String vendorCode;
    /**
     * 联系人
     */
    private String contactor;
    /**
     * 联系人电话
     */
    private String contactorPhone;
    /**
     * 开户银行
     */
    private String bankDeposit;
    /**
     * 开户支行名称
     */
    private String bankBranch;
    /**
     * 公司地址
     */
    private String address;
    /**
     * 开户账号
     */
    private String bankAccount;
}
