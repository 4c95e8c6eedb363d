INSERT INTO client (code, name, on_state) VALUES ('C001', '张三', '已启用'), ('C0011', '李四', '已启用');
INSERT INTO sort (a_code, broad_name, update_time) VALUES ('01', '饮料', '2026-01-01 00:00:00'), ('02', '零食', '2026-03-01 00:00:00');
INSERT INTO queue_line (wrh, fjob, fstoreline) VALUES ('W1', 'J2', 2), ('W1', 'J1', 1), ('W2', 'J3', 1);
INSERT INTO store (code, name, type, area, last_update_time) VALUES ('S01', '一号店', 1, '0101', '2026-01-01 00:00:00'), ('S02', '总部', 16, '0101', '2026-03-01 00:00:00');
INSERT INTO area (code, name) VALUES ('0101', '华东分公司'), ('010101', '上海大区'), ('01010101', '浦东小区');
INSERT INTO distribution (code, name, is_transfer, status) VALUES ('D01', '上海配送中心', 1, 1), ('D02', '杭州配送中心', 0, 0);
INSERT INTO warehouse (code, name, store_code, distribution_code, alcscm, isfrt, ischain) VALUES ('W1', '一号仓', 'S01', 'D01', 'A1', 1, 0), ('W2', '二号仓', 'S01', 'D01', 'A1', 0, 1);
INSERT INTO warehouse_user (warehouse_code, user_code) VALUES ('W1', 'U1'), ('W2', 'U1'), ('W2', 'U2');
INSERT INTO store_alc_price (warehouse_code, store_code, goods_code, alc_price, qpc) VALUES ('W1', 'S01', 'G01', 9.5, 6);
