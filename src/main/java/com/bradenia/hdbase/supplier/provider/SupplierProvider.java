package com.bradenia.hdbase.supplier.provider;

import com.bradenia.hdbase.base.result.R;
import com.bradenia.hdbase.supplier.domain.dto.SupplierDTO;
import com.bradenia.hdbase.supplier.domain.dto.SupplierInfoDTO;

/**
 * 提供供应商相关接口
 */
public interface SupplierProvider {
    /**
     * 创建供应商
     * @param supplierDTO 供应商信息
     */
    R<String> addSupplier(SupplierDTO supplierDTO);

    /**
     * 更新供应商基本信息
     *
     * @param supplierInfoDTO 供应商信息
     */
    R<String> updateSupplierInfo(SupplierInfoDTO supplierInfoDTO);

    /**
     * 判断供应商是否存在
     * @param supplierDTO 供应商信息
     */
    R<String> checkExists(SupplierDTO supplierDTO);
}
