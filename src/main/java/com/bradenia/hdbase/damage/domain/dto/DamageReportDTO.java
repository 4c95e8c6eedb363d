/*
 * Holds one report row that pairs a product (code, name, price, spec, category) with a reason
 * given by id and name, as a mutable, serializable value object. The row also carries separate
 * BigDecimal figures for store and wrh, a warehouse code and name, an audit Date, and an Integer
 * source code with its display name. Each of the 15 fields goes through a plain getter and setter,
 * and equals, hashCode and toString read all of them through those getters. Equality is null-safe
 * and field by field, with canEqual keeping it symmetric across subclasses.
 */
package com.bradenia.hdbase.damage.domain.dto;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class DamageReportDTO implements Serializable {
    /**
     * The serialization version id is fixed, so changing it makes previously serialized rows fail
     * to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -1786905824424432734L;

    /** 商品编码 */
    private String goodsCode;
    /** 商品名称 */
    private String goodsName;
    /** 价格 */
    private BigDecimal price;
    /** 单位规格 */
    private String spec;

    /** 原因id */
    private Integer reasonId;
    /** 原因 */
    private String reasonName;
    /** 门店原因数量 */
    private BigDecimal storeReasonNum;
    /** 总仓数量 */
    private BigDecimal wrhReasonNum;

    /** 仓库编码 */
    private String warehouseCode;
    /** 仓库名称 */
    private String warehouseName;
    /** 定核时间 */
    private Date auditDate;
    /** 源头 */
    private Integer orderSource;
    /** 源头名称 */
    private String orderSourceName;

    /** 商品类目编码 */
    private String goodsCategoryCode;
    /** 商品类目名称 */
    private String goodsCategoryName;

    /**
     * The product code is compared as an exact, case-sensitive String in equals, so differing
     * whitespace or case makes two rows distinct.
     */
    public String getGoodsCode() {
        return this.goodsCode;
    }

    public String getGoodsName() {
        return this.goodsName;
    }

    /**
     * Price is returned as stored, with no rounding; its scale matters for equality, so 3.0 and
     * 3.00 are different rows.
     */
    public BigDecimal getPrice() {
        return this.price;
    }

    public String getSpec() {
        return this.spec;
    }

    /**
     * Returns a boxed Integer that may be null; unboxing it directly, for example in an int
     * assignment or a switch, throws NullPointerException.
     */
    public Integer getReasonId() {
        return this.reasonId;
    }

    public String getReasonName() {
        return this.reasonName;
    }

    /**
     * The store figure is held apart from the wrh figure and is never summed with or checked
     * against it here.
     */
    public BigDecimal getStoreReasonNum() {
        return this.storeReasonNum;
    }

    /**
     * Nothing in the class keeps this value consistent with storeReasonNum or derives either one
     * from the other.
     */
    public BigDecimal getWrhReasonNum() {
        return this.wrhReasonNum;
    }

    public String getWarehouseCode() {
        return this.warehouseCode;
    }

    public String getWarehouseName() {
        return this.warehouseName;
    }

    /**
     * Returns the mutable Date object itself, so calling setTime on the result changes this row's
     * equals and hashCode results.
     */
    public Date getAuditDate() {
        return this.auditDate;
    }

    /**
     * The source code and its display name are independent fields; nothing here keeps the name in
     * step with the code, so both must be set together.
     */
    public Integer getOrderSource() {
        return this.orderSource;
    }

    public String getOrderSourceName() {
        return this.orderSourceName;
    }

    public String getGoodsCategoryCode() {
        return this.goodsCategoryCode;
    }

    public String getGoodsCategoryName() {
        return this.goodsCategoryName;
    }

    public void setGoodsCode(final String goodsCode) {
        this.goodsCode = goodsCode;
    }

    public void setGoodsName(final String goodsName) {
        this.goodsName = goodsName;
    }

    public void setPrice(final BigDecimal price) {
        this.price = price;
    }

    public void setSpec(final String spec) {
        this.spec = spec;
    }

    public void setReasonId(final Integer reasonId) {
        this.reasonId = reasonId;
    }

    public void setReasonName(final String reasonName) {
        this.reasonName = reasonName;
    }

    public void setStoreReasonNum(final BigDecimal storeReasonNum) {
        this.storeReasonNum = storeReasonNum;
    }

    public void setWrhReasonNum(final BigDecimal wrhReasonNum) {
        this.wrhReasonNum = wrhReasonNum;
    }

    public void setWarehouseCode(final String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public void setWarehouseName(final String warehouseName) {
        this.warehouseName = warehouseName;
    }

    /**
     * Stores the caller's Date reference without copying, so later changes the caller makes to
     * that Date show through this row.
     */
    public void setAuditDate(final Date auditDate) {
        this.auditDate = auditDate;
    }

    public void setOrderSource(final Integer orderSource) {
        this.orderSource = orderSource;
    }

    /**
     * Setting the name does not touch orderSource, and equals compares the two separately, so a
     * row with a mismatched pair is still a valid, distinct value.
     */
    public void setOrderSourceName(final String orderSourceName) {
        this.orderSourceName = orderSourceName;
    }

    public void setGoodsCategoryCode(final String goodsCategoryCode) {
        this.goodsCategoryCode = goodsCategoryCode;
    }

    public void setGoodsCategoryName(final String goodsCategoryName) {
        this.goodsCategoryName = goodsCategoryName;
    }

    /**
     * Returns true for the same reference, false for a non-DamageReportDTO, then asks the other
     * side's canEqual, then compares the 15 fields null-safely. The two Integer fields are checked
     * first, and the method returns false at the first mismatch.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this)
            return true;
        if (!(o instanceof DamageReportDTO))
            return false;
        final DamageReportDTO other = (DamageReportDTO) o;
        // Checking canEqual from the other side keeps the result symmetric if a subclass narrows
        // what it accepts.
        if (!other.canEqual(this))
            return false;
        final Object this$reasonId = this.getReasonId();
        final Object other$reasonId = other.getReasonId();
        if (this$reasonId == null ? other$reasonId != null : !this$reasonId.equals(other$reasonId))
            return false;
        final Object this$orderSource = this.getOrderSource();
        final Object other$orderSource = other.getOrderSource();
        if (this$orderSource == null ? other$orderSource != null : !this$orderSource.equals(other$orderSource))
            return false;
        final Object this$goodsCode = this.getGoodsCode();
        final Object other$goodsCode = other.getGoodsCode();
        if (this$goodsCode == null ? other$goodsCode != null : !this$goodsCode.equals(other$goodsCode))
            return false;
        final Object this$goodsName = this.getGoodsName();
        final Object other$goodsName = other.getGoodsName();
        if (this$goodsName == null ? other$goodsName != null : !this$goodsName.equals(other$goodsName))
            return false;
        final Object this$price = this.getPrice();
        final Object other$price = other.getPrice();
        // BigDecimal.equals counts scale, so the price and both reason figures must agree in scale
        // as well as value for two rows to match.
        if (this$price == null ? other$price != null : !this$price.equals(other$price))
            return false;
        final Object this$spec = this.getSpec();
        final Object other$spec = other.getSpec();
        if (this$spec == null ? other$spec != null : !this$spec.equals(other$spec))
            return false;
        final Object this$reasonName = this.getReasonName();
        final Object other$reasonName = other.getReasonName();
        if (this$reasonName == null ? other$reasonName != null : !this$reasonName.equals(other$reasonName))
            return false;
        final Object this$storeReasonNum = this.getStoreReasonNum();
        final Object other$storeReasonNum = other.getStoreReasonNum();
        if (this$storeReasonNum == null ? other$storeReasonNum != null
                : !this$storeReasonNum.equals(other$storeReasonNum))
            return false;
        final Object this$wrhReasonNum = this.getWrhReasonNum();
        final Object other$wrhReasonNum = other.getWrhReasonNum();
        if (this$wrhReasonNum == null ? other$wrhReasonNum != null : !this$wrhReasonNum.equals(other$wrhReasonNum))
            return false;
        final Object this$warehouseCode = this.getWarehouseCode();
        final Object other$warehouseCode = other.getWarehouseCode();
        if (this$warehouseCode == null ? other$warehouseCode != null : !this$warehouseCode.equals(other$warehouseCode))
            return false;
        final Object this$warehouseName = this.getWarehouseName();
        final Object other$warehouseName = other.getWarehouseName();
        if (this$warehouseName == null ? other$warehouseName != null : !this$warehouseName.equals(other$warehouseName))
            return false;
        final Object this$auditDate = this.getAuditDate();
        final Object other$auditDate = other.getAuditDate();
        // Date.equals compares the exact millisecond instant, so two audit dates on the same day
        // but at different times make the rows unequal.
        if (this$auditDate == null ? other$auditDate != null : !this$auditDate.equals(other$auditDate))
            return false;
        final Object this$orderSourceName = this.getOrderSourceName();
        final Object other$orderSourceName = other.getOrderSourceName();
        if (this$orderSourceName == null ? other$orderSourceName != null
                : !this$orderSourceName.equals(other$orderSourceName))
            return false;
        final Object this$goodsCategoryCode = this.getGoodsCategoryCode();
        final Object other$goodsCategoryCode = other.getGoodsCategoryCode();
        if (this$goodsCategoryCode == null ? other$goodsCategoryCode != null
                : !this$goodsCategoryCode.equals(other$goodsCategoryCode))
            return false;
        final Object this$goodsCategoryName = this.getGoodsCategoryName();
        final Object other$goodsCategoryName = other.getGoodsCategoryName();
        if (this$goodsCategoryName == null ? other$goodsCategoryName != null
                : !this$goodsCategoryName.equals(other$goodsCategoryName))
            return false;
        // This is reached only when all 15 fields matched.
        return true;
    }

    /**
     * Subclasses that add fields should override this to accept only their own type.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof DamageReportDTO;
    }

    /**
     * Folds the 15 fields, in the same order as equals, into result = result * 59 + fieldHash,
     * using 43 for a null. For example, with reasonId 1 (an Integer hashes to its value) and
     * orderSource null, result goes 1 → 1*59+1 = 60 → 60*59+43 = 3583. Int overflow in later steps
     * wraps silently.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $reasonId = this.getReasonId();
        result = result * PRIME + ($reasonId == null ? 43 : $reasonId.hashCode());
        final Object $orderSource = this.getOrderSource();
        result = result * PRIME + ($orderSource == null ? 43 : $orderSource.hashCode());
        final Object $goodsCode = this.getGoodsCode();
        result = result * PRIME + ($goodsCode == null ? 43 : $goodsCode.hashCode());
        final Object $goodsName = this.getGoodsName();
        result = result * PRIME + ($goodsName == null ? 43 : $goodsName.hashCode());
        final Object $price = this.getPrice();
        result = result * PRIME + ($price == null ? 43 : $price.hashCode());
        final Object $spec = this.getSpec();
        result = result * PRIME + ($spec == null ? 43 : $spec.hashCode());
        final Object $reasonName = this.getReasonName();
        result = result * PRIME + ($reasonName == null ? 43 : $reasonName.hashCode());
        final Object $storeReasonNum = this.getStoreReasonNum();
        result = result * PRIME + ($storeReasonNum == null ? 43 : $storeReasonNum.hashCode());
        final Object $wrhReasonNum = this.getWrhReasonNum();
        result = result * PRIME + ($wrhReasonNum == null ? 43 : $wrhReasonNum.hashCode());
        final Object $warehouseCode = this.getWarehouseCode();
        result = result * PRIME + ($warehouseCode == null ? 43 : $warehouseCode.hashCode());
        final Object $warehouseName = this.getWarehouseName();
        result = result * PRIME + ($warehouseName == null ? 43 : $warehouseName.hashCode());
        final Object $auditDate = this.getAuditDate();
        result = result * PRIME + ($auditDate == null ? 43 : $auditDate.hashCode());
        final Object $orderSourceName = this.getOrderSourceName();
        result = result * PRIME + ($orderSourceName == null ? 43 : $orderSourceName.hashCode());
        final Object $goodsCategoryCode = this.getGoodsCategoryCode();
        result = result * PRIME + ($goodsCategoryCode == null ? 43 : $goodsCategoryCode.hashCode());
        final Object $goodsCategoryName = this.getGoodsCategoryName();
        result = result * PRIME + ($goodsCategoryName == null ? 43 : $goodsCategoryName.hashCode());
        return result;
    }

    /**
     * Lists the fields in declaration order, not the equals order that starts with reasonId and
     * orderSource. Nulls print as "null", and the audit Date prints through Date.toString, which
     * uses the JVM's default time zone.
     */
    @Override
    public String toString() {
        return "DamageReportDTO(goodsCode=" + this.getGoodsCode() + ", goodsName=" + this.getGoodsName() + ", price="
                + this.getPrice() + ", spec=" + this.getSpec() + ", reasonId=" + this.getReasonId() + ", reasonName="
                + this.getReasonName() + ", storeReasonNum=" + this.getStoreReasonNum() + ", wrhReasonNum="
                + this.getWrhReasonNum() + ", warehouseCode=" + this.getWarehouseCode() + ", warehouseName="
                + this.getWarehouseName() + ", auditDate=" + this.getAuditDate() + ", orderSource="
                + this.getOrderSource() + ", orderSourceName=" + this.getOrderSourceName() + ", goodsCategoryCode="
                + this.getGoodsCategoryCode() + ", goodsCategoryName=" + this.getGoodsCategoryName() + ")";
    }
}
