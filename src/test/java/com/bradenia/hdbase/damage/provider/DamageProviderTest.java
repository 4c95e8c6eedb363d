/*
 * Drives DamageProvider through a damage order's life. An audit without a number saves the order,
 * an audit with its number audits it, and a second audit or one-key audit of the same order is
 * refused with IllegalStateException. Orders are found again through queryExport by store code,
 * and each test uses its own store code so orders saved by the other tests stay out of its
 * queries. Amounts are compared with compareTo, which ignores BigDecimal scale where equals does
 * not.
 */
package com.bradenia.hdbase.damage.provider;

import com.bradenia.hdbase.damage.domain.dto.DamageAuditResultDTO;
import com.bradenia.hdbase.damage.domain.dto.DamageDTO;
import com.bradenia.hdbase.damage.domain.dto.DamageQuery;
import com.bradenia.hdbase.damage.domain.dto.DamageSaveDTO;
import com.bradenia.hdbase.damage.domain.dto.DamageSaveDetailDTO;
import com.bradenia.hdbase.damage.domain.dto.DamageSaveDetailReasonDTO;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.context.ActiveProfiles;

import java.math.BigDecimal;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

@SpringBootTest
@ActiveProfiles("test")
class DamageProviderTest {

    @Autowired
    private DamageProvider damageProvider;

    @Test
    void savedOrderIsAuditedWithTotalsAndDifferencesOnce() {
        DamageSaveDTO save = order("S91", line("G01", "4", "2.5"), line("G03", "2", "10"));
        save.getDetails().get(0).setReasons(List.of(reason()));
        DamageAuditResultDTO saved = damageProvider.audit(save);
        // The damage amount is quantity times price summed over the lines: 4 × 2.5 + 2 × 10 = 10 +
        // 20 = 30. One apply message is expected per line.
        assertEquals(0, new BigDecimal("30").compareTo(saved.getDamageAmount()));
        assertEquals(2, saved.getApplyMessageDTOS().size());
        assertTrue(saved.getAuditDiffDTOS().isEmpty());

        String num = damageProvider.queryExport(query("S91")).get(0).getNum();
        DamageDTO info = damageProvider.info(num);
        assertEquals("0", info.getStatus());
        assertEquals("破损", info.getDetails().get(0).getReasons().get(0).getReasonName());

        // The same lines again, now carrying the saved number, so this call audits instead of
        // saving.
        DamageSaveDTO audit = order("S91", line("G01", "4", "2.5"), line("G03", "2", "10"));
        audit.setNum(num);
        audit.setSupervisorId("审核员");
        audit.getDetails().get(0).setAuditQty(new BigDecimal("3"));
        audit.getDetails().get(0).setReturnQty(new BigDecimal("3"));
        audit.getDetails().get(1).setAuditQty(new BigDecimal("2"));
        DamageAuditResultDTO audited = damageProvider.audit(audit);
        assertEquals("审核员", audited.getSupervisorId());
        // The audit amount uses the audit quantities: 3 × 2.5 + 2 × 10 = 7.5 + 20 = 27.5. Only
        // G01's audit quantity of 3 differs from its damage quantity of 4, which gives one diff
        // and a back quantity of 4 − 3 = 1.
        assertEquals(0, new BigDecimal("27.5").compareTo(audited.getAuditAmount()));
        assertEquals(1, audited.getAuditDiffDTOS().size());
        assertEquals("G01", audited.getAuditDiffDTOS().get(0).getGoodsCode());
        assertEquals(0, BigDecimal.ONE.compareTo(audited.getAuditBackDTOS().get(0).getAuditQty()));
        // The return amount is the return quantity times the price: 3 × 2.5 = 7.5.
        assertEquals(0, new BigDecimal("7.5").compareTo(damageProvider.info(num).getReturnAmount()));

        assertThrows(IllegalStateException.class, () -> damageProvider.audit(audit));
    }

    @Test
    void oneKeyAuditTakesTheDamageQuantities() {
        damageProvider.audit(order("S92", line("G01", "5", "2")));
        String num = damageProvider.queryExport(query("S92")).get(0).getNum();
        DamageAuditResultDTO result = damageProvider.oneKeyWarehouseAudit(num);
        // One-key audit takes each damage quantity as the audit quantity. The audit amount
        // therefore equals the damage amount of 5 × 2 = 10, and no diffs arise.
        assertEquals(0, result.getDamageAmount().compareTo(result.getAuditAmount()));
        assertTrue(result.getAuditDiffDTOS().isEmpty());
        assertThrows(IllegalStateException.class, () -> damageProvider.oneKeyWarehouseAudit(num));
        assertNull(damageProvider.info("BS-NONE"));
    }

    @Test
    void pageCountsAllMatchingOrders() {
        for (int i = 0; i < 3; i++) {
            damageProvider.audit(order("S93", line("G01", "1", "2")));
        }
        DamageQuery query = query("S93");
        query.setLimit(2);
        // With a limit of 2 the page holds two of the three orders, while the total still counts
        // all three. queryExport ignores the limit.
        assertEquals(3, damageProvider.queryPage(query).getTotal());
        assertEquals(2, damageProvider.queryPage(query).getRecords().size());
        assertEquals(3, damageProvider.queryExport(query).size());
        // Saved orders carry status 0, so filtering on status 1 leaves none.
        query.setStatus("1");
        assertEquals(0, damageProvider.queryPage(query).getTotal());
        assertEquals("破损", damageProvider.reasonList().get(0).getName());
    }

    private static DamageQuery query(String storeCode) {
        DamageQuery query = new DamageQuery();
        query.setStoreCode(storeCode);
        return query;
    }

    private static DamageSaveDTO order(String storeCode, DamageSaveDetailDTO... lines) {
        DamageSaveDTO dto = new DamageSaveDTO();
        dto.setWarehouseCode("W1");
        dto.setStoreCode(storeCode);
        dto.setOperId("店员");
        dto.setDetails(List.of(lines));
        return dto;
    }

    private static DamageSaveDetailDTO line(String code, String damageQty, String price) {
        DamageSaveDetailDTO line = new DamageSaveDetailDTO();
        line.setProductCode(code);
        line.setDamageQty(new BigDecimal(damageQty));
        line.setRealQty(BigDecimal.TEN);
        line.setPrice(new BigDecimal(price));
        return line;
    }

    private static DamageSaveDetailReasonDTO reason() {
        DamageSaveDetailReasonDTO reason = new DamageSaveDetailReasonDTO();
        reason.setReasonId(1L);
        reason.setReasonName("破损");
        reason.setStoreReasonNum(BigDecimal.ONE);
        return reason;
    }
}
