/*
 * Serializable result pairing a transfer number and source number with per-batch lock detail
 * lines.
 */
package com.bradenia.hdbase.stock.domain;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class LockResultDTO implements Serializable {

    private String transferNum;

    private String sourceNum;

    private List<LockBatchDetailDTO> lockDetail;
}
