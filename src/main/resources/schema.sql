CREATE TABLE IF NOT EXISTS client (
    gid INT AUTO_INCREMENT PRIMARY KEY,
    code VARCHAR(32) NOT NULL UNIQUE,
    name VARCHAR(100),
    tax_no VARCHAR(50),
    memo VARCHAR(255),
    cont_actor VARCHAR(50),
    ctr_phone VARCHAR(50),
    address VARCHAR(255),
    cust_ac VARCHAR(50),
    address2 VARCHAR(50),
    address3 VARCHAR(50),
    address4 VARCHAR(100),
    master_cln INT,
    bill_to INT,
    c_sort VARCHAR(50),
    tax_type VARCHAR(20),
    bank_address VARCHAR(100),
    bank_account VARCHAR(50),
    on_state VARCHAR(20),
    dz_yfbl VARCHAR(20),
    last_update_time TIMESTAMP DEFAULT CURRENT_TIMESTAMP
);

CREATE TABLE IF NOT EXISTS sort (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    a_code VARCHAR(32) NOT NULL,
    broad_code VARCHAR(32),
    broad_name VARCHAR(100),
    middle_code VARCHAR(32),
    middle_name VARCHAR(100),
    sub_code VARCHAR(32),
    sub_name VARCHAR(100),
    cell_code VARCHAR(32),
    cell_name VARCHAR(100),
    lvl VARCHAR(10),
    update_time TIMESTAMP DEFAULT CURRENT_TIMESTAMP,
    uuid VARCHAR(64)
);

CREATE TABLE IF NOT EXISTS queue_line (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    wrh VARCHAR(32) NOT NULL,
    fjob VARCHAR(50),
    fdock VARCHAR(20),
    fdrivername VARCHAR(50),
    flicense VARCHAR(20),
    fnumber VARCHAR(20),
    fstoreline INT,
    tms_no VARCHAR(50),
    fdriverphone VARCHAR(20),
    fdrivercode VARCHAR(20),
    fdriverid VARCHAR(20),
    frecvtime TIMESTAMP
);

CREATE TABLE IF NOT EXISTS store (
    gid BIGINT AUTO_INCREMENT PRIMARY KEY,
    code VARCHAR(32) NOT NULL UNIQUE,
    name VARCHAR(100),
    type INT,
    area VARCHAR(32),
    legalperson VARCHAR(50),
    last_update_time TIMESTAMP DEFAULT CURRENT_TIMESTAMP
);

CREATE TABLE IF NOT EXISTS area (
    code VARCHAR(32) PRIMARY KEY,
    name VARCHAR(100)
);

CREATE TABLE IF NOT EXISTS distribution (
    code VARCHAR(32) PRIMARY KEY,
    name VARCHAR(100),
    is_transfer INT DEFAULT 0,
    status INT DEFAULT 1
);

CREATE TABLE IF NOT EXISTS warehouse (
    gid BIGINT AUTO_INCREMENT PRIMARY KEY,
    code VARCHAR(32) NOT NULL UNIQUE,
    name VARCHAR(100),
    store_code VARCHAR(32),
    distribution_code VARCHAR(32),
    alcscm VARCHAR(32),
    is_wms VARCHAR(10),
    puendtime VARCHAR(20),
    isfrt TINYINT DEFAULT 0,
    isdryfrt TINYINT DEFAULT 0,
    ismtr TINYINT DEFAULT 0,
    ischain TINYINT DEFAULT 0,
    isnewbus TINYINT DEFAULT 0,
    iska TINYINT DEFAULT 0,
    stat TINYINT DEFAULT 0,
    last_update_time TIMESTAMP DEFAULT CURRENT_TIMESTAMP
);

CREATE TABLE IF NOT EXISTS warehouse_user (
    warehouse_code VARCHAR(32) NOT NULL,
    user_code VARCHAR(32) NOT NULL,
    PRIMARY KEY (warehouse_code, user_code)
);

CREATE TABLE IF NOT EXISTS store_alc_price (
    warehouse_code VARCHAR(32) NOT NULL,
    store_code VARCHAR(32) NOT NULL,
    goods_code VARCHAR(32) NOT NULL,
    alc_price DECIMAL(18, 4),
    qpc DOUBLE,
    PRIMARY KEY (warehouse_code, store_code, goods_code)
);

CREATE TABLE IF NOT EXISTS vendor (
    gid INT AUTO_INCREMENT PRIMARY KEY,
    code VARCHAR(32) NOT NULL UNIQUE,
    name VARCHAR(100),
    tax_no VARCHAR(50),
    tax_type VARCHAR(20),
    memo VARCHAR(255),
    v_sort VARCHAR(50),
    bank_address VARCHAR(100),
    bank_branch VARCHAR(100),
    bank_account VARCHAR(50),
    yfbl VARCHAR(20),
    on_state VARCHAR(20),
    invoice_type VARCHAR(20),
    cty_time VARCHAR(20),
    purchase_type VARCHAR(20),
    contactor VARCHAR(50),
    contactor_phone VARCHAR(50),
    address VARCHAR(255),
    last_update_time TIMESTAMP DEFAULT CURRENT_TIMESTAMP
);

CREATE SEQUENCE IF NOT EXISTS vendor_seq;

CREATE TABLE IF NOT EXISTS change_log (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    code VARCHAR(32) NOT NULL,
    content VARCHAR(100),
    operation_type INT,
    src VARCHAR(50),
    create_time TIMESTAMP DEFAULT CURRENT_TIMESTAMP
);

CREATE TABLE IF NOT EXISTS goods (
    gid INT AUTO_INCREMENT PRIMARY KEY,
    code VARCHAR(32) NOT NULL UNIQUE,
    name VARCHAR(100),
    sort_code VARCHAR(32),
    munit VARCHAR(20),
    weight DECIMAL(18, 4) DEFAULT 0,
    volume DECIMAL(18, 4) DEFAULT 0,
    goods_type INT DEFAULT 1,
    is_parent INT DEFAULT 1,
    rtl_prc DECIMAL(18, 4),
    update_time TIMESTAMP DEFAULT CURRENT_TIMESTAMP
);

CREATE TABLE IF NOT EXISTS goods_qpc (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    goods_id INT,
    good_code VARCHAR(32) NOT NULL,
    qpc_str VARCHAR(32),
    qpc DECIMAL(18, 4),
    m_unit VARCHAR(20),
    vol VARCHAR(32),
    weight VARCHAR(32),
    distribution_spec INT,
    purchase_spec INT,
    wholesale_spec INT,
    sell_spec INT,
    volume DECIMAL(18, 4),
    volume_unit VARCHAR(20),
    box_weight DECIMAL(18, 4)
);

CREATE TABLE IF NOT EXISTS vendor_goods (
    vendor_id INT NOT NULL,
    goods_code VARCHAR(32) NOT NULL,
    qpc INT,
    qpc_str VARCHAR(32),
    m_unit VARCHAR(20),
    unit VARCHAR(20),
    price DECIMAL(18, 4),
    PRIMARY KEY (vendor_id, goods_code)
);

CREATE TABLE IF NOT EXISTS contract_price (
    contract_num VARCHAR(32) NOT NULL,
    goods_code VARCHAR(32) NOT NULL,
    unit VARCHAR(20) NOT NULL,
    price DECIMAL(18, 4),
    PRIMARY KEY (contract_num, goods_code, unit)
);

-- stock on hand: a row per warehouse, goods and batch
CREATE TABLE IF NOT EXISTS stock (
    warehouse_code VARCHAR(32) NOT NULL,
    goods_code VARCHAR(32) NOT NULL,
    batch_num VARCHAR(32) DEFAULT '' NOT NULL,
    qty DECIMAL(18, 4) DEFAULT 0 NOT NULL,
    qpc DECIMAL(18, 4) DEFAULT 1,
    qpc_str VARCHAR(32),
    price DECIMAL(18, 4),
    in_date TIMESTAMP DEFAULT CURRENT_TIMESTAMP,
    PRIMARY KEY (warehouse_code, goods_code, batch_num)
);

CREATE TABLE IF NOT EXISTS store_order_catalog (
    alc_code VARCHAR(32) NOT NULL,
    goods_code VARCHAR(32) NOT NULL,
    order_qty DECIMAL(18, 4),
    PRIMARY KEY (alc_code, goods_code)
);

CREATE TABLE IF NOT EXISTS panel_class (
    class_code VARCHAR(32) PRIMARY KEY,
    class_name VARCHAR(100)
);

CREATE TABLE IF NOT EXISTS panel_goods (
    goods_code VARCHAR(32) NOT NULL,
    goods_name VARCHAR(100),
    goods_class VARCHAR(32),
    price DECIMAL(18, 4),
    merch_id VARCHAR(32),
    comcode VARCHAR(32)
);

-- locked quantities per lock order, goods and batch; available stock is on hand less what is locked
CREATE TABLE IF NOT EXISTS stock_lock (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    lock_num VARCHAR(32) NOT NULL,
    source_num VARCHAR(64),
    source_system VARCHAR(32),
    lock_type VARCHAR(10),
    warehouse_code VARCHAR(32) NOT NULL,
    line INT,
    goods_code VARCHAR(32) NOT NULL,
    batch_num VARCHAR(32) NOT NULL,
    qty DECIMAL(18, 4) NOT NULL,
    qpc DECIMAL(18, 4),
    opr_id VARCHAR(32),
    released INT DEFAULT 0 NOT NULL,
    release_status VARCHAR(20)
);

CREATE SEQUENCE IF NOT EXISTS doc_seq;

-- every order a create/add/audit method makes: kind, status (0 new, 1 finished, 2 received, 9 void) and number
CREATE TABLE IF NOT EXISTS doc (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    num VARCHAR(32) NOT NULL UNIQUE,
    kind VARCHAR(20) NOT NULL,
    cls VARCHAR(32),
    status INT NOT NULL,
    warehouse_code VARCHAR(32),
    to_warehouse_code VARCHAR(32),
    store_code VARCHAR(32),
    vendor_code VARCHAR(32),
    source_num VARCHAR(64),
    source_system VARCHAR(32),
    oper_id VARCHAR(32),
    remark VARCHAR(255),
    receiver VARCHAR(32),
    rec_store VARCHAR(32),
    supervisor_id VARCHAR(32),
    fil_date TIMESTAMP DEFAULT CURRENT_TIMESTAMP,
    finish_time TIMESTAMP
);

CREATE TABLE IF NOT EXISTS doc_line (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    doc_id BIGINT NOT NULL,
    line INT,
    goods_code VARCHAR(32) NOT NULL,
    batch_num VARCHAR(32) DEFAULT '' NOT NULL,
    qty DECIMAL(18, 4) NOT NULL,
    rec_qty DECIMAL(18, 4),
    qpc DECIMAL(18, 4),
    qpc_str VARCHAR(32),
    munit VARCHAR(20),
    price DECIMAL(18, 4),
    is_raw INT DEFAULT 0,
    real_qty DECIMAL(18, 4),
    audit_qty DECIMAL(18, 4),
    return_qty DECIMAL(18, 4),
    audit_comment VARCHAR(255),
    illusory INT,
    illusory_remark VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS damage_reason (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    name VARCHAR(100)
);

-- damage reasons of each damage order line
CREATE TABLE IF NOT EXISTS damage_line_reason (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    order_id VARCHAR(32) NOT NULL,
    product_code VARCHAR(32) NOT NULL,
    reason_id BIGINT,
    reason_name VARCHAR(100),
    store_reason_num DECIMAL(18, 4),
    wrh_reason_num DECIMAL(18, 4),
    price DECIMAL(18, 4),
    qpc VARCHAR(32)
);

CREATE TABLE IF NOT EXISTS offline_order (
    order_no VARCHAR(32) PRIMARY KEY,
    store_code VARCHAR(32),
    store_name VARCHAR(100),
    store_phone VARCHAR(32),
    create_time TIMESTAMP DEFAULT CURRENT_TIMESTAMP,
    actual_payment_amount DECIMAL(18, 4),
    should_payment_amount DECIMAL(18, 4),
    discount_amount DECIMAL(18, 4),
    score DECIMAL(18, 4),
    member_id VARCHAR(32),
    card_no VARCHAR(32),
    dealer BIGINT,
    cashier BIGINT,
    pos_no VARCHAR(32),
    flow_no VARCHAR(32),
    src_flow_no VARCHAR(32),
    can_refund INT DEFAULT 1,
    is_refunded INT DEFAULT 0,
    is_offline_refunded INT DEFAULT 0,
    is_store_can_refund INT DEFAULT 1,
    is_evaluated INT DEFAULT 0
);

CREATE TABLE IF NOT EXISTS offline_order_product (
    order_no VARCHAR(32) NOT NULL,
    line INT NOT NULL,
    product_gid BIGINT,
    product_number VARCHAR(32),
    product_name VARCHAR(100),
    standard VARCHAR(32),
    price_unit DECIMAL(18, 4),
    num DECIMAL(18, 4),
    actual_payment_amount DECIMAL(18, 4),
    should_payment_amount DECIMAL(18, 4),
    discount_amount DECIMAL(18, 4),
    can_refund_amount DECIMAL(18, 4),
    PRIMARY KEY (order_no, line)
);

CREATE TABLE IF NOT EXISTS offline_order_payment (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    order_no VARCHAR(32) NOT NULL,
    currency INT,
    amount DECIMAL(18, 4),
    card_code VARCHAR(32)
);

CREATE TABLE IF NOT EXISTS offline_order_coupon (
    order_no VARCHAR(32) NOT NULL,
    coupon_id BIGINT NOT NULL
);
