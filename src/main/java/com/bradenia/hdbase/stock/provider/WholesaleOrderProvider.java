package com.bradenia.hdbase.stock.provider;

import com.bradenia.hdbase.stock.domain.AdjustStockDTO;
import com.bradenia.hdbase.stock.domain.StkOutBckDTO;
import com.bradenia.hdbase.stock.domain.StkOutBckDetailDTO;
import com.bradenia.hdbase.stock.domain.StockOutDTO;
import com.bradenia.hdbase.stock.domain.WholesaleOrderDTO;

import java.util.List;

/**
 * 出库单
 */
public interface WholesaleOrderProvider {

  /**
   * 创建一个未审核的出库单
   * @param wholesaleOrderDTO 出库单信息
   * @return 库存单据编号
   */
  String createWholesale(WholesaleOrderDTO wholesaleOrderDTO);
  /**
   * 创建一个已审核的出库单
   * @param wholesaleOrderDTO 出库单信息
   * @return 库存单据编号
   */
  String createWholesaleWithFinish(WholesaleOrderDTO wholesaleOrderDTO);
  /**
   * 创建退货单
   * @param stkOutBckDTO      退货单信息
   * @return 退货单编号
   */
  String createWholesaleBack(StkOutBckDTO stkOutBckDTO);

  /**
   * 创建退货单(含明细)
   * @param stkOutBckDTO      退货单信息
   * @return 退货单明细
   */
  List<StkOutBckDetailDTO> createWholesaleBackWithDetail(StkOutBckDTO stkOutBckDTO);

  /**
   * 创建调整单据
   * @param adjustStockDTO    调整单据信息
   */
  String adjustStock(AdjustStockDTO adjustStockDTO);

  /**
   * 创建配货单
   * @param stkOutBckDTO      配货单信息
   * @return 配货单编号
   */
  String createDistribution(StkOutBckDTO stkOutBckDTO);

  /**
   * 创建扣款配货单
   * @param stkOutBckDTO      配货单信息<br>
   * @return 配货单编号
   */
  String createAccountDistribution(StkOutBckDTO stkOutBckDTO);

  /**
   * 创建出库单
   * @param stockOutDTO      出库单信息<br>
   * @return 出库单编号
   */
  String createStkOut(StockOutDTO stockOutDTO);

  /**
   * 出库收货
   * @param stkOutNo  出库单编号
   * @param modifyBy  收货人
   * @param recStore  收货门店
   */
  void createStkOutReceiving(String stkOutNo, String modifyBy, String recStore);
}
