/*
 * Dubbo service exposing client lookups by code, each a single call into ClientMapper with no
 * further logic.
 */
package com.bradenia.hdbase.client.provider;

import com.bradenia.hdbase.client.ClientVO;
import com.bradenia.hdbase.client.mapper.ClientMapper;
import lombok.RequiredArgsConstructor;
import org.apache.dubbo.config.annotation.DubboService;

import java.util.List;

@DubboService
@RequiredArgsConstructor
public class CustomerProviderImpl implements CustomerProvider {

    private final ClientMapper clientMapper;

    @Override
    public List<ClientVO> queryClient(String clientCode) {
        // Partial match on code, ordered by code.
        return clientMapper.selectByCodeLike(clientCode);
    }

    @Override
    public List<ClientVO> queryClientByCode(String clientCode) {
        // Exact match returned as a list, empty when no client has the code.
        return clientMapper.selectByCode(clientCode);
    }
}
