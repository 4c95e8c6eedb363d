package com.bradenia.hdbase.stock.domain;

/**
 * SRM的预退货结果，字段同AdvanceResultDTO
 */
public class AdvanceResult extends AdvanceResultDTO {
}
