/*
 * Checks CustomerProvider both through a Dubbo reference aimed at the port this Spring context
 * exports it on and through the injected bean.
 */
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
public class CustomerProviderTest {

    @Autowired
    private ApplicationContext context;

    @Autowired
    private CustomerProvider customerProvider;

    /** A real Dubbo reference to the service exported by this context. */
    public static <T> T remote(ApplicationContext context, Class<T> type) {
        // Takes the first exported ServiceBean whose interface name matches type, then the port of
        // its first exported URL. orElseThrow fails the test with NoSuchElementException when no
        // such service is exported.
        int port = context.getBeansOfType(ServiceBean.class).values().stream()
                .filter(bean -> type.getName().equals(bean.getInterface()))
                .findFirst().orElseThrow().getExportedUrls().get(0).getPort();
        ReferenceConfig<T> reference = new ReferenceConfig<>();
        reference.setInterface(type);
        // A direct dubbo URL makes the reference connect to that port on loopback instead of
        // looking the service up.
        reference.setUrl("dubbo://127.0.0.1:" + port);
        return reference.get();
    }

    @Test
    void queryClientByCodeOverDubbo() {
        CustomerProvider remote = remote(context, CustomerProvider.class);
        List<ClientVO> clients = remote.queryClientByCode("C001");
        assertEquals(1, clients.size());
        assertEquals("张三", clients.get(0).getName());
        assertTrue(remote.queryClientByCode("C999").isEmpty());
    }

    @Test
    void queryClientMatchesPartOfCode() {
        // Both C001 and C0011 contain 001, so the assertion requires the query to match part of a
        // code. It also fixes their order as C001 then C0011.
        List<String> codes = customerProvider.queryClient("001").stream().map(ClientVO::getCode).collect(Collectors.toList());
        assertEquals(List.of("C001", "C0011"), codes);
    }
}
