/*
 * Dubbo service that queries vendors and adds or updates vendors and clients in batches. Each
 * batch first validates every form, then writes one row and one change-log entry per form in a
 * single transaction, so one invalid or missing entry rolls back the whole batch. Small static
 * helpers fill in defaults for tax type, memo and state.
 */
package com.bradenia.hdbase.service.franchisee;

import com.bradenia.hdbase.client.mapper.ClientMapper;
import com.bradenia.hdbase.constants.VendorConstants;
import com.bradenia.hdbase.form.VendorAddForm;
import com.bradenia.hdbase.form.VendorFilter;
import com.bradenia.hdbase.form.VendorUpdateForm;
import com.bradenia.hdbase.goods.domain.enums.OperationTypeEnum;
import com.bradenia.hdbase.supplier.mapper.ChangeLogMapper;
import com.bradenia.hdbase.supplier.mapper.VendorMapper;
import com.bradenia.hdbase.vo.VendorVO;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import lombok.RequiredArgsConstructor;
import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.transaction.annotation.Transactional;

import javax.validation.ConstraintViolation;
import javax.validation.Validator;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;

@DubboService
@RequiredArgsConstructor
public class VendorDubboServiceImpl implements VendorDubboService {

    private final VendorMapper vendorMapper;

    private final ClientMapper clientMapper;

    private final ChangeLogMapper changeLogMapper;

    private final Validator validator;

    @Override
    public List<VendorVO> queryVendorList(VendorFilter filter) {
        return vendorMapper.selectByFilter(filter);
    }

    @Override
    @Transactional
    public void addBatchVendors(List<VendorAddForm> vendorAddFormList) {
        // Validation covers the whole list before any insert, so an invalid form anywhere stops
        // the batch before anything is written.
        validate(vendorAddFormList);
        for (VendorAddForm form : vendorAddFormList) {
            // Vendor codes are stored and logged with the V prefix, while clients keep the code as
            // given.
            String code = VendorConstants.V + form.getCode();
            vendorMapper.insertForm(form, code, taxType(form), addMemo(form), addState(form));
            log(code, VendorConstants.VENDOR_ADD_CONTENT, OperationTypeEnum.ADD);
        }
    }

    @Override
    @Transactional
    public void addBatchClientIn(List<VendorAddForm> addFormList) {
        validate(addFormList);
        for (VendorAddForm form : addFormList) {
            clientMapper.insertForm(form, taxType(form), addMemo(form), addState(form));
            log(form.getCode(), VendorConstants.CLIENT_ADD_CONTENT, OperationTypeEnum.ADD);
        }
    }

    @Override
    @Transactional
    public void updateBatchVendors(List<VendorUpdateForm> vendorUpdateFormList) {
        validate(vendorUpdateFormList);
        for (VendorUpdateForm form : vendorUpdateFormList) {
            String code = VendorConstants.V + form.getCode();
            // Zero affected rows means no vendor has that prefixed code; the exception also rolls
            // back updates already made in this batch.
            if (vendorMapper.updateForm(form, code, updateMemo(form), state(form.getOnState())) == 0) {
                throw new IllegalArgumentException("供应商【" + code + "】不存在");
            }
            log(code, VendorConstants.VENDOR_UPDATE_CONTENT, OperationTypeEnum.UPDATE);
        }
    }

    @Override
    @Transactional
    public void updateBatchClients(List<VendorUpdateForm> vendorUpdateFormList) {
        validate(vendorUpdateFormList);
        for (VendorUpdateForm form : vendorUpdateFormList) {
            if (clientMapper.updateForm(form, updateMemo(form), state(form.getOnState())) == 0) {
                throw new IllegalArgumentException("客户【" + form.getCode() + "】不存在");
            }
            log(form.getCode(), VendorConstants.CLIENT_UPDATE_CONTENT, OperationTypeEnum.UPDATE);
        }
    }

    @Override
    public List<VendorVO> queryVendorListByLimit(VendorFilter filter) {
        PageHelper.startPage(filter.getCurrPage(), filter.getLimit());
        // Copying into an ArrayList returns only the page rows, without PageHelper's page
        // information such as the total count.
        return new ArrayList<>(vendorMapper.selectByFilter(filter));
    }

    @Override
    public PageInfo<VendorVO> selectByCode(VendorFilter filter) {
        PageHelper.startPage(filter.getCurrPage(), filter.getLimit());
        return new PageInfo<>(vendorMapper.selectByFilter(filter));
    }

    /**
     * Update forms pass through here as VendorAddForm subtypes; only the first violation's message
     * is reported.
     */
    private void validate(List<? extends VendorAddForm> forms) {
        for (VendorAddForm form : forms) {
            Set<ConstraintViolation<VendorAddForm>> violations = validator.validate(form);
            if (!violations.isEmpty()) {
                throw new IllegalArgumentException(violations.iterator().next().getMessage());
            }
        }
    }

    /**
     * Each change-log row records HD_PI_SRC as its source and the enum's code as the operation
     * type.
     */
    private void log(String code, String content, OperationTypeEnum operationType) {
        changeLogMapper.insert(code, content, operationType.getCode(), VendorConstants.HD_PI_SRC);
    }

    private static String taxType(VendorAddForm form) {
        return Objects.requireNonNullElse(form.getTaxType(), VendorConstants.HD_PI_TAX_TYPE);
    }

    private static String addMemo(VendorAddForm form) {
        // The memo always carries MEMO_PREFIX; a null memo is replaced by HD_PI_SRC before the
        // prefix is added.
        return VendorConstants.MEMO_PREFIX + Objects.requireNonNullElse(form.getMemo(), VendorConstants.HD_PI_SRC);
    }

    private static String updateMemo(VendorAddForm form) {
        // On update a null memo stays null instead of being defaulted as in addMemo.
        return form.getMemo() == null ? null : VendorConstants.MEMO_PREFIX + form.getMemo();
    }

    private static String addState(VendorAddForm form) {
        // For adds, a missing state defaults to HD_STATE_USING, while updates pass state's null
        // result through.
        return Objects.requireNonNullElse(state(form.getOnState()), VendorConstants.HD_STATE_USING);
    }

    /** 状态"0"或"已停用"为停用，其余为启用 */
    private static String state(String onState) {
        if (onState == null) {
            return null;
        }
        // "0" and the HD_PI_STATE_DISABLED value both map to HD_PI_STATE_DISABLED; any other text,
        // such as "1", maps to HD_STATE_USING.
        boolean disabled = "0".equals(onState) || VendorConstants.HD_PI_STATE_DISABLED.equals(onState);
        return disabled ? VendorConstants.HD_PI_STATE_DISABLED : VendorConstants.HD_STATE_USING;
    }
}
