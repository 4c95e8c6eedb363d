/*
 * Query parameters adding a goods filter string and an optional maximum length to BaseQuery.
 */
package com.bradenia.hdbase.base;

import lombok.Data;

@Data
public class GoodsQuery extends BaseQuery{
    private String goods;
    private Integer maxLength;
}
