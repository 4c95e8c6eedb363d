/*
 * Holds one detail line of a damage record as a mutable, serializable value object. Its fields are
 * a line number, store and product codes, received and damaged quantities and amounts, audit
 * figures and comments, a list of picture strings, an Integer flag with its remark, and a list of
 * reason objects. Each field is read and written through a plain getter and setter. The equals,
 * hashCode and toString methods read all 19 fields through those getters, so a field added later
 * must be wired into all three to keep them consistent. Equality is null-safe and field by field,
 * and canEqual keeps it symmetric across subclasses.
 */
package com.bradenia.hdbase.damage.domain.dto;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * <P>
 * 残损单详情
 * </p>
 */
public class DamageDetailDTO implements Serializable {

    /**
     * Java serialization checks this fixed version id when reading, so changing it makes bytes
     * written earlier fail with InvalidClassException. Leaving it unchanged lets compatible field
     * additions still deserialize.
     */
    private static final long serialVersionUID = -618728110156675235L;
    /** 行号 **/
    private String num;
    /** 单价 **/
    private BigDecimal price;
    /** 规格 **/
    private String qpc;
    /** 门店编码 **/
    private String storeCode;
    /** 商品名称 **/
    private String productName;
    /** 商品编码 **/
    private String productCode;
    /** 实收数量 **/
    private BigDecimal realQty;
    /** 实收金额 **/
    private BigDecimal realAmount;
    /** 残损数量 **/
    private BigDecimal damageQty;
    /** 残损金额 **/
    private BigDecimal damageAmount;
    /** 残损描述 **/
    private String damageComment;
    /** 定核实际数量 **/
    private BigDecimal auditQty;
    /** 定核实际金额 **/
    private BigDecimal auditAmount;
    /** 定核退款金额 **/
    private BigDecimal returnAmount;
    /** 定核审核说明 **/
    private String auditComment;
    /** 残损图片 **/
    private List<String> damagePics;
    /** 是否虚库 **/
    private Integer illusory;
    /** 虚库说明 **/
    private String illusoryRemark;
    /** 原因列表 **/
    private List<DamageSaveDetailReasonDTO> reasons;

    /**
     * The line number is kept as text rather than an int, so "01" and "1" are different values for
     * equals and hashCode.
     */
    public String getNum() {
        return num;
    }

    /**
     * Returns the stored BigDecimal as is, with no rounding or rescaling; nothing in the class
     * computes an amount from price and a quantity.
     */
    public BigDecimal getPrice() {
        return price;
    }

    public String getQpc() {
        return qpc;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductCode() {
        return productCode;
    }

    /**
     * Quantities are BigDecimal, so fractional values such as 0.5 are representable, and the
     * getters never derive one figure from another.
     */
    public BigDecimal getRealQty() {
        return realQty;
    }

    public BigDecimal getRealAmount() {
        return realAmount;
    }

    public BigDecimal getDamageQty() {
        return damageQty;
    }

    public BigDecimal getDamageAmount() {
        return damageAmount;
    }

    public String getDamageComment() {
        return damageComment;
    }

    public BigDecimal getAuditQty() {
        return auditQty;
    }

    public BigDecimal getAuditAmount() {
        return auditAmount;
    }

    /**
     * Nothing here ties returnAmount to auditAmount, auditQty or price, so any relation between
     * them must be kept by the code that fills the object.
     */
    public BigDecimal getReturnAmount() {
        return returnAmount;
    }

    public String getAuditComment() {
        return auditComment;
    }

    /**
     * Hands out the stored list itself, not a copy, so a caller who adds a picture through it
     * changes this object's equals and hashCode results, which misplaces it if it sits in a
     * HashSet or is a HashMap key.
     */
    public List<String> getDamagePics() {
        return damagePics;
    }

    /**
     * Returns a boxed Integer that may be null; unboxing it into an int at the call site throws
     * NullPointerException in that case.
     */
    public Integer getIllusory() {
        return illusory;
    }

    public String getIllusoryRemark() {
        return illusoryRemark;
    }

    /**
     * Returns the stored list reference, so the same mutation rule as for the picture list
     * applies, and element equality is whatever DamageSaveDetailReasonDTO's own equals decides.
     */
    public List<DamageSaveDetailReasonDTO> getReasons() {
        return reasons;
    }

    /**
     * The setters assign without validation, so null, negative or empty values are accepted; a
     * null later prints as "null" in toString and contributes 43 in hashCode.
     */
    public void setNum(final String num) {
        this.num = num;
    }

    public void setPrice(final BigDecimal price) {
        this.price = price;
    }

    public void setQpc(final String qpc) {
        this.qpc = qpc;
    }

    public void setStoreCode(final String storeCode) {
        this.storeCode = storeCode;
    }

    public void setProductName(final String productName) {
        this.productName = productName;
    }

    public void setProductCode(final String productCode) {
        this.productCode = productCode;
    }

    public void setRealQty(final BigDecimal realQty) {
        this.realQty = realQty;
    }

    public void setRealAmount(final BigDecimal realAmount) {
        this.realAmount = realAmount;
    }

    public void setDamageQty(final BigDecimal damageQty) {
        this.damageQty = damageQty;
    }

    public void setDamageAmount(final BigDecimal damageAmount) {
        this.damageAmount = damageAmount;
    }

    public void setDamageComment(final String damageComment) {
        this.damageComment = damageComment;
    }

    public void setAuditQty(final BigDecimal auditQty) {
        this.auditQty = auditQty;
    }

    public void setAuditAmount(final BigDecimal auditAmount) {
        this.auditAmount = auditAmount;
    }

    public void setReturnAmount(final BigDecimal returnAmount) {
        this.returnAmount = returnAmount;
    }

    public void setAuditComment(final String auditComment) {
        this.auditComment = auditComment;
    }

    /**
     * Stores the caller's list reference without copying, so later changes the caller makes to
     * that list show through getDamagePics, equals and hashCode.
     */
    public void setDamagePics(final List<String> damagePics) {
        this.damagePics = damagePics;
    }

    public void setIllusory(final Integer illusory) {
        this.illusory = illusory;
    }

    public void setIllusoryRemark(final String illusoryRemark) {
        this.illusoryRemark = illusoryRemark;
    }

    /**
     * The reason list is kept by reference in the same way, so it should not be modified after
     * being set if this object is used as a hash key.
     */
    public void setReasons(final List<DamageSaveDetailReasonDTO> reasons) {
        this.reasons = reasons;
    }

    /**
     * Returns true at once for the same reference, false for a non-DamageDetailDTO, then asks the
     * other side's canEqual, then compares the 19 fields in turn. Two nulls match and a single
     * null fails, and the method returns false at the first difference.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this)
            return true;
        if (!(o instanceof DamageDetailDTO))
            return false;
        final DamageDetailDTO other = (DamageDetailDTO) o;
        // Asking the other object's canEqual keeps equality symmetric: if a subclass overrides
        // canEqual to reject plain DamageDetailDTO instances, both a.equals(b) and b.equals(a)
        // come out false.
        if (!other.canEqual(this))
            return false;
        // The Integer flag is compared first; the order of checks only decides which mismatch ends
        // the comparison early, never the result.
        final Object this$illusory = this.getIllusory();
        final Object other$illusory = other.getIllusory();
        if (this$illusory == null ? other$illusory != null : !this$illusory.equals(other$illusory))
            return false;
        final Object this$num = this.getNum();
        final Object other$num = other.getNum();
        if (this$num == null ? other$num != null : !this$num.equals(other$num))
            return false;
        final Object this$price = this.getPrice();
        final Object other$price = other.getPrice();
        // BigDecimal.equals counts scale, so a price of 1.5 and one of 1.50 make two objects
        // unequal even though compareTo would rank them equal; the same holds for every quantity
        // and amount below.
        if (this$price == null ? other$price != null : !this$price.equals(other$price))
            return false;
        final Object this$qpc = this.getQpc();
        final Object other$qpc = other.getQpc();
        if (this$qpc == null ? other$qpc != null : !this$qpc.equals(other$qpc))
            return false;
        final Object this$storeCode = this.getStoreCode();
        final Object other$storeCode = other.getStoreCode();
        if (this$storeCode == null ? other$storeCode != null : !this$storeCode.equals(other$storeCode))
            return false;
        final Object this$productName = this.getProductName();
        final Object other$productName = other.getProductName();
        if (this$productName == null ? other$productName != null : !this$productName.equals(other$productName))
            return false;
        final Object this$productCode = this.getProductCode();
        final Object other$productCode = other.getProductCode();
        if (this$productCode == null ? other$productCode != null : !this$productCode.equals(other$productCode))
            return false;
        final Object this$realQty = this.getRealQty();
        final Object other$realQty = other.getRealQty();
        if (this$realQty == null ? other$realQty != null : !this$realQty.equals(other$realQty))
            return false;
        final Object this$realAmount = this.getRealAmount();
        final Object other$realAmount = other.getRealAmount();
        if (this$realAmount == null ? other$realAmount != null : !this$realAmount.equals(other$realAmount))
            return false;
        final Object this$damageQty = this.getDamageQty();
        final Object other$damageQty = other.getDamageQty();
        if (this$damageQty == null ? other$damageQty != null : !this$damageQty.equals(other$damageQty))
            return false;
        final Object this$damageAmount = this.getDamageAmount();
        final Object other$damageAmount = other.getDamageAmount();
        if (this$damageAmount == null ? other$damageAmount != null : !this$damageAmount.equals(other$damageAmount))
            return false;
        final Object this$damageComment = this.getDamageComment();
        final Object other$damageComment = other.getDamageComment();
        if (this$damageComment == null ? other$damageComment != null
                : !this$damageComment.equals(other$damageComment))
            return false;
        final Object this$auditQty = this.getAuditQty();
        final Object other$auditQty = other.getAuditQty();
        if (this$auditQty == null ? other$auditQty != null : !this$auditQty.equals(other$auditQty))
            return false;
        final Object this$auditAmount = this.getAuditAmount();
        final Object other$auditAmount = other.getAuditAmount();
        if (this$auditAmount == null ? other$auditAmount != null : !this$auditAmount.equals(other$auditAmount))
            return false;
        final Object this$returnAmount = this.getReturnAmount();
        final Object other$returnAmount = other.getReturnAmount();
        if (this$returnAmount == null ? other$returnAmount != null : !this$returnAmount.equals(other$returnAmount))
            return false;
        final Object this$auditComment = this.getAuditComment();
        final Object other$auditComment = other.getAuditComment();
        if (this$auditComment == null ? other$auditComment != null : !this$auditComment.equals(other$auditComment))
            return false;
        final Object this$damagePics = this.getDamagePics();
        final Object other$damagePics = other.getDamagePics();
        // List.equals compares element by element in order, so the same pictures in another order,
        // or with one duplicated, make the objects unequal.
        if (this$damagePics == null ? other$damagePics != null : !this$damagePics.equals(other$damagePics))
            return false;
        final Object this$illusoryRemark = this.getIllusoryRemark();
        final Object other$illusoryRemark = other.getIllusoryRemark();
        if (this$illusoryRemark == null ? other$illusoryRemark != null
                : !this$illusoryRemark.equals(other$illusoryRemark))
            return false;
        final Object this$reasons = this.getReasons();
        final Object other$reasons = other.getReasons();
        // Reason lists follow the same ordered, element-wise rule, each element judged by its own
        // equals.
        if (this$reasons == null ? other$reasons != null : !this$reasons.equals(other$reasons))
            return false;
        // This is reached only when all 19 fields matched.
        return true;
    }

    /**
     * A subclass that adds fields should override this to accept only its own type; otherwise a
     * subclass instance can compare equal to a base instance that lacks those fields.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof DamageDetailDTO;
    }

    /**
     * Folds the same 19 fields, in the same order as equals, into result = result * 59 +
     * fieldHash, using 43 for a null field, so objects that are equal under equals always hash
     * alike. For example, with illusory and num both null, result goes 1 → 1*59+43 = 102 →
     * 102*59+43 = 6061. Later steps wrap around silently under int overflow, which is harmless for
     * hashing.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $illusory = this.getIllusory();
        result = result * PRIME + ($illusory == null ? 43 : $illusory.hashCode());
        final Object $num = this.getNum();
        result = result * PRIME + ($num == null ? 43 : $num.hashCode());
        final Object $price = this.getPrice();
        result = result * PRIME + ($price == null ? 43 : $price.hashCode());
        final Object $qpc = this.getQpc();
        result = result * PRIME + ($qpc == null ? 43 : $qpc.hashCode());
        final Object $storeCode = this.getStoreCode();
        result = result * PRIME + ($storeCode == null ? 43 : $storeCode.hashCode());
        final Object $productName = this.getProductName();
        result = result * PRIME + ($productName == null ? 43 : $productName.hashCode());
        final Object $productCode = this.getProductCode();
        result = result * PRIME + ($productCode == null ? 43 : $productCode.hashCode());
        final Object $realQty = this.getRealQty();
        result = result * PRIME + ($realQty == null ? 43 : $realQty.hashCode());
        final Object $realAmount = this.getRealAmount();
        result = result * PRIME + ($realAmount == null ? 43 : $realAmount.hashCode());
        final Object $damageQty = this.getDamageQty();
        result = result * PRIME + ($damageQty == null ? 43 : $damageQty.hashCode());
        final Object $damageAmount = this.getDamageAmount();
        result = result * PRIME + ($damageAmount == null ? 43 : $damageAmount.hashCode());
        final Object $damageComment = this.getDamageComment();
        result = result * PRIME + ($damageComment == null ? 43 : $damageComment.hashCode());
        final Object $auditQty = this.getAuditQty();
        result = result * PRIME + ($auditQty == null ? 43 : $auditQty.hashCode());
        final Object $auditAmount = this.getAuditAmount();
        result = result * PRIME + ($auditAmount == null ? 43 : $auditAmount.hashCode());
        final Object $returnAmount = this.getReturnAmount();
        result = result * PRIME + ($returnAmount == null ? 43 : $returnAmount.hashCode());
        final Object $auditComment = this.getAuditComment();
        result = result * PRIME + ($auditComment == null ? 43 : $auditComment.hashCode());
        final Object $damagePics = this.getDamagePics();
        result = result * PRIME + ($damagePics == null ? 43 : $damagePics.hashCode());
        final Object $illusoryRemark = this.getIllusoryRemark();
        result = result * PRIME + ($illusoryRemark == null ? 43 : $illusoryRemark.hashCode());
        final Object $reasons = this.getReasons();
        result = result * PRIME + ($reasons == null ? 43 : $reasons.hashCode());
        return result;
    }

    /**
     * Builds the text through the getters in declaration order, so illusory comes after damagePics
     * here, unlike in equals and hashCode. Null fields print as "null", and both lists print
     * through their own toString, so every picture string appears in full whenever the object is
     * printed.
     */
    @Override
    public String toString() {
        return "DamageDetailDTO(num=" + this.getNum() + ", price=" + this.getPrice() + ", qpc=" + this.getQpc()
                + ", storeCode=" + this.getStoreCode() + ", productName=" + this.getProductName() + ", productCode="
                + this.getProductCode() + ", realQty=" + this.getRealQty() + ", realAmount=" + this.getRealAmount()
                + ", damageQty=" + this.getDamageQty() + ", damageAmount=" + this.getDamageAmount() + ", damageComment="
                + this.getDamageComment() + ", auditQty=" + this.getAuditQty() + ", auditAmount=" + this.getAuditAmount()
                + ", returnAmount=" + this.getReturnAmount() + ", auditComment=" + this.getAuditComment()
                + ", damagePics=" + this.getDamagePics() + ", illusory=" + this.getIllusory() + ", illusoryRemark="
                + this.getIllusoryRemark() + ", reasons=" + this.getReasons() + ")";
    }
}
