/*
 * Holds a sortCode and sortName pair as a serializable bean with value equality on both strings.
 * equals, hashCode and toString read the fields through the getters.
 */
package com.bradenia.hdbase.goods.domain.vo;

import java.io.Serializable;

public class SortGoodsVO implements Serializable {
    /**
     * A fixed serialVersionUID keeps previously serialized instances readable after members
     * change, as long as the field types stay compatible.
     */
    private static final long serialVersionUID = -4156417909434317540L;

    private String sortCode;

    private String sortName;

    public String getSortCode() {
        return sortCode;
    }

    public String getSortName() {
        return sortName;
    }

    public void setSortCode(final String sortCode) {
        this.sortCode = sortCode;
    }

    public void setSortName(final String sortName) {
        this.sortName = sortName;
    }

    /**
     * Two objects are equal only when both sortCode and sortName match, a null matching only null.
     * Asking canEqual of the other side keeps this symmetric with subclasses.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof SortGoodsVO)) return false;
        final SortGoodsVO other = (SortGoodsVO) o;
        if (!other.canEqual(this)) return false;
        final Object this$sortCode = this.getSortCode();
        final Object other$sortCode = other.getSortCode();
        if (this$sortCode == null ? other$sortCode != null : !this$sortCode.equals(other$sortCode)) return false;
        final Object this$sortName = this.getSortName();
        final Object other$sortName = other.getSortName();
        if (this$sortName == null ? other$sortName != null : !this$sortName.equals(other$sortName)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof SortGoodsVO;
    }

    /**
     * With both fields null the hash is 1*59+43 = 102, then 102*59+43 = 6061.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $sortCode = this.getSortCode();
        result = result * PRIME + ($sortCode == null ? 43 : $sortCode.hashCode());
        final Object $sortName = this.getSortName();
        result = result * PRIME + ($sortName == null ? 43 : $sortName.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "SortGoodsVO(sortCode=" + this.getSortCode() + ", sortName=" + this.getSortName() + ")";
    }
}
