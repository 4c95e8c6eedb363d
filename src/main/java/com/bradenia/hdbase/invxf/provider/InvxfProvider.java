package com.bradenia.hdbase.invxf.provider;

import com.bradenia.hdbase.invxf.domain.InvxfSyncDTO;

import java.util.Date;
import java.util.List;

/**
 * 调拨单
 */
public interface InvxfProvider {
    /**
     * 同步时间区间内的调拨单
     * @param beginTime 开始时间
     * @param endTime 结束时间
     * @return 调拨单列表
     */
    List<InvxfSyncDTO> sycHdInvxfOrder(Date beginTime, Date endTime);
}
