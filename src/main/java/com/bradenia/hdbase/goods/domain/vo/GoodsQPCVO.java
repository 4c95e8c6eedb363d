/*
 * Holds a gid with a qpc value, its string form qpcStr and an mUnit string, as a serializable bean
 * with value equality over all four fields. Getters and setters are plain field access, and
 * equals, hashCode and toString read through the getters.
 */
package com.bradenia.hdbase.goods.domain.vo;

import java.io.Serializable;

public class GoodsQPCVO implements Serializable {
    private Integer gid;
    private String qpcStr;
    /**
     * Double.equals compares bit patterns, so two NaN values are equal while 0.0 and -0.0 are not.
     * qpc values that differ only by rounding make two objects unequal.
     */
    private Double qpc;
    private String mUnit;

    public Integer getGid() {
        return gid;
    }

    public String getQpcStr() {
        return qpcStr;
    }

    public Double getQpc() {
        return qpc;
    }

    public String getMUnit() {
        return mUnit;
    }

    public void setGid(final Integer gid) {
        this.gid = gid;
    }

    public void setQpcStr(final String qpcStr) {
        this.qpcStr = qpcStr;
    }

    public void setQpc(final Double qpc) {
        this.qpc = qpc;
    }

    public void setMUnit(final String mUnit) {
        this.mUnit = mUnit;
    }

    /**
     * Compares gid and qpc before qpcStr and mUnit. Each pair matches when both are null or both
     * are equal, and asking canEqual of the other object keeps the comparison symmetric with
     * subclasses.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof GoodsQPCVO)) return false;
        final GoodsQPCVO other = (GoodsQPCVO) o;
        if (!other.canEqual(this)) return false;
        final Object this$gid = this.getGid();
        final Object other$gid = other.getGid();
        if (this$gid == null ? other$gid != null : !this$gid.equals(other$gid)) return false;
        final Object this$qpc = this.getQpc();
        final Object other$qpc = other.getQpc();
        if (this$qpc == null ? other$qpc != null : !this$qpc.equals(other$qpc)) return false;
        final Object this$qpcStr = this.getQpcStr();
        final Object other$qpcStr = other.getQpcStr();
        if (this$qpcStr == null ? other$qpcStr != null : !this$qpcStr.equals(other$qpcStr)) return false;
        final Object this$mUnit = this.getMUnit();
        final Object other$mUnit = other.getMUnit();
        if (this$mUnit == null ? other$mUnit != null : !this$mUnit.equals(other$mUnit)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof GoodsQPCVO;
    }

    /**
     * Covers the same fields as equals, each folded in as result*59 + hash with 43 for null, so
     * objects that are equal share a hash.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $gid = this.getGid();
        result = result * PRIME + ($gid == null ? 43 : $gid.hashCode());
        final Object $qpc = this.getQpc();
        result = result * PRIME + ($qpc == null ? 43 : $qpc.hashCode());
        final Object $qpcStr = this.getQpcStr();
        result = result * PRIME + ($qpcStr == null ? 43 : $qpcStr.hashCode());
        final Object $mUnit = this.getMUnit();
        result = result * PRIME + ($mUnit == null ? 43 : $mUnit.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "GoodsQPCVO(gid=" + this.getGid() + ", qpcStr=" + this.getQpcStr() + ", qpc=" + this.getQpc() + ", mUnit=" + this.getMUnit() + ")";
    }
}
