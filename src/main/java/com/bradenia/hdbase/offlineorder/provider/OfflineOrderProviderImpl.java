/*
 * Dubbo service for offline orders: paged search, single-order lookup, coupon, score and
 * goods-by-name queries, and instant refunds. The refund reads the order with its products and
 * payments and checks each requested line against its refundable amount. Then, in one transaction,
 * it writes a negative order with its lines and one payment, lowers each source line's refundable
 * amount and flags the source order refunded.
 */
package com.bradenia.hdbase.offlineorder.provider;

import com.bradenia.hdbase.goods.domain.vo.GoodsVO;
import com.bradenia.hdbase.goods.mapper.GoodsMapper;
import com.bradenia.hdbase.offlineorder.domain.dto.InstantRefundNegateOrderCreateDTO;
import com.bradenia.hdbase.offlineorder.domain.dto.InstantRefundNegateOrderCreateDetailDTO;
import com.bradenia.hdbase.offlineorder.domain.dto.RetailOrderCreateDTO;
import com.bradenia.hdbase.offlineorder.domain.dto.RetailOrderCreateGoodsDTO;
import com.bradenia.hdbase.offlineorder.domain.dto.RetailOrderCreatePaymentDTO;
import com.bradenia.hdbase.offlineorder.domain.vo.OfflineOrderProductVO;
import com.bradenia.hdbase.offlineorder.domain.vo.OfflineOrderQO;
import com.bradenia.hdbase.offlineorder.domain.vo.OfflineOrderVO;
import com.bradenia.hdbase.offlineorder.mapper.OfflineOrderMapper;
import com.bradenia.hdbase.stock.service.StockService;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import lombok.RequiredArgsConstructor;
import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.transaction.annotation.Transactional;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

@DubboService
@RequiredArgsConstructor
public class OfflineOrderProviderImpl implements OfflineOrderProvider {

    private final OfflineOrderMapper offlineOrderMapper;

    private final GoodsMapper goodsMapper;

    private final StockService stockService;

    @Override
    public PageInfo<OfflineOrderVO> offlineOrderPage(OfflineOrderQO offlineOrderQO) {
        // startPage has to come directly before the mapper call, because PageHelper pages the next
        // query run on this thread.
        PageHelper.startPage(offlineOrderQO.getCurrPage(), offlineOrderQO.getLimit());
        return new PageInfo<>(offlineOrderMapper.selectByQuery(offlineOrderQO));
    }

    @Override
    public OfflineOrderVO queryByOrderNum(String orderNum) {
        return offlineOrderMapper.selectByOrderNo(orderNum);
    }

    /**
     * 即时退款：按退款明细生成一张负数订单（原流水号为原单流水号），扣减原单各行可退金额并将原单标为已退款
     */
    @Override
    @Transactional
    public String createInstantRefundNegateOrder(InstantRefundNegateOrderCreateDTO refundNegateOrderCreateDTO) {
        String orderNum = refundNegateOrderCreateDTO.getOrderNum();
        OfflineOrderVO order = offlineOrderMapper.selectByOrderNo(orderNum);
        if (order == null) {
            throw new IllegalArgumentException("订单【" + orderNum + "】不存在");
        }
        // Only an explicit 0 blocks the refund; a null canRefund passes this check.
        if (Objects.equals(order.getCanRefund(), 0)) {
            throw new IllegalStateException("订单【" + orderNum + "】不可退款");
        }
        // The number drawn with prefix TK serves as both the negative order's number and its flow
        // number.
        String negateNum = stockService.nextNum("TK");
        BigDecimal refundTotal = BigDecimal.ZERO;
        BigDecimal standardTotal = BigDecimal.ZERO;
        List<RetailOrderCreateGoodsDTO> goodsDetails = new ArrayList<>();
        List<OfflineOrderProductVO> refunded = new ArrayList<>();
        for (InstantRefundNegateOrderCreateDetailDTO detail : refundNegateOrderCreateDTO.getDetails()) {
            // Each detail must match a product on both line number and goods code; the first match
            // is used.
            OfflineOrderProductVO product = order.getProducts().stream()
                    .filter(p -> p.getLine().equals(detail.getLine()) && p.getProductNumber().equals(detail.getGoodsCode()))
                    .findFirst().orElseThrow(() -> new IllegalArgumentException(
                            "订单【" + orderNum + "】没有第" + detail.getLine() + "行商品【" + detail.getGoodsCode() + "】"));
            // A refund equal to the refundable amount is allowed: with 20 refundable, 20 passes
            // and 20.01 throws.
            if (detail.getRefundAmount().compareTo(product.getCanRefundAmount()) > 0) {
                throw new IllegalStateException("商品【" + detail.getGoodsCode() + "】退款金额超过可退金额" + product.getCanRefundAmount());
            }
            // Quantity, standard total and discount reverse the whole line, while the real amount
            // reverses only the requested refund. Example: num 2, should 30, discount 5 and refund
            // 10 give -2, -30, -5 and -10.
            goodsDetails.add(new RetailOrderCreateGoodsDTO().setGoodsCode(product.getProductNumber())
                    .setQuantity(product.getNum().negate()).setRtlprc(product.getPriceUnit())
                    .setStandardTotal(product.getShouldPaymentAmount().negate()).setScrPrice(product.getPriceUnit())
                    .setFavamt(product.getDiscountAmount().negate()).setRealAmount(detail.getRefundAmount().negate()));
            // refunded stays index-aligned with goodsDetails; the insert loop below pairs them by
            // position.
            refunded.add(product);
            refundTotal = refundTotal.add(detail.getRefundAmount());
            standardTotal = standardTotal.add(product.getShouldPaymentAmount());
        }
        RetailOrderCreatePaymentDTO payment = new RetailOrderCreatePaymentDTO();
        // The whole refund goes to one payment, whose currency is taken from the source order's
        // first payment, or null if it had none.
        payment.setCurrency(order.getPayInfos().isEmpty() ? null : order.getPayInfos().get(0).getCurrency());
        payment.setAmount(refundTotal.negate());
        payment.setUserPayAmount(refundTotal.negate());
        // Header totals are the negated sums, score is zero, and srcFlowNo links the negative
        // order to the source order's flow number.
        RetailOrderCreateDTO negate = new RetailOrderCreateDTO().setPosNo(order.getPosNo()).setFlowNo(negateNum)
                .setCashier(order.getCashier()).setFildate(new Date()).setStandardTotal(standardTotal.negate())
                .setRealAmount(refundTotal.negate()).setScreenAmount(refundTotal.negate()).setCardNo(order.getCardNo())
                .setDealer(order.getDealer()).setScore(BigDecimal.ZERO).setMemberId(order.getMemberId())
                .setSrcFlowNo(order.getFlowNo()).setGoodsDetails(goodsDetails).setPaymentDetails(List.of(payment));

        offlineOrderMapper.insertOrder(negateNum, negate, order);
        for (int i = 0; i < goodsDetails.size(); i++) {
            offlineOrderMapper.insertProduct(negateNum, goodsDetails.get(i), refunded.get(i));
            // Negating the stored negative real amount gives back the positive refund, e.g. -10
            // becomes 10, which the update then subtracts.
            offlineOrderMapper.reduceCanRefund(orderNum, refunded.get(i).getLine(), goodsDetails.get(i).getRealAmount().negate());
        }
        offlineOrderMapper.insertPayment(negateNum, payment);
        // The order is flagged refunded even after a partial refund; an exception thrown anywhere
        // before this rolls back all writes through @Transactional.
        offlineOrderMapper.updateRefunded(orderNum);
        return negateNum;
    }

    @Override
    public List<Long> queryCouponIds(String orderNum) {
        return offlineOrderMapper.selectCouponIds(orderNum);
    }

    @Override
    public BigDecimal queryScore(String orderNum) {
        BigDecimal score = offlineOrderMapper.selectScore(orderNum);
        // A null score, from a missing order or an empty column, is returned as zero.
        return score == null ? BigDecimal.ZERO : score;
    }

    @Override
    public List<GoodsVO> queryGoodsByName(String goodsName) {
        return goodsMapper.selectByName(goodsName);
    }

    @Override
    public List<OfflineOrderVO> queryOrderOfSevenDay(String orderNum) {
        return offlineOrderMapper.selectOfSevenDays(orderNum);
    }
}
