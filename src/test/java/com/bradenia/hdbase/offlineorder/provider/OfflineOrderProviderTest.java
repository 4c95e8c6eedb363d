/*
 * Checks the member paging, order detail, coupon and score lookups and seven-day query of
 * OfflineOrderProvider. It then checks instant refund, which creates a negative order and lowers
 * what the original line can still refund. Refusals are IllegalStateException for order O2 and for
 * an amount above what is left. They are IllegalArgumentException for an unknown order or line.
 */
package com.bradenia.hdbase.offlineorder.provider;

import com.bradenia.hdbase.offlineorder.domain.dto.InstantRefundNegateOrderCreateDTO;
import com.bradenia.hdbase.offlineorder.domain.dto.InstantRefundNegateOrderCreateDetailDTO;
import com.bradenia.hdbase.offlineorder.domain.vo.OfflineOrderProductVO;
import com.bradenia.hdbase.offlineorder.domain.vo.OfflineOrderQO;
import com.bradenia.hdbase.offlineorder.domain.vo.OfflineOrderVO;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.context.ActiveProfiles;

import java.math.BigDecimal;
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

@SpringBootTest
@ActiveProfiles("test")
class OfflineOrderProviderTest {

    @Autowired
    private OfflineOrderProvider offlineOrderProvider;

    @Test
    void pagedNewestFirstAndInDetail() {
        OfflineOrderQO qo = new OfflineOrderQO();
        qo.setMemberId("M3");
        List<String> nums = offlineOrderProvider.offlineOrderPage(qo).getList().stream()
                .map(OfflineOrderVO::getOrderNo).collect(Collectors.toList());
        // Member M3's orders come newest first, O4 before O3.
        assertEquals(List.of("O4", "O3"), nums);
        OfflineOrderVO order = offlineOrderProvider.queryByOrderNum("O1");
        assertEquals(2, order.getProducts().size());
        assertEquals(1, order.getPayInfos().get(0).getCurrency());
        assertEquals(List.of(101L, 102L), offlineOrderProvider.queryCouponIds("O1"));
        assertEquals(0, new BigDecimal("5").compareTo(offlineOrderProvider.queryScore("O1")));
        // O2 gives a score of zero rather than null.
        assertEquals(0, BigDecimal.ZERO.compareTo(offlineOrderProvider.queryScore("O2")));
        assertEquals("G03", offlineOrderProvider.queryGoodsByName("糖浆").get(0).getCode());
    }

    @Test
    void sevenDayWindow() {
        assertEquals(1, offlineOrderProvider.queryOrderOfSevenDay("O1").size());
        // One order is returned for O1 and none for O3.
        assertEquals(0, offlineOrderProvider.queryOrderOfSevenDay("O3").size());
    }

    @Test
    void refundMakesANegativeOrderAndLowersWhatIsRefundable() {
        String num = offlineOrderProvider.createInstantRefundNegateOrder(refund("O1", 1, "G01", "2"));
        OfflineOrderVO negate = offlineOrderProvider.queryByOrderNum(num);
        OfflineOrderProductVO line = negate.getProducts().get(0);
        assertEquals(0, new BigDecimal("-2").compareTo(line.getNum()));
        assertEquals(0, new BigDecimal("-2").compareTo(line.getActualPaymentAmount()));
        assertEquals(0, new BigDecimal("-2").compareTo(negate.getActualPaymentAmount()));
        assertEquals(0, new BigDecimal("-2").compareTo(negate.getPayInfos().get(0).getAmount()));

        OfflineOrderVO original = offlineOrderProvider.queryByOrderNum("O1");
        assertEquals(1, original.getIsRefunded());
        assertEquals(0, new BigDecimal("3").compareTo(original.getProducts().get(0).getCanRefundAmount()));

        // A request for 4 exceeds the 3 left and is refused. The refundable amount stays at 3, so
        // a refused refund changes nothing.
        assertThrows(IllegalStateException.class, () -> offlineOrderProvider.createInstantRefundNegateOrder(refund("O1", 1, "G01", "4")));
        assertEquals(0, new BigDecimal("3").compareTo(offlineOrderProvider.queryByOrderNum("O1").getProducts().get(0).getCanRefundAmount()));
    }

    @Test
    void refundRefusals() {
        assertThrows(IllegalStateException.class, () -> offlineOrderProvider.createInstantRefundNegateOrder(refund("O2", 1, "G01", "1")));
        assertThrows(IllegalArgumentException.class, () -> offlineOrderProvider.createInstantRefundNegateOrder(refund("O9", 1, "G01", "1")));
        assertThrows(IllegalArgumentException.class, () -> offlineOrderProvider.createInstantRefundNegateOrder(refund("O1", 3, "G01", "1")));
    }

    private static InstantRefundNegateOrderCreateDTO refund(String orderNum, int line, String goodsCode, String amount) {
        // Builds a one-line refund from an order number, line number, goods code and refund
        // amount. The amount is parsed from text to keep it exact.
        InstantRefundNegateOrderCreateDetailDTO detail = new InstantRefundNegateOrderCreateDetailDTO();
        detail.setLine(line);
        detail.setGoodsCode(goodsCode);
        detail.setRefundAmount(new BigDecimal(amount));
        InstantRefundNegateOrderCreateDTO dto = new InstantRefundNegateOrderCreateDTO();
        dto.setOrderNum(orderNum);
        dto.setDetails(List.of(detail));
        return dto;
    }
}
