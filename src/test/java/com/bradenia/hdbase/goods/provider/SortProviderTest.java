/*
 * Checks that SortProvider.queryAll returns both sorts for a null time and, for a cutoff, only the
 * one sort with code 02.
 */
package com.bradenia.hdbase.goods.provider;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.context.ActiveProfiles;

import java.sql.Timestamp;

import static org.junit.jupiter.api.Assertions.assertEquals;

@SpringBootTest
@ActiveProfiles("test")
class SortProviderTest {

    @Autowired
    private SortProvider sortProvider;

    @Test
    void queryAllKeepsSortsUpdatedAfterTheTime() {
        assertEquals(2, sortProvider.queryAll(null).size());
        // Each call runs the query again with the same cutoff, once to read the code and once to
        // count the rows.
        assertEquals("02", sortProvider.queryAll(Timestamp.valueOf("2026-01-01 00:00:00")).get(0).getACode());
        assertEquals(1, sortProvider.queryAll(Timestamp.valueOf("2026-01-01 00:00:00")).size());
    }
}
