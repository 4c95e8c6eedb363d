/*
 * Single topic for order-lock messages, named by its constant.
 */
package com.bradenia.hdbase.stock.domain.enums;

/**
 * oms订单锁单
 */
public enum LockOrderTopicEn {


    /**
     * 订单锁单
     */
    oms_order_topic;

    public String getTopicName() {
        return name();
    }

}
