package com.bradenia.hdbase.damage.provider;

import com.bradenia.hdbase.base.IPage;
import com.bradenia.hdbase.damage.domain.dto.DamageAuditResultDTO;
import com.bradenia.hdbase.damage.domain.dto.DamageDTO;
import com.bradenia.hdbase.damage.domain.dto.DamageQuery;
import com.bradenia.hdbase.damage.domain.dto.DamageReasonDTO;
import com.bradenia.hdbase.damage.domain.dto.DamageSaveDTO;

import java.util.List;

/**
 * @description: 库内报损订单 - 服务提供
 */
public interface DamageProvider {

    /**
     * 分页查询列表
     * @param query
     * @return
     */
    IPage<DamageDTO> queryPage(DamageQuery query);

    /**
     * 详情
     * @param id
     * @return
     */
    DamageDTO info(String id);

    /**
     * 保存或审核报损单
     * @param damageSaveDTO
     * @return
     */
    DamageAuditResultDTO audit(DamageSaveDTO damageSaveDTO);

    /**
     * 报损原因列表
     * @return
     */
    List<DamageReasonDTO> reasonList();

    /**
     * 一键仓库审核
     * @param id
     * @return
     */
    DamageAuditResultDTO oneKeyWarehouseAudit(String id);

    /**
     * 导出查询
     * @param query
     * @return
     */
    List<DamageDTO> queryExport(DamageQuery query);
}
