/*
 * Declares stock operations in four groups: locking and unlocking stock against orders, creating
 * use, process and transfer orders that each return a String, checking transfer status, and
 * querying stock by tenant code and goods id. Only signatures are given here, so any order between
 * locking and unlocking belongs to implementers.
 */
package com.bradenia.hdbase.stock.provider;

import com.bradenia.hdbase.stock.domain.BusinessStockDTO;
import com.bradenia.hdbase.stock.domain.GoodsStockDTO;
import com.bradenia.hdbase.stock.domain.GoodsSumStockDTO;
import com.bradenia.hdbase.stock.domain.LockOrderDTO;
import com.bradenia.hdbase.stock.domain.LockResultDTO;
import com.bradenia.hdbase.stock.domain.ProcessOrderDTO;
import com.bradenia.hdbase.stock.domain.StockLockDTO;
import com.bradenia.hdbase.stock.domain.TransferOrderDTO;
import com.bradenia.hdbase.stock.domain.UseOrderDTO;

import java.util.List;

/**
 * 基础库存
 * <pre>
 *     库存锁单，库存校验服务。
 * </pre>
 */
public interface StockProvider {

  LockResultDTO lockStock(StockLockDTO stockLockDTO);
  LockResultDTO lockStockForProc(StockLockDTO stockLockDTO);
  /**
   * Returns one result list for the whole request list, unlike lockStock which returns a single
   * result.
   */
  List<LockResultDTO> batchLockStock(List<StockLockDTO> stockLockDTOList);
  List<LockResultDTO> batchLockStockQpc(List<StockLockDTO> stockLockDTOList);
  void unLockStock(String orderId, String orderSource, String svoucherId);
  /**
   * All parameters are String, so swapping status and svoucherId still compiles; keep the argument
   * order exact.
   */
  void unLockStockWithCls(String orderId, String orderSource, String status, String svoucherId);
  /**
   * Many order ids share one orderSource and one svoucherId per call.
   */
  void batchUnLockStock(List<String> orderId, String orderSource, String svoucherId);
  List<LockOrderDTO> getLockList(List<String> ouids);

  String createUseOrder(UseOrderDTO useOrderDTO);
  String createProcessOrder(ProcessOrderDTO processOrderDTO);
  String createTransferOrder(TransferOrderDTO transferOrderDTO);

  /**
   * Returns a boxed Boolean, so unboxing a null result would throw.
   */
  Boolean checkTransferStatus(String flag);

  List<GoodsStockDTO> queryGoodsStock(String tenantCode, String goodsId);
  /**
   * Same key as queryGoodsStock but yields one summed result instead of a list.
   */
  GoodsSumStockDTO queryGoodsSumStock(String tenantCode, String goodsId);
  /**
   * 查询(批量)业态、商品编码的库存
   * @param tenantCode    商户代码
   * @param mapList       业态、商品映射集合
   * @return 库存数据
   */
  List<BusinessStockDTO> selectBusinessStock(String tenantCode, List<String> mapList);
}
