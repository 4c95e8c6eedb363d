/*
 * Paging parameters whose getters fill in defaults when a field is left at zero: page 1 and 10
 * rows per page.
 */
package com.bradenia.hdbase.base;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
public class QueryPage implements Serializable {

    @ApiModelProperty(value = "当前页码，默认值1", required = true)
    private int currPage;

    @ApiModelProperty(value = "每页条数，默认值10", required = true)
    private int limit;

    public int getCurrPage() {
        // Zero means unset, so a currPage of 0 reads as 1; negative values pass through unchanged.
        return this.currPage == 0 ? 1 : this.currPage;
    }

    public int getLimit() {
        return this.limit == 0 ? 10 : this.limit;
    }
}
