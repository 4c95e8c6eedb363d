/*
 * Declares, as signatures only, purchase receiving operations: turning a receive request into a
 * list of stock-in records, building an advance order in two result shapes, and nullifying a
 * receipt; call order and shared state are left to implementers.
 */
package com.bradenia.hdbase.stock.provider;

import com.bradenia.hdbase.stock.domain.AdvanceBckOrderDTO;
import com.bradenia.hdbase.stock.domain.AdvanceResult;
import com.bradenia.hdbase.stock.domain.AdvanceResultDTO;
import com.bradenia.hdbase.stock.domain.ReceiveNullifyDTO;
import com.bradenia.hdbase.stock.domain.ReceiveSaveDTO;
import com.bradenia.hdbase.stock.domain.StkInDTO;

import java.util.List;

/**
 * 采购单入库处理
 */
public interface PurchaseOrderProvider {

  /**
   * Shares its parameter and return types with syncSelfPurchase, so callers pick between the two
   * by name alone.
   */
  List<StkInDTO> selfPurchase(ReceiveSaveDTO receiveSaveDTO);

  AdvanceResultDTO createAdvanceOrder(AdvanceBckOrderDTO advanceBckOrderDTO);

  /**
   * Takes the same input as createAdvanceOrder but returns AdvanceResult instead of
   * AdvanceResultDTO.
   */
  AdvanceResult createAdvanceOrderSRM(AdvanceBckOrderDTO advanceBckOrderDTO);

  void purchaseNullify(ReceiveNullifyDTO receiveNullifyDTO);

  List<StkInDTO> syncSelfPurchase(ReceiveSaveDTO receiveSaveDTO);
}
