/*
 * Declares two lookups, each taking a client code and returning a list of ClientVO records.
 */
package com.bradenia.hdbase.client.provider;

import com.bradenia.hdbase.client.ClientVO;

import java.util.List;

/**
 * 加盟商API接口
 */
public interface CustomerProvider {

    List<ClientVO> queryClient(final String clientCode);

    List<ClientVO> queryClientByCode(final String clientCode);

}
