/*
 * Carries the fields of a goods-and-stock query (goods, warehouse, vendor, spec, batch and name
 * values) as a serializable bean with value equality over all eight fields. Callers fill it
 * through setters and read it back through getters. equals, hashCode and toString all read through
 * those getters, so the three stay consistent only while each covers the same fields.
 */
package com.bradenia.hdbase.goods.domain.vo;

import io.swagger.annotations.ApiModel;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * The Swagger annotation only attaches a label to this model in API documentation; it does not
 * affect serialization or equality.
 */
@ApiModel(value = "库存信息")
public class ActinvsGoodsQueryDTO implements Serializable {
    private Integer goodsId;
    private String goodsCode;
    private Integer warehouseId;
    private Integer vendorId;
    /**
     * BigDecimal equality depends on scale, so a spec of 1.0 and one of 1.00 make two objects
     * unequal even though the numbers match.
     */
    private BigDecimal spec;
    private String goods;
    private String batchNum;
    private String goodsName;

    public Integer getGoodsId() {
        return goodsId;
    }

    public String getGoodsCode() {
        return goodsCode;
    }

    public Integer getWarehouseId() {
        return warehouseId;
    }

    public Integer getVendorId() {
        return vendorId;
    }

    public BigDecimal getSpec() {
        return spec;
    }

    public String getGoods() {
        return goods;
    }

    public String getBatchNum() {
        return batchNum;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsId(final Integer goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsCode(final String goodsCode) {
        this.goodsCode = goodsCode;
    }

    public void setWarehouseId(final Integer warehouseId) {
        this.warehouseId = warehouseId;
    }

    public void setVendorId(final Integer vendorId) {
        this.vendorId = vendorId;
    }

    public void setSpec(final BigDecimal spec) {
        this.spec = spec;
    }

    public void setGoods(final String goods) {
        this.goods = goods;
    }

    public void setBatchNum(final String batchNum) {
        this.batchNum = batchNum;
    }

    public void setGoodsName(final String goodsName) {
        this.goodsName = goodsName;
    }

    /**
     * Compares field by field and is null-safe: two null fields match, but a null and a non-null
     * field do not. The Integer fields are checked before the String and BigDecimal ones, and this
     * order changes only how soon a mismatch returns, not the result.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ActinvsGoodsQueryDTO)) return false;
        final ActinvsGoodsQueryDTO other = (ActinvsGoodsQueryDTO) o;
        // Asking the other object's canEqual keeps equality symmetric when a subclass overrides
        // canEqual to refuse plain instances of this class.
        if (!other.canEqual(this)) return false;
        final Object this$goodsId = this.getGoodsId();
        final Object other$goodsId = other.getGoodsId();
        if (this$goodsId == null ? other$goodsId != null : !this$goodsId.equals(other$goodsId)) return false;
        final Object this$warehouseId = this.getWarehouseId();
        final Object other$warehouseId = other.getWarehouseId();
        if (this$warehouseId == null ? other$warehouseId != null : !this$warehouseId.equals(other$warehouseId))
            return false;
        final Object this$vendorId = this.getVendorId();
        final Object other$vendorId = other.getVendorId();
        if (this$vendorId == null ? other$vendorId != null : !this$vendorId.equals(other$vendorId)) return false;
        final Object this$goodsCode = this.getGoodsCode();
        final Object other$goodsCode = other.getGoodsCode();
        if (this$goodsCode == null ? other$goodsCode != null : !this$goodsCode.equals(other$goodsCode)) return false;
        final Object this$spec = this.getSpec();
        final Object other$spec = other.getSpec();
        if (this$spec == null ? other$spec != null : !this$spec.equals(other$spec)) return false;
        final Object this$goods = this.getGoods();
        final Object other$goods = other.getGoods();
        if (this$goods == null ? other$goods != null : !this$goods.equals(other$goods)) return false;
        final Object this$batchNum = this.getBatchNum();
        final Object other$batchNum = other.getBatchNum();
        if (this$batchNum == null ? other$batchNum != null : !this$batchNum.equals(other$batchNum)) return false;
        final Object this$goodsName = this.getGoodsName();
        final Object other$goodsName = other.getGoodsName();
        if (this$goodsName == null ? other$goodsName != null : !this$goodsName.equals(other$goodsName)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ActinvsGoodsQueryDTO;
    }

    /**
     * Folds each field into a running int as result * 59 + fieldHash, using 43 for a null field.
     * For example, goodsId 7 then a null warehouseId gives 1*59+7 = 66, then 66*59+43 = 3937.
     * Overflow wraps silently, which still yields a usable hash. It covers the same eight fields
     * as equals, so equal objects hash alike.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $goodsId = this.getGoodsId();
        result = result * PRIME + ($goodsId == null ? 43 : $goodsId.hashCode());
        final Object $warehouseId = this.getWarehouseId();
        result = result * PRIME + ($warehouseId == null ? 43 : $warehouseId.hashCode());
        final Object $vendorId = this.getVendorId();
        result = result * PRIME + ($vendorId == null ? 43 : $vendorId.hashCode());
        final Object $goodsCode = this.getGoodsCode();
        result = result * PRIME + ($goodsCode == null ? 43 : $goodsCode.hashCode());
        final Object $spec = this.getSpec();
        result = result * PRIME + ($spec == null ? 43 : $spec.hashCode());
        final Object $goods = this.getGoods();
        result = result * PRIME + ($goods == null ? 43 : $goods.hashCode());
        final Object $batchNum = this.getBatchNum();
        result = result * PRIME + ($batchNum == null ? 43 : $batchNum.hashCode());
        final Object $goodsName = this.getGoodsName();
        result = result * PRIME + ($goodsName == null ? 43 : $goodsName.hashCode());
        return result;
    }

    /**
     * Prints fields in declaration order, not the equals order, and renders null fields as the
     * text null.
     */
    @Override
    public String toString() {
        return "ActinvsGoodsQueryDTO(goodsId=" + this.getGoodsId() + ", goodsCode=" + this.getGoodsCode() + ", warehouseId=" + this.getWarehouseId() + ", vendorId=" + this.getVendorId() + ", spec=" + this.getSpec() + ", goods=" + this.getGoods() + ", batchNum=" + this.getBatchNum() + ", goodsName=" + this.getGoodsName() + ")";
    }
}
