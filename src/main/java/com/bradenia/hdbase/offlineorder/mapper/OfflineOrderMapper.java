/*
 * MyBatis annotation mapper over offline_order and its product, payment and coupon tables. Order
 * reads share the orderWithLines result map, which loads products and payments by nested selects
 * on order_no. The writes insert a negative order with its lines and payment, lower a source
 * line's refundable amount and flag the source order refunded.
 */
package com.bradenia.hdbase.offlineorder.mapper;

import com.bradenia.hdbase.offlineorder.domain.dto.RetailOrderCreateDTO;
import com.bradenia.hdbase.offlineorder.domain.dto.RetailOrderCreateGoodsDTO;
import com.bradenia.hdbase.offlineorder.domain.dto.RetailOrderCreatePaymentDTO;
import com.bradenia.hdbase.offlineorder.domain.vo.OfflineOrderPaymentVO;
import com.bradenia.hdbase.offlineorder.domain.vo.OfflineOrderProductVO;
import com.bradenia.hdbase.offlineorder.domain.vo.OfflineOrderQO;
import com.bradenia.hdbase.offlineorder.domain.vo.OfflineOrderVO;
import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Many;
import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Result;
import org.apache.ibatis.annotations.ResultMap;
import org.apache.ibatis.annotations.Results;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

import java.math.BigDecimal;
import java.util.List;

@Mapper
public interface OfflineOrderMapper {

    /**
     * The where element drops a leading AND when storeCode is null, so any subset of filters gives
     * valid SQL; with none set it returns every order, newest first, with order_no breaking ties.
     */
    @Select("<script>SELECT * FROM offline_order <where>"
            + "<if test='storeCode != null'>store_code = #{storeCode}</if>"
            + "<if test='memberId != null'>AND member_id = #{memberId}</if>"
            + "<if test='orderNo != null'>AND order_no = #{orderNo}</if>"
            + "<if test='startTime != null'>AND create_time &gt;= #{startTime}</if>"
            + "<if test='endTime != null'>AND create_time &lt;= #{endTime}</if></where> ORDER BY create_time DESC, order_no DESC</script>")
    List<OfflineOrderVO> selectByQuery(OfflineOrderQO qo);

    /**
     * Defines orderWithLines: products and payInfos are each filled by a separate select keyed on
     * order_no, so loading one order runs three queries.
     */
    @Select("SELECT * FROM offline_order WHERE order_no = #{orderNo}")
    @Results(id = "orderWithLines", value = {
            @Result(property = "orderNo", column = "order_no", id = true),
            @Result(property = "products", column = "order_no", many = @Many(select = "selectProducts")),
            @Result(property = "payInfos", column = "order_no", many = @Many(select = "selectPayments"))})
    OfflineOrderVO selectByOrderNo(String orderNo);

    /**
     * Reuses orderWithLines; the seven-day window is computed from the database's
     * CURRENT_TIMESTAMP, not from the application clock.
     */
    @Select("SELECT * FROM offline_order WHERE order_no = #{orderNo} AND create_time >= DATEADD(DAY, -7, CURRENT_TIMESTAMP)")
    @ResultMap("orderWithLines")
    List<OfflineOrderVO> selectOfSevenDays(String orderNo);

    @Select("SELECT * FROM offline_order_product WHERE order_no = #{orderNo} ORDER BY line")
    List<OfflineOrderProductVO> selectProducts(String orderNo);

    /**
     * Ordered by id, so the first element is the payment with the lowest id, which the refund uses
     * for its currency.
     */
    @Select("SELECT currency, amount, card_code FROM offline_order_payment WHERE order_no = #{orderNo} ORDER BY id")
    List<OfflineOrderPaymentVO> selectPayments(String orderNo);

    @Select("SELECT coupon_id FROM offline_order_coupon WHERE order_no = #{orderNo} ORDER BY coupon_id")
    List<Long> selectCouponIds(String orderNo);

    /**
     * Returns null when no order matches or the score column is null; queryScore turns that into
     * zero.
     */
    @Select("SELECT score FROM offline_order WHERE order_no = #{orderNo}")
    BigDecimal selectScore(String orderNo);

    /**
     * discount_amount is computed in SQL as standardTotal minus realAmount, e.g. standard -30 and
     * real -25 store -5; store fields come from src, and can_refund is always written as 0.
     */
    @Insert("INSERT INTO offline_order (order_no, store_code, store_name, store_phone, create_time, actual_payment_amount,"
            + " should_payment_amount, discount_amount, score, member_id, card_no, dealer, cashier, pos_no, flow_no, src_flow_no,"
            + " can_refund) VALUES (#{orderNo}, #{src.storeCode}, #{src.storeName}, #{src.storePhone}, #{dto.fildate}, #{dto.realAmount},"
            + " #{dto.standardTotal}, #{dto.standardTotal} - #{dto.realAmount}, #{dto.score}, #{dto.memberId}, #{dto.cardNo},"
            + " #{dto.dealer}, #{dto.cashier}, #{dto.posNo}, #{dto.flowNo}, #{dto.srcFlowNo}, 0)")
    void insertOrder(String orderNo, RetailOrderCreateDTO dto, OfflineOrderVO src);

    /**
     * Line number, product GID, name and standard come from the source product; code, unit price,
     * quantity and amounts come from goods; can_refund_amount starts at 0.
     */
    @Insert("INSERT INTO offline_order_product (order_no, line, product_gid, product_number, product_name, standard, price_unit, num,"
            + " actual_payment_amount, should_payment_amount, discount_amount, can_refund_amount) VALUES (#{orderNo}, #{src.line},"
            + " #{src.productGID}, #{goods.goodsCode}, #{src.productName}, #{src.standard}, #{goods.rtlprc}, #{goods.quantity},"
            + " #{goods.realAmount}, #{goods.standardTotal}, #{goods.favamt}, 0)")
    void insertProduct(String orderNo, RetailOrderCreateGoodsDTO goods, OfflineOrderProductVO src);

    @Insert("INSERT INTO offline_order_payment (order_no, currency, amount, card_code) VALUES (#{orderNo}, #{pay.currency},"
            + " #{pay.amount}, #{pay.cardCode})")
    void insertPayment(String orderNo, RetailOrderCreatePaymentDTO pay);

    /**
     * Subtracts from the stored value in SQL, so the caller passes the refund as a positive amount
     * to lower the balance.
     */
    @Update("UPDATE offline_order_product SET can_refund_amount = can_refund_amount - #{amount} WHERE order_no = #{orderNo} AND line = #{line}")
    void reduceCanRefund(String orderNo, Integer line, BigDecimal amount);

    @Update("UPDATE offline_order SET is_refunded = 1 WHERE order_no = #{orderNo}")
    void updateRefunded(String orderNo);
}
