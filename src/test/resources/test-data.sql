INSERT INTO client (code, name, on_state) VALUES ('C001', '张三', '已启用'), ('C0011', '李四', '已启用');
INSERT INTO sort (a_code, broad_name, update_time) VALUES ('01', '饮料', '2026-01-01 00:00:00'), ('02', '零食', '2026-03-01 00:00:00');
INSERT INTO queue_line (wrh, fjob, fstoreline) VALUES ('W1', 'J2', 2), ('W1', 'J1', 1), ('W2', 'J3', 1);
INSERT INTO store (code, name, type, area, last_update_time) VALUES ('S01', '一号店', 1, '0101', '2026-01-01 00:00:00'), ('S02', '总部', 16, '0101', '2026-03-01 00:00:00');
INSERT INTO area (code, name) VALUES ('0101', '华东分公司'), ('010101', '上海大区'), ('01010101', '浦东小区');
INSERT INTO distribution (code, name, is_transfer, status) VALUES ('D01', '上海配送中心', 1, 1), ('D02', '杭州配送中心', 0, 0);
INSERT INTO warehouse (code, name, store_code, distribution_code, alcscm, isfrt, ischain) VALUES ('W1', '一号仓', 'S01', 'D01', 'A1', 1, 0), ('W2', '二号仓', 'S01', 'D01', 'A1', 0, 1);
INSERT INTO warehouse_user (warehouse_code, user_code) VALUES ('W1', 'U1'), ('W2', 'U1'), ('W2', 'U2');
INSERT INTO store_alc_price (warehouse_code, store_code, goods_code, alc_price, qpc) VALUES ('W1', 'S01', 'G01', 9.5, 6);
INSERT INTO goods (code, name, sort_code, munit, weight, volume, goods_type, is_parent, update_time) VALUES
 ('G01', '可乐', '10', '瓶', 1, 0, 1, 1, '2026-03-01 00:00:00'), ('G02', '空重', '10', '瓶', 0, 0, 1, 1, '2026-03-01 00:00:00'),
 ('G03', '糖浆', '20', 'kg', 0, 2, 2, 1, '2026-03-01 00:00:00'), ('G04', '可乐子', '10', '瓶', 1, 0, 1, 0, '2026-03-01 00:00:00'),
 ('G0005', '旧可乐', '10', '瓶', 1, 0, 1, 1, '2026-01-01 00:00:00');
INSERT INTO goods_qpc (goods_id, good_code, qpc_str, qpc, m_unit, box_weight) VALUES (1, 'G01', '1*6', 6, '箱', 7.5), (1, 'G01', '1*12', 12, '箱', NULL);
INSERT INTO vendor_goods (vendor_id, goods_code, qpc, qpc_str, m_unit, unit, price) VALUES (1, 'G01', 6, '1*6', '箱', '瓶', 3), (1, 'G03', 1, '1*1', 'kg', 'kg', 8);
INSERT INTO contract_price (contract_num, goods_code, unit, price) VALUES ('HT01', 'G01', '箱', 30);
INSERT INTO stock (warehouse_code, goods_code, batch_num, qty, qpc, qpc_str, price, in_date) VALUES
 ('W1', 'G01', 'B2', 12, 6, '1*6', 2, '2026-02-01 00:00:00'), ('W1', 'G01', 'B1', 6, 6, '1*6', 2, '2026-01-01 00:00:00'), ('W1', 'G03', 'B1', 4, 1, '1*1', 5, '2026-01-01 00:00:00');
INSERT INTO store_order_catalog (alc_code, goods_code, order_qty) VALUES ('D01', 'G01', 20);
INSERT INTO panel_class (class_code, class_name) VALUES ('P1', '饮品');
INSERT INTO panel_goods (goods_code, goods_name, goods_class, price, merch_id, comcode) VALUES ('G01', '可乐', 'P1', 3.5, 'M1', '0104'), ('G03', '糖浆', 'P2', 1, 'M1', '0104');
INSERT INTO warehouse (code, name, store_code) VALUES ('W5', '五号仓', 'S05'), ('W6', '六号仓', 'S05'), ('W7', '七号仓', 'S05'), ('W9', '九号仓', 'S09');
INSERT INTO stock (warehouse_code, goods_code, batch_num, qty, qpc, qpc_str, price, in_date) VALUES
 ('W5', 'G01', 'B2', 10, 12, '1*12', 2, '2026-02-01 00:00:00'), ('W5', 'G01', 'B1', 10, 6, '1*6', 2, '2026-01-01 00:00:00'),
 ('W6', 'G01', 'B1', 10, 6, '1*6', 2, '2026-01-01 00:00:00'), ('W6', 'G03', 'R1', 20, 1, '1*1', 5, '2026-01-01 00:00:00'),
 ('W9', 'G01', 'B1', 5, 1, '1*1', 2, '2026-01-01 00:00:00'), ('W9', 'G01', 'B2', 5, 1, '1*1', 2, '2026-02-01 00:00:00'),
 ('W9', 'G03', 'B1', 5, 1, '1*1', 5, '2026-01-01 00:00:00'), ('W9', 'G03', 'B2', 5, 1, '1*1', 5, '2026-02-01 00:00:00'),
 ('W9', 'G06', 'B1', 13, 6, '1*6', 2, '2026-01-01 00:00:00'), ('W9', 'G06', 'B2', 5, 6, '1*6', 2, '2026-02-01 00:00:00');
INSERT INTO warehouse (code, name, store_code) VALUES ('W8', '八号仓', 'S08');
INSERT INTO stock (warehouse_code, goods_code, batch_num, qty, qpc, qpc_str, price, in_date) VALUES ('W8', 'G01', 'B1', 100, 1, '1*1', 2, '2026-01-01 00:00:00');
INSERT INTO goods (code, name, sort_code, weight, is_parent) VALUES ('G06', '橙汁', '1001', 1, 0);
INSERT INTO vendor (code, name) VALUES ('VA1', '甲供应商');
INSERT INTO doc (id, num, kind, status, warehouse_code, to_warehouse_code, store_code, vendor_code, fil_date, finish_time) VALUES
 (901, 'CK-A', 'STKOUT', 1, 'W1', NULL, 'S01', NULL, '2025-01-01 00:00:00', '2025-01-01 00:00:00'),
 (902, 'CK-B', 'STKOUT', 1, 'W1', NULL, 'S01', NULL, '2025-01-03 00:00:00', '2025-01-03 00:00:00'),
 (903, 'CK-C', 'STKOUT', 1, 'W1', NULL, 'S01', NULL, '2025-01-03 00:00:01', '2025-01-03 00:00:01'),
 (904, 'RK-A', 'STKIN', 1, 'W1', NULL, NULL, 'VA1', '2025-01-01 00:00:00', '2025-01-01 00:00:00'),
 (905, 'DB-A', 'TRANSFER', 1, 'W1', 'W2', NULL, NULL, '2025-01-01 00:00:00', '2025-01-01 10:00:00'),
 (906, 'PH-A', 'DISTRIBUTION', 1, 'W1', NULL, 'S01', NULL, '2025-01-01 00:00:00', '2025-01-01 10:00:00');
INSERT INTO doc_line (doc_id, line, goods_code, batch_num, qty, rec_qty, qpc, price) VALUES
 (901, 1, 'G01', 'B1', 12, NULL, 6, 2), (902, 1, 'G06', 'B1', 4, NULL, 1, 3), (903, 1, 'G01', 'B1', 1, NULL, 1, 2),
 (904, 1, 'G01', 'B1', 5, NULL, 1, 2), (905, 1, 'G01', 'B1', 12, 10, 6, 2), (906, 1, 'G01', 'B1', 3, NULL, 1, 2);
INSERT INTO damage_reason (name) VALUES ('破损'), ('变质');
INSERT INTO offline_order (order_no, store_code, member_id, flow_no, score, can_refund, create_time) VALUES
 ('O1', 'S01', 'M1', 'F1', 5, 1, CURRENT_TIMESTAMP), ('O2', 'S01', 'M2', 'F2', NULL, 0, CURRENT_TIMESTAMP),
 ('O3', 'S01', 'M3', 'F3', NULL, 1, '2020-01-01 00:00:00'), ('O4', 'S01', 'M3', 'F4', NULL, 1, '2021-01-01 00:00:00');
INSERT INTO offline_order_product (order_no, line, product_number, product_name, price_unit, num, actual_payment_amount, should_payment_amount, discount_amount, can_refund_amount) VALUES
 ('O1', 1, 'G01', '可乐', 3, 2, 5, 6, 1, 5), ('O1', 2, 'G03', '糖浆', 10, 1, 10, 10, 0, 10), ('O2', 1, 'G01', '可乐', 3, 1, 3, 3, 0, 3);
INSERT INTO offline_order_payment (order_no, currency, amount) VALUES ('O1', 1, 15);
INSERT INTO offline_order_coupon (order_no, coupon_id) VALUES ('O1', 102), ('O1', 101);
