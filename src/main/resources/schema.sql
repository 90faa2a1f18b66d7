-- hpms schema: one table per DTO @Table (columns from its @Column fields and the who-columns),
-- then the seed rows the pages need. Load with: mariadb -uroot < src/main/resources/schema.sql

CREATE DATABASE IF NOT EXISTS hpms DEFAULT CHARACTER SET utf8mb4;
USE hpms;

CREATE TABLE IF NOT EXISTS HPMS_BS_CONFIG (
    config_id BIGINT NOT NULL AUTO_INCREMENT,
    config_code VARCHAR(255),
    object_version_number BIGINT,
    created_by BIGINT,
    creation_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    last_updated_by BIGINT,
    last_update_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    PRIMARY KEY (config_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS HPMS_BS_CONFIG_COLUMN (
    config_column_id BIGINT NOT NULL AUTO_INCREMENT,
    object_version_number BIGINT,
    created_by BIGINT,
    creation_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    last_updated_by BIGINT,
    last_update_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    PRIMARY KEY (config_column_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS HPMS_BS_CONFIG_VALUE (
    config_value_id BIGINT NOT NULL AUTO_INCREMENT,
    config_id BIGINT,
    value_code VARCHAR(255),
    value_name VARCHAR(255),
    enable_flag VARCHAR(255),
    object_version_number BIGINT,
    created_by BIGINT,
    creation_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    last_updated_by BIGINT,
    last_update_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    PRIMARY KEY (config_value_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS HPMS_BS_DATA_MODEL (
    data_model_id BIGINT NOT NULL AUTO_INCREMENT,
    object_version_number BIGINT,
    created_by BIGINT,
    creation_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    last_updated_by BIGINT,
    last_update_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    PRIMARY KEY (data_model_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS HPMS_BS_DATA_MODEL_COL (
    data_model_col_id BIGINT NOT NULL AUTO_INCREMENT,
    object_version_number BIGINT,
    created_by BIGINT,
    creation_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    last_updated_by BIGINT,
    last_update_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    PRIMARY KEY (data_model_col_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS HPMS_BS_DATA_PRIVILIAGE (
    data_priviliage_id BIGINT NOT NULL AUTO_INCREMENT,
    object_version_number BIGINT,
    created_by BIGINT,
    creation_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    last_updated_by BIGINT,
    last_update_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    PRIMARY KEY (data_priviliage_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS HPMS_BS_SEQUENCE (
    sequence_id BIGINT NOT NULL AUTO_INCREMENT,
    sequence_code VARCHAR(255),
    sequence_name VARCHAR(255),
    prefix VARCHAR(255),
    date_format VARCHAR(255),
    seq_length BIGINT,
    current_seq BIGINT,
    start_date DATETIME,
    end_date DATETIME,
    enable_flag VARCHAR(255),
    object_version_number BIGINT,
    created_by BIGINT,
    creation_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    last_updated_by BIGINT,
    last_update_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    PRIMARY KEY (sequence_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS HPMS_CS_INCIDENT_CATEGORY (
    incident_category_id BIGINT NOT NULL AUTO_INCREMENT,
    object_version_number BIGINT,
    created_by BIGINT,
    creation_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    last_updated_by BIGINT,
    last_update_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    PRIMARY KEY (incident_category_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS HPMS_CS_INCIDENT_DEAL (
    incident_deal_id BIGINT NOT NULL AUTO_INCREMENT,
    incident_request_id BIGINT,
    repair_start_time DATETIME,
    repair_end_time DATETIME,
    confirm_time DATETIME,
    repair_time VARCHAR(255),
    service_time VARCHAR(255),
    repair_reason VARCHAR(255),
    description VARCHAR(2000),
    pay_party VARCHAR(255),
    settlement VARCHAR(255),
    arrive_times BIGINT,
    amount BIGINT,
    item_fee BIGINT,
    repair_fee BIGINT,
    program_id BIGINT,
    request_id BIGINT,
    object_version_number BIGINT,
    created_by BIGINT,
    creation_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    last_updated_by BIGINT,
    last_update_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    PRIMARY KEY (incident_deal_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS HPMS_CS_INCIDENT_DIVERT (
    incident_divert_id BIGINT NOT NULL AUTO_INCREMENT,
    operation_type VARCHAR(255),
    seq_number BIGINT,
    operation VARCHAR(255),
    start_time DATETIME,
    support_employee_id BIGINT,
    incident_request_id BIGINT,
    object_version_number BIGINT,
    created_by BIGINT,
    creation_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    last_updated_by BIGINT,
    last_update_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    PRIMARY KEY (incident_divert_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS HPMS_CS_INCIDENT_REQUEST (
    incident_request_id BIGINT NOT NULL AUTO_INCREMENT,
    status VARCHAR(255),
    deal_time DATETIME,
    company_id BIGINT,
    project_id BIGINT,
    request_number VARCHAR(255),
    request_type VARCHAR(255),
    support_employee_id BIGINT,
    object_version_number BIGINT,
    created_by BIGINT,
    creation_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    last_updated_by BIGINT,
    last_update_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    PRIMARY KEY (incident_request_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS HPMS_CS_ITEM_OPERATION (
    item_operation_id BIGINT NOT NULL AUTO_INCREMENT,
    type VARCHAR(255),
    company_id BIGINT,
    project_id BIGINT,
    incident_request_id BIGINT,
    store_house_id BIGINT,
    item_id BIGINT,
    quantity BIGINT,
    request_time DATETIME,
    transaction_type VARCHAR(255),
    status VARCHAR(255),
    seq_number BIGINT,
    unit_price DECIMAL(18,2),
    item_quantity BIGINT,
    amount DECIMAL(18,2),
    price DECIMAL(18,2),
    sign_time DATETIME,
    object_version_number BIGINT,
    created_by BIGINT,
    creation_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    last_updated_by BIGINT,
    last_update_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    PRIMARY KEY (item_operation_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS HPMS_CS_ITEM_USE (
    item_use_id BIGINT NOT NULL AUTO_INCREMENT,
    incident_request_id BIGINT,
    item_id BIGINT,
    store_house_id BIGINT,
    quantity BIGINT,
    object_version_number BIGINT,
    created_by BIGINT,
    creation_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    last_updated_by BIGINT,
    last_update_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    PRIMARY KEY (item_use_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS HPMS_CS_OCC_PROCEDURE (
    occ_procedure_id BIGINT NOT NULL AUTO_INCREMENT,
    object_version_number BIGINT,
    created_by BIGINT,
    creation_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    last_updated_by BIGINT,
    last_update_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    PRIMARY KEY (occ_procedure_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS HPMS_CS_OCCUPATION (
    occupation_id BIGINT NOT NULL AUTO_INCREMENT,
    object_version_number BIGINT,
    created_by BIGINT,
    creation_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    last_updated_by BIGINT,
    last_update_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    PRIMARY KEY (occupation_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS HPMS_CS_PROCEDURE (
    procedure_id BIGINT NOT NULL AUTO_INCREMENT,
    object_version_number BIGINT,
    created_by BIGINT,
    creation_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    last_updated_by BIGINT,
    last_update_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    PRIMARY KEY (procedure_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS HPMS_CS_PROJECT_PROCEDURE (
    project_procedure_id BIGINT NOT NULL AUTO_INCREMENT,
    object_version_number BIGINT,
    created_by BIGINT,
    creation_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    last_updated_by BIGINT,
    last_update_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    PRIMARY KEY (project_procedure_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS HPMS_CS_REPAIR_FEE (
    repair_fee_id BIGINT NOT NULL AUTO_INCREMENT,
    incident_request_id BIGINT,
    fee_type_id BIGINT,
    fee_id BIGINT,
    amount DECIMAL(18,2),
    object_version_number BIGINT,
    created_by BIGINT,
    creation_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    last_updated_by BIGINT,
    last_update_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    PRIMARY KEY (repair_fee_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS HPMS_FIN_CUS_METER_READ_HIS (
    cus_meter_read_his_id BIGINT NOT NULL AUTO_INCREMENT,
    object_version_number BIGINT,
    created_by BIGINT,
    creation_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    last_updated_by BIGINT,
    last_update_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    PRIMARY KEY (cus_meter_read_his_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS HPMS_FIN_CUSMETER_BIND (
    cusmeter_bind_id BIGINT NOT NULL AUTO_INCREMENT,
    object_version_number BIGINT,
    created_by BIGINT,
    creation_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    last_updated_by BIGINT,
    last_update_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    PRIMARY KEY (cusmeter_bind_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS HPMS_FIN_DISCOUNT_DATE (
    discount_date_id BIGINT NOT NULL AUTO_INCREMENT,
    object_version_number BIGINT,
    created_by BIGINT,
    creation_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    last_updated_by BIGINT,
    last_update_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    PRIMARY KEY (discount_date_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS HPMS_FIN_FEE_LIST (
    fee_list_id BIGINT NOT NULL AUTO_INCREMENT,
    fee_list_code VARCHAR(255),
    company_id BIGINT,
    project_id BIGINT,
    occupation_id BIGINT,
    property_number VARCHAR(255),
    customer_name VARCHAR(255),
    fee_name VARCHAR(255),
    fee_period VARCHAR(255),
    fee_status VARCHAR(255),
    trans_type VARCHAR(255),
    adj_amount DECIMAL(18,2) DEFAULT 0,
    total_amount DECIMAL(18,2),
    reduce_amount DECIMAL(18,2),
    object_version_number BIGINT,
    created_by BIGINT,
    creation_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    last_updated_by BIGINT,
    last_update_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    PRIMARY KEY (fee_list_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS HPMS_FIN_INVOICE (
    invoice_id BIGINT NOT NULL AUTO_INCREMENT,
    settlement_amount DECIMAL(18,2),
    company_id BIGINT,
    project_id BIGINT,
    payment_method_id BIGINT,
    payment_term_id BIGINT,
    occupation_id BIGINT,
    property_number VARCHAR(255),
    charge_status VARCHAR(255),
    object_version_number BIGINT,
    created_by BIGINT,
    creation_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    last_updated_by BIGINT,
    last_update_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    PRIMARY KEY (invoice_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS HPMS_FIN_INVOICE_LINE (
    invoice_line_id BIGINT NOT NULL AUTO_INCREMENT,
    invoice_id BIGINT,
    line_numner BIGINT,
    fee_id BIGINT,
    account_num VARCHAR(255),
    cost_center VARCHAR(255),
    profit_center VARCHAR(255),
    line_amount DECIMAL(18,2),
    tax_code VARCHAR(255),
    tax_amount DECIMAL(18,2),
    description VARCHAR(255),
    program_id BIGINT,
    request_id BIGINT,
    object_version_number BIGINT,
    created_by BIGINT,
    creation_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    last_updated_by BIGINT,
    last_update_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    PRIMARY KEY (invoice_line_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS HPMS_FIN_METER_CHARGE (
    meter_charge_id BIGINT NOT NULL AUTO_INCREMENT,
    object_version_number BIGINT,
    created_by BIGINT,
    creation_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    last_updated_by BIGINT,
    last_update_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    PRIMARY KEY (meter_charge_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS HPMS_FIN_METER_GRADE_PRICE (
    meter_grade_price_id BIGINT NOT NULL AUTO_INCREMENT,
    object_version_number BIGINT,
    created_by BIGINT,
    creation_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    last_updated_by BIGINT,
    last_update_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    PRIMARY KEY (meter_grade_price_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS HPMS_FIN_METER_SHARE_RESULT (
    meter_share_result_id BIGINT NOT NULL AUTO_INCREMENT,
    object_version_number BIGINT,
    created_by BIGINT,
    creation_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    last_updated_by BIGINT,
    last_update_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    PRIMARY KEY (meter_share_result_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS HPMS_FIN_PAYMENT (
    payment_id BIGINT NOT NULL AUTO_INCREMENT,
    amount DECIMAL(18,2),
    operation_type VARCHAR(255),
    payment_code VARCHAR(255),
    line_number BIGINT,
    advance_span DECIMAL(18,2),
    company_id BIGINT,
    project_id BIGINT,
    pay_date DATETIME,
    status VARCHAR(255),
    occupation_id BIGINT,
    payment_method_id BIGINT,
    payment_term_id BIGINT,
    fee_id BIGINT,
    trans_type VARCHAR(255),
    property_number VARCHAR(255),
    payer VARCHAR(255),
    invoice_id BIGINT,
    object_version_number BIGINT,
    created_by BIGINT,
    creation_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    last_updated_by BIGINT,
    last_update_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    PRIMARY KEY (payment_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS HPMS_FIN_PUB_METER (
    pub_meter_id BIGINT NOT NULL AUTO_INCREMENT,
    object_version_number BIGINT,
    created_by BIGINT,
    creation_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    last_updated_by BIGINT,
    last_update_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    PRIMARY KEY (pub_meter_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS HPMS_FIN_RECEIPT (
    receipt_id BIGINT NOT NULL AUTO_INCREMENT,
    object_version_number BIGINT,
    created_by BIGINT,
    creation_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    last_updated_by BIGINT,
    last_update_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    PRIMARY KEY (receipt_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS HPMS_FIN_RECEIPT_FEE_LIST (
    receipt_fee_list_id BIGINT NOT NULL AUTO_INCREMENT,
    object_version_number BIGINT,
    created_by BIGINT,
    creation_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    last_updated_by BIGINT,
    last_update_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    PRIMARY KEY (receipt_fee_list_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS HPMS_FIN_REDUCE (
    reduce_id BIGINT NOT NULL AUTO_INCREMENT,
    fee_list_id BIGINT,
    approve_batch_id VARCHAR(255),
    reduce_number VARCHAR(255),
    reduce_amount DECIMAL(18,2),
    submit_date DATETIME,
    amount_reduce_flag VARCHAR(255),
    approve_date DATETIME,
    approve_status VARCHAR(255),
    description VARCHAR(255),
    program_id BIGINT,
    request_id BIGINT,
    object_version_number BIGINT,
    created_by BIGINT,
    creation_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    last_updated_by BIGINT,
    last_update_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    PRIMARY KEY (reduce_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS HPMS_FIN_SHARE_RULE (
    share_rule_id BIGINT NOT NULL AUTO_INCREMENT,
    share_rule_code VARCHAR(255),
    share_rule_name VARCHAR(255),
    object_version_number BIGINT,
    created_by BIGINT,
    creation_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    last_updated_by BIGINT,
    last_update_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    PRIMARY KEY (share_rule_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS HPMS_FIN_SHARE_RULE_BIND (
    share_rule_bind_id BIGINT NOT NULL AUTO_INCREMENT,
    share_rule_id BIGINT,
    fee_id BIGINT,
    object_version_number BIGINT,
    created_by BIGINT,
    creation_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    last_updated_by BIGINT,
    last_update_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    PRIMARY KEY (share_rule_bind_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS HPMS_INV_ONHAND_QUANTITY (
    onhand_quantity_id BIGINT NOT NULL AUTO_INCREMENT,
    standing_crop BIGINT,
    freeze_quantity BIGINT,
    item_id BIGINT,
    total_quantity BIGINT,
    company_id BIGINT,
    project_id BIGINT,
    store_house_id BIGINT,
    object_version_number BIGINT,
    created_by BIGINT,
    creation_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    last_updated_by BIGINT,
    last_update_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    PRIMARY KEY (onhand_quantity_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS HPMS_INV_TRANS_DETAIL (
    trans_detail_id BIGINT NOT NULL AUTO_INCREMENT,
    transaction_id BIGINT,
    item_id BIGINT,
    quantity DECIMAL(18,2),
    unit_price DECIMAL(18,2),
    uom VARCHAR(255),
    description VARCHAR(255),
    source_line_id BIGINT,
    object_version_number BIGINT,
    created_by BIGINT,
    creation_date DATETIME DEFAULT CURRENT_TIMESTAMP, -- the DTO keeps creationDate as a display field, so inserts leave it to the default
    last_updated_by BIGINT,
    last_update_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    PRIMARY KEY (trans_detail_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS HPMS_INV_TRANSACTION (
    transaction_id BIGINT NOT NULL AUTO_INCREMENT,
    transaction_type VARCHAR(255),
    business_type VARCHAR(255),
    transaction_number VARCHAR(255),
    status VARCHAR(255),
    source_id BIGINT,
    company_id BIGINT,
    project_id BIGINT,
    store_house_id BIGINT,
    source_code VARCHAR(255),
    object_version_number BIGINT,
    created_by BIGINT,
    creation_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    last_updated_by BIGINT,
    last_update_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    PRIMARY KEY (transaction_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS HPMS_MDM_BP_GENERAL (
    bp_general_id BIGINT NOT NULL AUTO_INCREMENT,
    object_version_number BIGINT,
    created_by BIGINT,
    creation_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    last_updated_by BIGINT,
    last_update_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    PRIMARY KEY (bp_general_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS HPMS_MDM_BUILDING_VERSION (
    building_version_id BIGINT NOT NULL AUTO_INCREMENT,
    object_version_number BIGINT,
    created_by BIGINT,
    creation_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    last_updated_by BIGINT,
    last_update_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    PRIMARY KEY (building_version_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS HPMS_MDM_CAL_RULE_LINE (
    cal_rule_line_id BIGINT NOT NULL AUTO_INCREMENT,
    object_version_number BIGINT,
    created_by BIGINT,
    creation_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    last_updated_by BIGINT,
    last_update_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    PRIMARY KEY (cal_rule_line_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS HPMS_MDM_CALCULATE_ELEMENT (
    calculate_element_id BIGINT NOT NULL AUTO_INCREMENT,
    object_version_number BIGINT,
    created_by BIGINT,
    creation_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    last_updated_by BIGINT,
    last_update_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    PRIMARY KEY (calculate_element_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS HPMS_MDM_CALCULATE_RULE (
    calculate_rule_id BIGINT NOT NULL AUTO_INCREMENT,
    object_version_number BIGINT,
    created_by BIGINT,
    creation_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    last_updated_by BIGINT,
    last_update_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    PRIMARY KEY (calculate_rule_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS HPMS_MDM_CUSTOMER (
    customer_id BIGINT NOT NULL AUTO_INCREMENT,
    object_version_number BIGINT,
    created_by BIGINT,
    creation_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    last_updated_by BIGINT,
    last_update_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    PRIMARY KEY (customer_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS HPMS_MDM_DISCOUNT_PRO (
    discount_pro_id BIGINT NOT NULL AUTO_INCREMENT,
    object_version_number BIGINT,
    created_by BIGINT,
    creation_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    last_updated_by BIGINT,
    last_update_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    PRIMARY KEY (discount_pro_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS HPMS_MDM_EQUIPMENT (
    equipment_id BIGINT NOT NULL AUTO_INCREMENT,
    object_version_number BIGINT,
    created_by BIGINT,
    creation_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    last_updated_by BIGINT,
    last_update_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    PRIMARY KEY (equipment_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS HPMS_MDM_EQUIPMENT_TYPE (
    equipment_type_id BIGINT NOT NULL AUTO_INCREMENT,
    object_version_number BIGINT,
    created_by BIGINT,
    creation_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    last_updated_by BIGINT,
    last_update_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    PRIMARY KEY (equipment_type_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS HPMS_MDM_FEE (
    fee_id BIGINT NOT NULL AUTO_INCREMENT,
    object_version_number BIGINT,
    created_by BIGINT,
    creation_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    last_updated_by BIGINT,
    last_update_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    PRIMARY KEY (fee_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS HPMS_MDM_FEE_TYPE (
    fee_type_id BIGINT NOT NULL AUTO_INCREMENT,
    fee_type_code VARCHAR(255),
    fee_type_name VARCHAR(255),
    parent_fee_type_id BIGINT,
    object_version_number BIGINT,
    created_by BIGINT,
    creation_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    last_updated_by BIGINT,
    last_update_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    PRIMARY KEY (fee_type_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS HPMS_MDM_ITEM (
    item_id BIGINT NOT NULL AUTO_INCREMENT,
    item_code VARCHAR(255),
    item_category_id BIGINT,
    item_name VARCHAR(255),
    object_version_number BIGINT,
    created_by BIGINT,
    creation_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    last_updated_by BIGINT,
    last_update_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    PRIMARY KEY (item_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS HPMS_MDM_ITEM_ASSIGN (
    item_assign_id BIGINT NOT NULL AUTO_INCREMENT,
    item_id BIGINT,
    project_id BIGINT,
    store_house_id BIGINT,
    object_version_number BIGINT,
    created_by BIGINT,
    creation_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    last_updated_by BIGINT,
    last_update_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    PRIMARY KEY (item_assign_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS HPMS_MDM_ITEM_CATEGORY (
    item_category_id BIGINT NOT NULL AUTO_INCREMENT,
    category_code VARCHAR(255),
    category_name VARCHAR(255),
    main_category VARCHAR(255),
    coding_method VARCHAR(255),
    sequence_code VARCHAR(255),
    enable_flag VARCHAR(255),
    object_version_number BIGINT,
    created_by BIGINT,
    creation_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    last_updated_by BIGINT,
    last_update_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    PRIMARY KEY (item_category_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS HPMS_MDM_ITEM_COST (
    item_cost_id BIGINT NOT NULL AUTO_INCREMENT,
    item_id BIGINT,
    project_id BIGINT,
    unit_cost DECIMAL(20,4),
    object_version_number BIGINT,
    created_by BIGINT,
    creation_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    last_updated_by BIGINT,
    last_update_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    PRIMARY KEY (item_cost_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS HPMS_MDM_ITEM_PRICE_HDR (
    price_header_id BIGINT NOT NULL AUTO_INCREMENT,
    item_price_code VARCHAR(255),
    item_price_name VARCHAR(255),
    company_id BIGINT,
    project_id BIGINT,
    description VARCHAR(255),
    enable_flag VARCHAR(255),
    object_version_number BIGINT,
    created_by BIGINT,
    creation_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    last_updated_by BIGINT,
    last_update_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    PRIMARY KEY (price_header_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS HPMS_MDM_ITEM_PRICE_LNE (
    price_line_id BIGINT NOT NULL AUTO_INCREMENT,
    uom VARCHAR(255),
    unit_price DECIMAL(18,2),
    price_header_id BIGINT,
    item_id BIGINT,
    currency_code VARCHAR(255),
    object_version_number BIGINT,
    created_by BIGINT,
    creation_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    last_updated_by BIGINT,
    last_update_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    PRIMARY KEY (price_line_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS HPMS_MDM_PAYMENT_METHOD (
    payment_method_id BIGINT NOT NULL AUTO_INCREMENT,
    object_version_number BIGINT,
    created_by BIGINT,
    creation_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    last_updated_by BIGINT,
    last_update_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    PRIMARY KEY (payment_method_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS HPMS_MDM_PAYMENT_TERM (
    payment_term_id BIGINT NOT NULL AUTO_INCREMENT,
    object_version_number BIGINT,
    created_by BIGINT,
    creation_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    last_updated_by BIGINT,
    last_update_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    PRIMARY KEY (payment_term_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS HPMS_MDM_PRICE_HEADER (
    price_header_id BIGINT NOT NULL AUTO_INCREMENT,
    company_id BIGINT,
    project_id BIGINT,
    object_version_number BIGINT,
    created_by BIGINT,
    creation_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    last_updated_by BIGINT,
    last_update_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    PRIMARY KEY (price_header_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS HPMS_MDM_PRICE_LINE (
    price_line_id BIGINT NOT NULL AUTO_INCREMENT,
    fee_id BIGINT,
    fee_type_id BIGINT,
    price_header_id BIGINT,
    object_version_number BIGINT,
    created_by BIGINT,
    creation_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    last_updated_by BIGINT,
    last_update_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    PRIMARY KEY (price_line_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS HPMS_MDM_PROJECT (
    project_id BIGINT NOT NULL AUTO_INCREMENT,
    project_name VARCHAR(255),
    object_version_number BIGINT,
    created_by BIGINT,
    creation_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    last_updated_by BIGINT,
    last_update_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    PRIMARY KEY (project_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS HPMS_MDM_PROPERTY (
    property_id BIGINT NOT NULL AUTO_INCREMENT,
    object_version_number BIGINT,
    created_by BIGINT,
    creation_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    last_updated_by BIGINT,
    last_update_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    PRIMARY KEY (property_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS HPMS_MDM_PURCHASE_ORG (
    purchase_org_id BIGINT NOT NULL AUTO_INCREMENT,
    object_version_number BIGINT,
    created_by BIGINT,
    creation_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    last_updated_by BIGINT,
    last_update_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    PRIMARY KEY (purchase_org_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS HPMS_MDM_RELATION (
    relation_id BIGINT NOT NULL AUTO_INCREMENT,
    object_version_number BIGINT,
    created_by BIGINT,
    creation_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    last_updated_by BIGINT,
    last_update_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    PRIMARY KEY (relation_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS HPMS_MDM_SALES_FINACIAL (
    sales_finacial_id BIGINT NOT NULL AUTO_INCREMENT,
    object_version_number BIGINT,
    created_by BIGINT,
    creation_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    last_updated_by BIGINT,
    last_update_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    PRIMARY KEY (sales_finacial_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS HPMS_MDM_STORE_HOUSE (
    store_house_id BIGINT NOT NULL AUTO_INCREMENT,
    object_version_number BIGINT,
    created_by BIGINT,
    creation_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    last_updated_by BIGINT,
    last_update_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    PRIMARY KEY (store_house_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS HPMS_MDM_VERSION_STRUCTURE (
    structure_id BIGINT NOT NULL AUTO_INCREMENT,
    structure_number VARCHAR(255),
    version_id BIGINT,
    structure_name VARCHAR(255),
    object_version_number BIGINT,
    created_by BIGINT,
    creation_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    last_updated_by BIGINT,
    last_update_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    PRIMARY KEY (structure_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS HPMS_PER_WORKING_CALENDAR (
    working_calendar_id BIGINT NOT NULL AUTO_INCREMENT,
    employee_id VARCHAR(255),
    monday_day_flag VARCHAR(255),
    monday_night_flag VARCHAR(255),
    tuesday_day_flag VARCHAR(255),
    tuesday_night_flag VARCHAR(255),
    wednesday_day_flag VARCHAR(255),
    wednesday_night_flag VARCHAR(255),
    thursday_day_flag VARCHAR(255),
    thursday_night_flag VARCHAR(255),
    friday_day_flag VARCHAR(255),
    friday_night_flag VARCHAR(255),
    saturday_day_flag VARCHAR(255),
    saturday_night_flag VARCHAR(255),
    sunday_day_flag VARCHAR(255),
    sunday_night_flag VARCHAR(255),
    object_version_number BIGINT,
    created_by BIGINT,
    creation_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    last_updated_by BIGINT,
    last_update_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    PRIMARY KEY (working_calendar_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS SYS_ROLE (
    role_id BIGINT NOT NULL AUTO_INCREMENT,
    role_code VARCHAR(255),
    role_name VARCHAR(255),
    object_version_number BIGINT,
    created_by BIGINT,
    creation_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    last_updated_by BIGINT,
    last_update_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    PRIMARY KEY (role_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS SYS_USER (
    user_id BIGINT NOT NULL AUTO_INCREMENT,
    user_name VARCHAR(255),
    employee_id BIGINT,
    object_version_number BIGINT,
    created_by BIGINT,
    creation_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    last_updated_by BIGINT,
    last_update_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    PRIMARY KEY (user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS FND_COMPANY (
    company_id BIGINT NOT NULL AUTO_INCREMENT,
    company_code VARCHAR(255),
    company_short_name VARCHAR(255),
    company_full_name VARCHAR(255),
    parent_company_id BIGINT,
    object_version_number BIGINT,
    created_by BIGINT,
    creation_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    last_updated_by BIGINT,
    last_update_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    PRIMARY KEY (company_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS HR_EMPLOYEE (
    employee_id BIGINT NOT NULL AUTO_INCREMENT,
    employee_code VARCHAR(255),
    name VARCHAR(255),
    unit_id BIGINT,
    position_id BIGINT,
    enabled_flag VARCHAR(255),
    object_version_number BIGINT,
    created_by BIGINT,
    creation_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    last_updated_by BIGINT,
    last_update_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    PRIMARY KEY (employee_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS HR_ORG_UNIT (
    unit_id BIGINT NOT NULL AUTO_INCREMENT,
    unit_code VARCHAR(255),
    name VARCHAR(255),
    parent_id BIGINT,
    company_id BIGINT,
    enabled_flag VARCHAR(255),
    object_version_number BIGINT,
    created_by BIGINT,
    creation_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    last_updated_by BIGINT,
    last_update_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    PRIMARY KEY (unit_id)
) DEFAULT CHARSET=utf8mb4;
-- Seed rows: the sign-in stand-in's user, its employee and unit, and the sequence rules of the
-- doc types the code asks for.
INSERT IGNORE INTO HR_ORG_UNIT (unit_id, unit_code, name, company_id, enabled_flag) VALUES (1, 'HQ', 'Head office', 1, 'Y');
INSERT IGNORE INTO HR_EMPLOYEE (employee_id, employee_code, name, unit_id, enabled_flag) VALUES (1, 'E001', 'Admin', 1, 'Y');
INSERT IGNORE INTO SYS_USER (user_id, user_name, employee_id) VALUES (1, 'admin', 1);
INSERT IGNORE INTO SYS_ROLE (role_id, role_code, role_name) VALUES (1, 'ADMIN', 'Administrator');
INSERT IGNORE INTO FND_COMPANY (company_id, company_code, company_short_name) VALUES (1, 'C001', 'Head company');
INSERT IGNORE INTO HPMS_BS_SEQUENCE (sequence_id, sequence_code, sequence_name, prefix, date_format, seq_length, current_seq, enable_flag) VALUES
    (1, 'SERVICECODE', 'Service request', 'SR', 'yyyyMMdd', 4, 0, 'Y'),
    (2, 'TRANSACTIONCODE', 'Stock in', 'IN', 'yyyyMMdd', 4, 0, 'Y'),
    (3, 'TRANSACTIONOUTCODE', 'Stock out', 'OUT', 'yyyyMMdd', 4, 0, 'Y'),
    (4, 'REDUCE', 'Fee reduction', 'RD', 'yyyyMMdd', 4, 0, 'Y'),
    (5, 'ITEMCODE', 'Item code', 'IT', NULL, 5, 0, 'Y');
INSERT IGNORE INTO HPMS_PER_WORKING_CALENDAR (working_calendar_id, employee_id, monday_day_flag, tuesday_day_flag, wednesday_day_flag, thursday_day_flag, friday_day_flag) VALUES
    (1, '1', 'Y', 'Y', 'Y', 'Y', 'Y');
-- inventory: a project and a storehouse that stock transactions can name
INSERT IGNORE INTO HPMS_MDM_PROJECT (project_id, project_name) VALUES (1, 'Head project');
INSERT IGNORE INTO HPMS_MDM_STORE_HOUSE (store_house_id) VALUES (1);
-- service: one open repair request in the head company's project
INSERT IGNORE INTO HPMS_CS_INCIDENT_REQUEST (incident_request_id, status, company_id, project_id, request_number, request_type) VALUES
    (1, 'A', 1, 1, 'SR000001', 'REPAIR');

-- config: the types a service request can take, and the property-type list the version structures read
INSERT IGNORE INTO HPMS_BS_CONFIG (config_id, config_code) VALUES (1, 'REQUEST_TYPE'), (2, 'PROPERTY_TYPE');
INSERT IGNORE INTO HPMS_BS_CONFIG_VALUE (config_value_id, config_id, value_code, value_name, enable_flag) VALUES
    (1, 1, 'ASK', 'Consultation', 'Y'),
    (2, 1, 'COMPLAINT', 'Complaint', 'Y'),
    (3, 1, 'REPAIR', 'Repair', 'Y');
