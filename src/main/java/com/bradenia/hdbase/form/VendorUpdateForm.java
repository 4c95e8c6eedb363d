/*
 * Same fields as VendorAddForm; being a subclass, it fits ClientMapper.updateForm's form
 * parameter.
 */
package com.bradenia.hdbase.form;

/**
 * 供应商（客户）修改表单，字段同新增表单
 */
public class VendorUpdateForm extends VendorAddForm {
    private static final long serialVersionUID = 1L;
}
