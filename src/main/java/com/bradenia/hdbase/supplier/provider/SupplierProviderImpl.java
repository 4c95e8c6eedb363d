/*
 * Dubbo service that creates, updates and looks up vendors from supplier DTOs, answering with R
 * results. Both writes run in a transaction, so the vendor row and its change_log entry are stored
 * or rolled back together.
 */
package com.bradenia.hdbase.supplier.provider;

import com.bradenia.hdbase.base.result.R;
import com.bradenia.hdbase.constants.VendorConstants;
import com.bradenia.hdbase.goods.domain.enums.OperationTypeEnum;
import com.bradenia.hdbase.supplier.domain.dto.SupplierDTO;
import com.bradenia.hdbase.supplier.domain.dto.SupplierInfoDTO;
import com.bradenia.hdbase.supplier.mapper.ChangeLogMapper;
import com.bradenia.hdbase.supplier.mapper.VendorMapper;
import lombok.RequiredArgsConstructor;
import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.transaction.annotation.Transactional;

@DubboService
@RequiredArgsConstructor
public class SupplierProviderImpl implements SupplierProvider {

    private final VendorMapper vendorMapper;

    private final ChangeLogMapper changeLogMapper;

    @Override
    @Transactional
    public R<String> addSupplier(SupplierDTO supplierDTO) {
        // The code is VendorConstants.V followed by the sequence padded to at least six digits, so
        // sequence 42 gives V followed by 000042.
        String code = VendorConstants.V + String.format("%06d", vendorMapper.nextCode());
        vendorMapper.insertSupplier(supplierDTO, code, VendorConstants.HD_PI_TAX_TYPE,
                VendorConstants.MEMO_PREFIX + VendorConstants.HD_PI_SRC, VendorConstants.HD_STATE_USING);
        changeLogMapper.insert(code, VendorConstants.VENDOR_ADD_CONTENT, OperationTypeEnum.ADD.getCode(), VendorConstants.HD_PI_SRC);
        return R.data(code);
    }

    @Override
    @Transactional
    public R<String> updateSupplierInfo(SupplierInfoDTO supplierInfoDTO) {
        // No updated row means the code is unknown; the failure returns before any change_log
        // entry is written.
        if (vendorMapper.updateSupplier(supplierInfoDTO) == 0) {
            return R.fail("供应商【" + supplierInfoDTO.getVendorCode() + "】不存在");
        }
        changeLogMapper.insert(supplierInfoDTO.getVendorCode(), VendorConstants.VENDOR_UPDATE_CONTENT,
                OperationTypeEnum.UPDATE.getCode(), VendorConstants.HD_PI_SRC);
        return R.data(supplierInfoDTO.getVendorCode());
    }

    @Override
    public R<String> checkExists(SupplierDTO supplierDTO) {
        String code = vendorMapper.selectCodeByNameOrTaxNo(supplierDTO);
        return code == null ? R.fail("供应商不存在") : R.data(code);
    }
}
