/*
 * Pairs one alcCode string with a list of goods code strings in a serializable bean. equals and
 * hashCode compare both values, the list through List.equals, so element order matters.
 */
package com.bradenia.hdbase.goods.domain.vo;

import java.io.Serializable;
import java.util.List;

public class AlcCodeAndGoodsCodeDTO implements Serializable {

    private String alcCode;

    private List<String> GoodsCodes;

    public String getAlcCode() {
        return alcCode;
    }

    public List<String> getGoodsCodes() {
        return GoodsCodes;
    }

    public void setAlcCode(final String alcCode) {
        this.alcCode = alcCode;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show through the
     * getter and alter equals and hashCode. Mutating the list while this object is a hash set
     * element or map key leaves it in the wrong bucket.
     */
    public void setGoodsCodes(final List<String> GoodsCodes) {
        this.GoodsCodes = GoodsCodes;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof AlcCodeAndGoodsCodeDTO)) return false;
        final AlcCodeAndGoodsCodeDTO other = (AlcCodeAndGoodsCodeDTO) o;
        if (!other.canEqual(this)) return false;
        final Object this$alcCode = this.getAlcCode();
        final Object other$alcCode = other.getAlcCode();
        if (this$alcCode == null ? other$alcCode != null : !this$alcCode.equals(other$alcCode)) return false;
        final Object this$GoodsCodes = this.getGoodsCodes();
        final Object other$GoodsCodes = other.getGoodsCodes();
        if (this$GoodsCodes == null ? other$GoodsCodes != null : !this$GoodsCodes.equals(other$GoodsCodes))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof AlcCodeAndGoodsCodeDTO;
    }

    /**
     * With both fields null the hash is 1*59+43 = 102, then 102*59+43 = 6061.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $alcCode = this.getAlcCode();
        result = result * PRIME + ($alcCode == null ? 43 : $alcCode.hashCode());
        final Object $GoodsCodes = this.getGoodsCodes();
        result = result * PRIME + ($GoodsCodes == null ? 43 : $GoodsCodes.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The list prints through its own toString, and a null list prints as null.
        return "AlcCodeAndGoodsCodeDTO(alcCode=" + this.getAlcCode() + ", GoodsCodes=" + this.getGoodsCodes() + ")";
    }
}
