/*
 * Checks the batch add, update and query of vendors and clients in VendorDubboService, and the
 * add, update and existence check of SupplierProvider. Vendors added from a form code come back
 * with a V prefix, a fixed memo and an enabled state text. Each batch is all or nothing: one bad
 * form leaves none of its batch written. Clients added here are read back through CustomerProvider
 * under their own code. SupplierProvider reports failure through its result object instead of
 * throwing.
 */
package com.bradenia.hdbase.service.franchisee;

import com.bradenia.hdbase.base.result.R;
import com.bradenia.hdbase.client.provider.CustomerProvider;
import com.bradenia.hdbase.form.VendorAddForm;
import com.bradenia.hdbase.form.VendorFilter;
import com.bradenia.hdbase.form.VendorUpdateForm;
import com.bradenia.hdbase.supplier.domain.dto.SupplierDTO;
import com.bradenia.hdbase.supplier.domain.dto.SupplierInfoDTO;
import com.bradenia.hdbase.supplier.provider.SupplierProvider;
import com.bradenia.hdbase.vo.VendorVO;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.ActiveProfiles;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

@SpringBootTest
@ActiveProfiles("test")
class VendorDubboServiceTest {

    @Autowired
    private VendorDubboService vendorDubboService;

    @Autowired
    private SupplierProvider supplierProvider;

    @Autowired
    private CustomerProvider customerProvider;

    @Autowired
    private JdbcTemplate jdbcTemplate;

    @Test
    void addedVendorsAreFoundAndUpdated() {
        vendorDubboService.addBatchVendors(List.of(form(VendorAddForm::new, "A01", "甲商行"), form(VendorAddForm::new, "A02", "乙商行")));
        VendorFilter filter = new VendorFilter();
        filter.setName("商行");
        List<VendorVO> vendors = vendorDubboService.queryVendorList(filter);
        assertEquals(2, vendors.size());
        // The form code A01 is stored as VA01, which comes first.
        assertEquals("VA01", vendors.get(0).getCode());
        assertEquals("来源于加盟商系统", vendors.get(0).getMemo());
        assertEquals("已启用", vendors.get(0).getOnState());
        filter.setLimit(1);
        // With one record per page, page 2 holds the second vendor, VA02, so currPage counts from
        // 1.
        filter.setCurrPage(2);
        assertEquals("VA02", vendorDubboService.queryVendorListByLimit(filter).get(0).getCode());
        filter.setCodes(List.of("VA01"));
        assertEquals(1, vendorDubboService.selectByCode(filter).getTotal());

        VendorUpdateForm update = form(VendorUpdateForm::new, "A01", "甲商号");
        // onState 0 turns the state text to the disabled one. After one add and one update,
        // change_log holds two rows for VA01.
        update.setOnState("0");
        vendorDubboService.updateBatchVendors(List.of(update));
        filter.setCodes(List.of("VA01"));
        filter.setName(null);
        VendorVO updated = vendorDubboService.queryVendorList(filter).get(0);
        assertEquals("甲商号", updated.getName());
        assertEquals("已停用", updated.getOnState());
        assertEquals(2, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM change_log WHERE code = 'VA01'", Integer.class));
    }

    @Test
    void batchIsAllOrNothing() {
        VendorUpdateForm unknown = form(VendorUpdateForm::new, "NONE", "无");
        vendorDubboService.addBatchVendors(List.of(form(VendorAddForm::new, "B01", "丙商行")));
        VendorUpdateForm known = form(VendorUpdateForm::new, "B01", "丙改名");
        // The known form comes first, yet its rename is not kept after the unknown code fails the
        // batch.
        assertThrows(IllegalArgumentException.class, () -> vendorDubboService.updateBatchVendors(List.of(known, unknown)));
        VendorFilter filter = new VendorFilter();
        filter.setCodes(List.of("VB01"));
        assertEquals("丙商行", vendorDubboService.queryVendorList(filter).get(0).getName());

        // B01 already exists, so the second form fails. B02, listed before it, must not be found
        // afterwards.
        assertThrows(RuntimeException.class, () -> vendorDubboService.addBatchVendors(
                List.of(form(VendorAddForm::new, "B02", "丁"), form(VendorAddForm::new, "B01", "重复"))));
        filter.setCodes(List.of("VB02"));
        assertTrue(vendorDubboService.queryVendorList(filter).isEmpty());
    }

    @Test
    void formMissingItsCodeIsRefusedBeforeAnythingIsWritten() {
        VendorAddForm missing = form(VendorAddForm::new, null, "无编号");
        // The form without a code is second in the list, yet K02 before it is not added. The whole
        // list is checked before anything is written, and the message names the field.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> vendorDubboService.addBatchClientIn(List.of(form(VendorAddForm::new, "K02", "客户乙"), missing)));
        assertEquals("参数【code】不能为空", e.getMessage());
        assertTrue(customerProvider.queryClientByCode("K02").isEmpty());
    }

    @Test
    void clientAddedHereIsFoundByCustomerProvider() {
        vendorDubboService.addBatchClientIn(List.of(form(VendorAddForm::new, "K01", "客户甲")));
        // Clients keep their form code, K01, with no prefix, unlike vendors.
        assertEquals("客户甲", customerProvider.queryClientByCode("K01").get(0).getName());
        vendorDubboService.updateBatchClients(List.of(form(VendorUpdateForm::new, "K01", "客户丙")));
        assertEquals("客户丙", customerProvider.queryClientByCode("K01").get(0).getName());
        assertThrows(IllegalArgumentException.class,
                () -> vendorDubboService.updateBatchClients(List.of(form(VendorUpdateForm::new, "K99", "无"))));
    }

    @Test
    void supplierAddUpdateAndCheck() {
        SupplierDTO supplier = new SupplierDTO();
        supplier.setVendorName("戊供应商");
        supplier.setVendorTaxNo("91000000MA0000000X");
        R<String> added = supplierProvider.addSupplier(supplier);
        // A successful add returns the new supplier code, which starts with V, as the result data.
        assertTrue(added.isSuccess());
        assertTrue(added.getData().startsWith("V"));

        SupplierInfoDTO info = new SupplierInfoDTO();
        info.setVendorCode(added.getData());
        info.setVendorName("戊供应商改");
        assertTrue(supplierProvider.updateSupplierInfo(info).isSuccess());
        info.setVendorCode("V-NONE");
        // An unknown code gives an unsuccessful result instead of an exception.
        assertFalse(supplierProvider.updateSupplierInfo(info).isSuccess());

        SupplierDTO byTaxNo = new SupplierDTO();
        byTaxNo.setVendorTaxNo("91000000MA0000000X");
        // checkExists finds the supplier by tax number alone and returns its code as data. An
        // unknown tax number gives an unsuccessful result.
        assertEquals(added.getData(), supplierProvider.checkExists(byTaxNo).getData());
        byTaxNo.setVendorTaxNo("none");
        assertFalse(supplierProvider.checkExists(byTaxNo).isSuccess());
    }

    private static <T extends VendorAddForm> T form(java.util.function.Supplier<T> kind, String code, String name) {
        // The bound lets one helper build both add and update forms, since VendorUpdateForm is a
        // subtype of VendorAddForm. The bank fields get the same fixed values in every form.
        T form = kind.get();
        form.setCode(code);
        form.setName(name);
        form.setBankAddress("工行");
        form.setBankAccount("6222");
        return form;
    }
}
