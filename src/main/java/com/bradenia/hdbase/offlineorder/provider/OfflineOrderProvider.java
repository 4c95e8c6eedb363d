package com.bradenia.hdbase.offlineorder.provider;

import com.github.pagehelper.PageInfo;
import com.bradenia.hdbase.goods.domain.vo.GoodsVO;
import com.bradenia.hdbase.offlineorder.domain.dto.InstantRefundNegateOrderCreateDTO;
import com.bradenia.hdbase.offlineorder.domain.vo.OfflineOrderQO;
import com.bradenia.hdbase.offlineorder.domain.vo.OfflineOrderVO;

import java.math.BigDecimal;
import java.util.List;

/**
 * 线下订单操作提供者
 *
 */
public interface OfflineOrderProvider {
    /**
     * 线下订单分页查询
     *
     * @param offlineOrderQO 入参
     * @return 订单列表
     */
    PageInfo<OfflineOrderVO> offlineOrderPage(OfflineOrderQO offlineOrderQO);

    /**
     * 查看线下订单详情
     *
     * @param orderNum 线下订单编号
     * @return 线下订单详情
     */
    OfflineOrderVO queryByOrderNum(String orderNum);

    /**
     * 即时退款
     *
     * @param refundNegateOrderCreateDTO 即时退款
     * @return 结果
     */
    String createInstantRefundNegateOrder(InstantRefundNegateOrderCreateDTO refundNegateOrderCreateDTO);

    /**
     * 查看是否有优惠卷
     *
     * @param orderNum 编号
     * @return 优惠卷
     */
    List<Long> queryCouponIds(String orderNum);

    /**
     * 查看是否使用积分
     *
     * @param orderNum 编号
     * @return 积分
     */
    BigDecimal queryScore(String orderNum);

    /**
     * 查询商品是否存在
     *
     * @param goodsName 商品名称
     * @return 商品信息
     */
    List<GoodsVO> queryGoodsByName(String goodsName);

    /**
     * 查询订单详情7天内线下订单信息
     *
     * @param orderNum 编号
     */
    List<OfflineOrderVO> queryOrderOfSevenDay(String orderNum);

}
