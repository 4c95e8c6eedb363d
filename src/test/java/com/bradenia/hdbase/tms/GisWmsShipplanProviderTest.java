/*
 * Checks that getQueueLine returns the queue lines of warehouse W1 ordered by store line, so their
 * jobs come back as J1 then J2.
 */
package com.bradenia.hdbase.tms;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.context.ActiveProfiles;

import java.util.List;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;

@SpringBootTest
@ActiveProfiles("test")
class GisWmsShipplanProviderTest {

    @Autowired
    private GisWmsShipplanProvider gisWmsShipplanProvider;

    @Test
    void getQueueLineOfOneWarehouseByStoreLine() {
        List<String> jobs = gisWmsShipplanProvider.getQueueLine("W1").stream().map(QueueLineBO::getFjob).collect(Collectors.toList());
        assertEquals(List.of("J1", "J2"), jobs);
    }
}
