/*
 * Dubbo service for damage documents: paged and full listing, detail lookup, the reason list, and
 * two ways to reach the audited state. audit either saves a new document through StockService with
 * status NEW plus its reasons, or audits an existing NEW document line by line;
 * oneKeyWarehouseAudit accepts every line in full. Both audit paths check the document with
 * applied first, run in one transaction, and build the response from freshly reloaded data in
 * result.
 */
package com.bradenia.hdbase.damage.provider;

import com.bradenia.hdbase.base.IPage;
import com.bradenia.hdbase.damage.domain.dto.BreakageApplyMessageDTO;
import com.bradenia.hdbase.damage.domain.dto.BreakageAuditBackDTO;
import com.bradenia.hdbase.damage.domain.dto.BreakageAuditDiffDTO;
import com.bradenia.hdbase.damage.domain.dto.DamageAuditResultDTO;
import com.bradenia.hdbase.damage.domain.dto.DamageDTO;
import com.bradenia.hdbase.damage.domain.dto.DamageDetailDTO;
import com.bradenia.hdbase.damage.domain.dto.DamageQuery;
import com.bradenia.hdbase.damage.domain.dto.DamageReasonDTO;
import com.bradenia.hdbase.damage.domain.dto.DamageSaveDTO;
import com.bradenia.hdbase.damage.domain.dto.DamageSaveDetailDTO;
import com.bradenia.hdbase.damage.mapper.DamageMapper;
import com.bradenia.hdbase.stock.domain.Document;
import com.bradenia.hdbase.stock.domain.DocumentLine;
import com.bradenia.hdbase.stock.domain.enums.DocKindEnum;
import com.bradenia.hdbase.stock.mapper.DocumentMapper;
import com.bradenia.hdbase.stock.service.StockService;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import lombok.RequiredArgsConstructor;
import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.transaction.annotation.Transactional;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

@DubboService
@RequiredArgsConstructor
public class DamageProviderImpl implements DamageProvider {

    private final DamageMapper damageMapper;

    private final DocumentMapper documentMapper;

    private final StockService stockService;

    @Override
    public IPage<DamageDTO> queryPage(DamageQuery query) {
        // PageHelper pages only the next query run on this thread, so nothing may run between this
        // call and selectByQuery.
        PageHelper.startPage(query.getCurrPage(), query.getLimit());
        PageInfo<DamageDTO> page = new PageInfo<>(damageMapper.selectByQuery(query));
        IPage<DamageDTO> result = new IPage<>();
        result.setCurrent(page.getPageNum());
        result.setSize(page.getPageSize());
        result.setTotal(page.getTotal());
        // Copying the rows leaves a plain list in the result instead of the PageHelper page
        // object.
        result.setRecords(new ArrayList<>(page.getList()));
        return result;
    }

    @Override
    public DamageDTO info(String id) {
        // The id argument is the document number; null when none matches.
        return damageMapper.selectByNum(id);
    }

    /** 无单号时按门店明细保存新报损单（已申请）；有单号时按审核数量审核该单 */
    @Override
    @Transactional
    public DamageAuditResultDTO audit(DamageSaveDTO damageSaveDTO) {
        // A null num selects the create branch; any other value names an existing document to
        // audit.
        if (damageSaveDTO.getNum() == null) {
            Document doc = new Document();
            doc.setWarehouseCode(damageSaveDTO.getWarehouseCode());
            doc.setStoreCode(damageSaveDTO.getStoreCode());
            doc.setOperId(damageSaveDTO.getOperId());
            // Lines are numbered 1, 2, 3 in detail order; details must not be null.
            for (DamageSaveDetailDTO detail : damageSaveDTO.getDetails()) {
                DocumentLine line = new DocumentLine();
                line.setLine(doc.getLines().size() + 1);
                line.setGoodsCode(detail.getProductCode());
                line.setQty(detail.getDamageQty());
                line.setRealQty(detail.getRealQty());
                line.setPrice(detail.getPrice());
                line.setQpcStr(detail.getQpc());
                line.setIllusory(detail.getIllusory());
                line.setIllusoryRemark(detail.getIllusoryRemark());
                doc.getLines().add(line);
            }
            // Reasons are written after the save because they are keyed by the number it assigns.
            String num = stockService.save(doc, DocKindEnum.DAMAGE, StockService.NEW).getNum();
            for (DamageSaveDetailDTO detail : damageSaveDTO.getDetails()) {
                if (detail.getReasons() != null) {
                    detail.getReasons().forEach(reason -> damageMapper.insertReason(reason, num, detail.getProductCode()));
                }
            }
            return result(num);
        }
        // Throws, and so rolls the transaction back, unless the document exists and is still NEW.
        Document doc = applied(damageSaveDTO.getNum());
        // Only lines whose product code appears in the details get audit values; the rest keep
        // what they had.
        for (DamageSaveDetailDTO detail : damageSaveDTO.getDetails()) {
            damageMapper.updateAudit(doc.getId(), detail.getProductCode(), detail.getAuditQty(), detail.getReturnQty(), detail.getAuditComment());
        }
        // Marks the header finished after the line updates, inside the same transaction.
        damageMapper.updateAudited(doc.getId(), damageSaveDTO.getSupervisorId());
        return result(doc.getNum());
    }

    @Override
    public List<DamageReasonDTO> reasonList() {
        return damageMapper.selectReasonList();
    }

    /** 一键审核：每行审核数量、退款数量等于报损数量 */
    @Override
    @Transactional
    public DamageAuditResultDTO oneKeyWarehouseAudit(String id) {
        Document doc = applied(id);
        damageMapper.updateAuditAsDamage(doc.getId());
        // No supervisor is recorded on a one-key audit.
        damageMapper.updateAudited(doc.getId(), null);
        return result(id);
    }

    @Override
    public List<DamageDTO> queryExport(DamageQuery query) {
        // Unpaged: returns every matching document for export.
        return damageMapper.selectByQuery(query);
    }

    /**
     * Loads a DAMAGE document by number and requires it to be NEW; IllegalArgumentException when
     * missing, IllegalStateException when already audited.
     */
    private Document applied(String num) {
        Document doc = documentMapper.selectByNum(num, DocKindEnum.DAMAGE.name());
        if (doc == null) {
            throw new IllegalArgumentException("报损单【" + num + "】不存在");
        }
        if (doc.getStatus() != StockService.NEW) {
            throw new IllegalStateException("报损单【" + num + "】已审核");
        }
        return doc;
    }

    /** 审核结果：合计、每行申请信息，审核数量与报损数量不同的行给出差异和回冲数量 */
    private DamageAuditResultDTO result(String num) {
        // Reloads header, lines and reasons so the response reflects what was just written.
        DamageDTO damage = damageMapper.selectByNum(num);
        DamageAuditResultDTO result = new DamageAuditResultDTO();
        result.setOperId(damage.getOperId());
        result.setSupervisorId(damage.getSupervisorId());
        result.setWarehouseCode(damage.getWarehouseCode());
        result.setStoreCode(damage.getStoreCode());
        result.setStoreName(damage.getStoreName());
        result.setDamageAmount(damage.getApplyAmount());
        result.setAuditAmount(damage.getAuditAmount());
        result.setApplyMessageDTOS(new ArrayList<>());
        result.setAuditDiffDTOS(new ArrayList<>());
        result.setAuditBackDTOS(new ArrayList<>());
        // Each line yields one apply message; lines whose audit quantity differs from the applied
        // quantity also yield a diff and a back entry.
        for (DamageDetailDTO detail : damage.getDetails()) {
            BreakageApplyMessageDTO message = new BreakageApplyMessageDTO();
            message.setStoreCode(damage.getStoreCode());
            message.setGoodsCode(detail.getProductCode());
            message.setGoodsName(detail.getProductName());
            // Delivery quantity is the line's real quantity, and all three prices are the same
            // line price.
            message.setDeliveryQty(toDouble(detail.getRealQty()));
            message.setDeliveryPrice(toDouble(detail.getPrice()));
            message.setApplyQty(toDouble(detail.getDamageQty()));
            message.setApplyPrice(toDouble(detail.getPrice()));
            message.setConfirmQty(toDouble(detail.getAuditQty()));
            message.setConfirmPrice(toDouble(detail.getPrice()));
            result.getApplyMessageDTOS().add(message);
            // compareTo ignores scale, so 2.0 and 2.00 count as equal; a null audit quantity, as
            // right after creation, never produces a diff.
            if (detail.getAuditQty() == null || detail.getAuditQty().compareTo(detail.getDamageQty()) == 0) {
                continue;
            }
            BreakageAuditDiffDTO diff = new BreakageAuditDiffDTO();
            diff.setWarehouseCode(damage.getWarehouseCode());
            diff.setWarehouseName(damage.getWarehouseName());
            diff.setOrderId(num);
            diff.setStoreCode(damage.getStoreCode());
            diff.setStoreName(damage.getStoreName());
            diff.setGoodsCode(detail.getProductCode());
            diff.setGoodsName(detail.getProductName());
            // stripTrailingZeros plus toPlainString prints 5.000 as 5 and 3.50 as 3.5.
            diff.setComment("报损数量" + detail.getDamageQty().stripTrailingZeros().toPlainString()
                    + "，审核数量" + detail.getAuditQty().stripTrailingZeros().toPlainString());
            // The header status arrives as text from the CAST in the query and is parsed back to a
            // number.
            diff.setStatus(Integer.valueOf(damage.getStatus()));
            diff.setApplyUser(damage.getOperId());
            diff.setAuditUser(damage.getSupervisorId());
            result.getAuditDiffDTOS().add(diff);
            BreakageAuditBackDTO back = new BreakageAuditBackDTO();
            back.setGoodsCode(detail.getProductCode());
            back.setGoodsName(detail.getProductName());
            // Back quantity is applied minus audited, e.g. 5 - 3.5 = 1.5.
            back.setAuditQty(detail.getDamageQty().subtract(detail.getAuditQty()));
            back.setQpc(detail.getQpc());
            result.getAuditBackDTOS().add(back);
        }
        return result;
    }

    private static Double toDouble(BigDecimal value) {
        // Keeps null quantities and prices null instead of failing on unboxing.
        return value == null ? null : value.doubleValue();
    }
}
