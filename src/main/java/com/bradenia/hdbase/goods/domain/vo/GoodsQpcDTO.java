/*
 * Groups the values of one goods item: goodsId and goodCode, the qpc value with its string form
 * qpcStr and mUnit, vol and weight strings, four Integer spec values, and a volume with its unit
 * and boxWeight. It is a serializable bean with plain getters and setters. equals and hashCode
 * compare all fourteen fields through the getters, and toString prints them in declaration order.
 * Adding a field means updating all three methods together; otherwise equal objects may hash
 * differently or print incompletely.
 */
package com.bradenia.hdbase.goods.domain.vo;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * No serialVersionUID is declared, so the runtime computes one from the class shape, and any
 * member change alters it.
 */
public class GoodsQpcDTO implements Serializable {
    private Integer goodsId;
    private String qpcStr;
    /**
     * qpc, volume and boxWeight are BigDecimal, whose equals counts scale: 2.0 and 2.00 make two
     * otherwise identical objects unequal.
     */
    private BigDecimal qpc;
    private String mUnit;
    /**
     * vol and weight are kept as text while volume and boxWeight are numeric. The class never
     * converts between them, so each pair can hold values that disagree.
     */
    private String vol;
    private String weight;
    /**
     * The four spec fields are nullable Integers, and a null spec differs from zero in equals, in
     * hashCode (43 for null versus 0) and in toString (null versus 0).
     */
    private Integer distributionSpec;
    private Integer purchaseSpec;
    private Integer wholesaleSpec;
    private Integer sellSpec;
    private BigDecimal volume;
    /**
     * volumeUnit is a free string that the class never checks against volume.
     */
    private String volumeUnit;
    private BigDecimal boxWeight;
    private String goodCode;

    public Integer getGoodsId() {
        return goodsId;
    }

    public String getQpcStr() {
        return qpcStr;
    }

    public BigDecimal getQpc() {
        return qpc;
    }

    /**
     * Under java.beans.Introspector naming, getMUnit and setMUnit define a property named MUnit,
     * because a name whose first two letters are capitals keeps its case.
     */
    public String getMUnit() {
        return mUnit;
    }

    public String getVol() {
        return vol;
    }

    public String getWeight() {
        return weight;
    }

    public Integer getDistributionSpec() {
        return distributionSpec;
    }

    public Integer getPurchaseSpec() {
        return purchaseSpec;
    }

    public Integer getWholesaleSpec() {
        return wholesaleSpec;
    }

    public Integer getSellSpec() {
        return sellSpec;
    }

    public BigDecimal getVolume() {
        return volume;
    }

    public String getVolumeUnit() {
        return volumeUnit;
    }

    public BigDecimal getBoxWeight() {
        return boxWeight;
    }

    public String getGoodCode() {
        return goodCode;
    }

    /**
     * Setters assign directly without validation, so null, negative or zero values are stored as
     * given.
     */
    public void setGoodsId(final Integer goodsId) {
        this.goodsId = goodsId;
    }

    public void setQpcStr(final String qpcStr) {
        this.qpcStr = qpcStr;
    }

    public void setQpc(final BigDecimal qpc) {
        this.qpc = qpc;
    }

    public void setMUnit(final String mUnit) {
        this.mUnit = mUnit;
    }

    public void setVol(final String vol) {
        this.vol = vol;
    }

    public void setWeight(final String weight) {
        this.weight = weight;
    }

    public void setDistributionSpec(final Integer distributionSpec) {
        this.distributionSpec = distributionSpec;
    }

    public void setPurchaseSpec(final Integer purchaseSpec) {
        this.purchaseSpec = purchaseSpec;
    }

    public void setWholesaleSpec(final Integer wholesaleSpec) {
        this.wholesaleSpec = wholesaleSpec;
    }

    public void setSellSpec(final Integer sellSpec) {
        this.sellSpec = sellSpec;
    }

    public void setVolume(final BigDecimal volume) {
        this.volume = volume;
    }

    public void setVolumeUnit(final String volumeUnit) {
        this.volumeUnit = volumeUnit;
    }

    public void setBoxWeight(final BigDecimal boxWeight) {
        this.boxWeight = boxWeight;
    }

    public void setGoodCode(final String goodCode) {
        this.goodCode = goodCode;
    }

    /**
     * Compares the four spec Integers right after goodsId, then the strings and decimals. A pair
     * matches when both are null or both are equal, and the first mismatch returns false without
     * checking the rest.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof GoodsQpcDTO)) return false;
        final GoodsQpcDTO other = (GoodsQpcDTO) o;
        // canEqual is asked of the other object, so a subclass that narrows canEqual can refuse
        // equality in both directions.
        if (!other.canEqual(this)) return false;
        final Object this$goodsId = this.getGoodsId();
        final Object other$goodsId = other.getGoodsId();
        if (this$goodsId == null ? other$goodsId != null : !this$goodsId.equals(other$goodsId)) return false;
        final Object this$distributionSpec = this.getDistributionSpec();
        final Object other$distributionSpec = other.getDistributionSpec();
        if (this$distributionSpec == null ? other$distributionSpec != null : !this$distributionSpec.equals(other$distributionSpec))
            return false;
        final Object this$purchaseSpec = this.getPurchaseSpec();
        final Object other$purchaseSpec = other.getPurchaseSpec();
        if (this$purchaseSpec == null ? other$purchaseSpec != null : !this$purchaseSpec.equals(other$purchaseSpec))
            return false;
        final Object this$wholesaleSpec = this.getWholesaleSpec();
        final Object other$wholesaleSpec = other.getWholesaleSpec();
        if (this$wholesaleSpec == null ? other$wholesaleSpec != null : !this$wholesaleSpec.equals(other$wholesaleSpec))
            return false;
        final Object this$sellSpec = this.getSellSpec();
        final Object other$sellSpec = other.getSellSpec();
        if (this$sellSpec == null ? other$sellSpec != null : !this$sellSpec.equals(other$sellSpec)) return false;
        final Object this$qpcStr = this.getQpcStr();
        final Object other$qpcStr = other.getQpcStr();
        if (this$qpcStr == null ? other$qpcStr != null : !this$qpcStr.equals(other$qpcStr)) return false;
        // qpc uses BigDecimal.equals, scale included, so this check can fail for values that are
        // numerically equal.
        final Object this$qpc = this.getQpc();
        final Object other$qpc = other.getQpc();
        if (this$qpc == null ? other$qpc != null : !this$qpc.equals(other$qpc)) return false;
        final Object this$mUnit = this.getMUnit();
        final Object other$mUnit = other.getMUnit();
        if (this$mUnit == null ? other$mUnit != null : !this$mUnit.equals(other$mUnit)) return false;
        final Object this$vol = this.getVol();
        final Object other$vol = other.getVol();
        if (this$vol == null ? other$vol != null : !this$vol.equals(other$vol)) return false;
        final Object this$weight = this.getWeight();
        final Object other$weight = other.getWeight();
        if (this$weight == null ? other$weight != null : !this$weight.equals(other$weight)) return false;
        final Object this$volume = this.getVolume();
        final Object other$volume = other.getVolume();
        if (this$volume == null ? other$volume != null : !this$volume.equals(other$volume)) return false;
        final Object this$volumeUnit = this.getVolumeUnit();
        final Object other$volumeUnit = other.getVolumeUnit();
        if (this$volumeUnit == null ? other$volumeUnit != null : !this$volumeUnit.equals(other$volumeUnit))
            return false;
        final Object this$boxWeight = this.getBoxWeight();
        final Object other$boxWeight = other.getBoxWeight();
        if (this$boxWeight == null ? other$boxWeight != null : !this$boxWeight.equals(other$boxWeight)) return false;
        final Object this$goodCode = this.getGoodCode();
        final Object other$goodCode = other.getGoodCode();
        if (this$goodCode == null ? other$goodCode != null : !this$goodCode.equals(other$goodCode)) return false;
        return true;
    }

    /**
     * A subclass that adds fields can override this to return true only for its own type, which
     * keeps equals symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof GoodsQpcDTO;
    }

    /**
     * Walks the fields in the same order as equals, each step computing result = result*59 +
     * (field hash, or 43 if null). For example, goodsId 5 with distributionSpec null gives 1*59+5
     * = 64, then 64*59+43 = 3819. Later steps may overflow and wrap, and the hash stays valid.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $goodsId = this.getGoodsId();
        result = result * PRIME + ($goodsId == null ? 43 : $goodsId.hashCode());
        final Object $distributionSpec = this.getDistributionSpec();
        result = result * PRIME + ($distributionSpec == null ? 43 : $distributionSpec.hashCode());
        final Object $purchaseSpec = this.getPurchaseSpec();
        result = result * PRIME + ($purchaseSpec == null ? 43 : $purchaseSpec.hashCode());
        final Object $wholesaleSpec = this.getWholesaleSpec();
        result = result * PRIME + ($wholesaleSpec == null ? 43 : $wholesaleSpec.hashCode());
        final Object $sellSpec = this.getSellSpec();
        result = result * PRIME + ($sellSpec == null ? 43 : $sellSpec.hashCode());
        final Object $qpcStr = this.getQpcStr();
        result = result * PRIME + ($qpcStr == null ? 43 : $qpcStr.hashCode());
        final Object $qpc = this.getQpc();
        result = result * PRIME + ($qpc == null ? 43 : $qpc.hashCode());
        final Object $mUnit = this.getMUnit();
        result = result * PRIME + ($mUnit == null ? 43 : $mUnit.hashCode());
        final Object $vol = this.getVol();
        result = result * PRIME + ($vol == null ? 43 : $vol.hashCode());
        final Object $weight = this.getWeight();
        result = result * PRIME + ($weight == null ? 43 : $weight.hashCode());
        final Object $volume = this.getVolume();
        result = result * PRIME + ($volume == null ? 43 : $volume.hashCode());
        final Object $volumeUnit = this.getVolumeUnit();
        result = result * PRIME + ($volumeUnit == null ? 43 : $volumeUnit.hashCode());
        final Object $boxWeight = this.getBoxWeight();
        result = result * PRIME + ($boxWeight == null ? 43 : $boxWeight.hashCode());
        final Object $goodCode = this.getGoodCode();
        result = result * PRIME + ($goodCode == null ? 43 : $goodCode.hashCode());
        return result;
    }

    /**
     * Prints all fourteen values in declaration order. BigDecimal fields print through their own
     * toString, which can use exponent notation such as 1E+3.
     */
    @Override
    public String toString() {
        return "GoodsQpcDTO(goodsId=" + this.getGoodsId() + ", qpcStr=" + this.getQpcStr() + ", qpc=" + this.getQpc() + ", mUnit=" + this.getMUnit() + ", vol=" + this.getVol() + ", weight=" + this.getWeight() + ", distributionSpec=" + this.getDistributionSpec() + ", purchaseSpec=" + this.getPurchaseSpec() + ", wholesaleSpec=" + this.getWholesaleSpec() + ", sellSpec=" + this.getSellSpec() + ", volume=" + this.getVolume() + ", volumeUnit=" + this.getVolumeUnit() + ", boxWeight=" + this.getBoxWeight() + ", goodCode=" + this.getGoodCode() + ")";
    }
}
