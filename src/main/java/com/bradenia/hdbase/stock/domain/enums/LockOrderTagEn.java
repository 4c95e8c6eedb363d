/*
 * Message tags for order lock, release, purchase-request and processing events.
 */
package com.bradenia.hdbase.stock.domain.enums;

/**
 * oms订单锁单
 */
public enum LockOrderTagEn {

    /**
     * 下单锁单
     */
    oms_order_lock_tag,
    /**
     * 释放订单
     */
    oms_order_release_tag,
    /**
     * 采购申请
     */
    oms_self_purchase_tag,

 /**
     * 锁单处理中
     */
    oms_process_tag;







    /**
     * Renaming a constant changes the returned tag string.
     */
    public String getTagName() {
        return name();
    }

}
