package com.bradenia.hdbase.service.franchisee;

import com.github.pagehelper.PageInfo;
import com.bradenia.hdbase.form.VendorAddForm;
import com.bradenia.hdbase.form.VendorFilter;
import com.bradenia.hdbase.form.VendorUpdateForm;
import com.bradenia.hdbase.vo.VendorVO;

import java.util.List;

/**
 * Vendor and client maintenance exposed as a Dubbo service; vendors and clients share
 * VendorAddForm, VendorUpdateForm and VendorVO, and batch methods take the whole list in one call.
 */
public interface VendorDubboService {


    /**
     * 批量查询供应商
     *
     * @param filter 条件
     */
    List<VendorVO> queryVendorList(VendorFilter filter);

    /**
     * 批量添加供应商
     *
     * @param vendorAddFormList 供应商添加表单集合
     */
    void addBatchVendors(List<VendorAddForm> vendorAddFormList);

    /**
     * 批量添加客户
     *
     * @param addFormList 客户添加表单集合
     */
    void addBatchClientIn(List<VendorAddForm> addFormList);

    /**
     * 批量修改供应商
     *
     * @param vendorUpdateFormList 供应商修改表单集合
     */
    void updateBatchVendors(List<VendorUpdateForm> vendorUpdateFormList);

    /**
     * 批量修改客户
     *
     * @param vendorUpdateFormList 客户修改表单集合
     */
    void updateBatchClients(List<VendorUpdateForm> vendorUpdateFormList);

    /**
     * 供应商查询（条件+分页）
     *
     * @param filter 过滤条件
     * @return 结果
     */
    List<VendorVO> queryVendorListByLimit(VendorFilter filter);

    /**
     * 根据code查询详情（自定义分页）
     */
    PageInfo<VendorVO> selectByCode(VendorFilter filter);



}
