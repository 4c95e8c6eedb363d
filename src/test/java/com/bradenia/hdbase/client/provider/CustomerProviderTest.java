package com.bradenia.hdbase.client.provider;

import com.bradenia.hdbase.client.ClientVO;
import org.apache.dubbo.config.ReferenceConfig;
import org.apache.dubbo.config.spring.ServiceBean;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.context.ApplicationContext;
import org.springframework.test.context.ActiveProfiles;

import java.util.List;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

@SpringBootTest
@ActiveProfiles("test")
class CustomerProviderTest {

    @Autowired
    private ApplicationContext context;

    @Autowired
    private CustomerProvider customerProvider;

    /** Calls the exported service through a real Dubbo reference. */
    @Test
    void queryClientByCodeOverDubbo() {
        int port = context.getBeansOfType(ServiceBean.class).values().stream()
                .filter(bean -> CustomerProvider.class.getName().equals(bean.getInterface()))
                .findFirst().orElseThrow().getExportedUrls().get(0).getPort();
        ReferenceConfig<CustomerProvider> reference = new ReferenceConfig<>();
        reference.setInterface(CustomerProvider.class);
        reference.setUrl("dubbo://127.0.0.1:" + port);
        CustomerProvider remote = reference.get();
        try {
            List<ClientVO> clients = remote.queryClientByCode("C001");
            assertEquals(1, clients.size());
            assertEquals("张三", clients.get(0).getName());
            assertTrue(remote.queryClientByCode("C999").isEmpty());
        } finally {
            reference.destroy();
        }
    }

    @Test
    void queryClientMatchesPartOfCode() {
        List<String> codes = customerProvider.queryClient("001").stream().map(ClientVO::getCode).collect(Collectors.toList());
        assertEquals(List.of("C001", "C0011"), codes);
    }
}
