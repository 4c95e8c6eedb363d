/*
 * Dubbo service that returns the queue lines of one warehouse, delegating to
 * QueueLineMapper.selectByWrh, which orders them by fstoreline.
 */
package com.bradenia.hdbase.tms;

import com.bradenia.hdbase.tms.mapper.QueueLineMapper;
import lombok.RequiredArgsConstructor;
import org.apache.dubbo.config.annotation.DubboService;

import java.util.List;

@DubboService
@RequiredArgsConstructor
public class GisWmsShipplanProviderImpl implements GisWmsShipplanProvider {

    private final QueueLineMapper queueLineMapper;

    @Override
    public List<QueueLineBO> getQueueLine(String wrh) {
        return queueLineMapper.selectByWrh(wrh);
    }
}
