/*
 * Paged search criteria for vendor goods, with paging inherited from QueryPage and accessors from
 * Lombok.
 */
package com.bradenia.hdbase.goods.domain.vo;

import com.bradenia.hdbase.base.QueryPage;
import lombok.Data;

import java.io.Serializable;

/**
 * @Description  查询外部商品
 */
@Data
public class VendorGoodsQueryDTO extends QueryPage implements Serializable {


    /**
     * Lombok names the accessors getVerdorId and setVerdorId.
     */
    private Integer verdorId;

    private String goodsCode;

    private String goodsName;
}
