INSERT INTO client (code, name, on_state) VALUES ('C001', '张三', '已启用'), ('C0011', '李四', '已启用');
INSERT INTO sort (a_code, broad_name, update_time) VALUES ('01', '饮料', '2026-01-01 00:00:00'), ('02', '零食', '2026-03-01 00:00:00');
INSERT INTO queue_line (wrh, fjob, fstoreline) VALUES ('W1', 'J2', 2), ('W1', 'J1', 1), ('W2', 'J3', 1);
