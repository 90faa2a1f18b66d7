/*
 * One row of HPMS_INV_TRANSACTION. Fields follow what the hpms services, controllers and mapper queries
 * read and write; @Transient fields carry display values a query joins in.
 */
package hpms.inv.dto;

import com.hand.hap.system.dto.BaseDTO;

import javax.persistence.Column;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * Maps this class to HPMS_INV_TRANSACTION; every field except showCreateDate is a persisted
 * column.
 */
@Table(name = "HPMS_INV_TRANSACTION")
public class Transaction extends BaseDTO {

    private static final long serialVersionUID = 1L;

    @Id
    @Column
    @GeneratedValue
    private Long transactionId;

    /**
     * transactionType, businessType and status are free-form text; no allowed values are checked
     * here.
     */
    @Column
    private String transactionType;

    @Column
    private String businessType;

    /**
     * Held as text, so any numbering format is set by whoever fills it, and this class enforces no
     * uniqueness.
     */
    @Column
    private String transactionNumber;

    @Column
    private String status;

    /**
     * sourceId and sourceCode below are independent columns; nothing here keeps them consistent or
     * requires either one.
     */
    @Column
    private Long sourceId;

    /**
     * Not a column: ignored on insert and update, and null unless a caller or query fills it;
     * being a String, any date formatting happens wherever it is filled, and no parsing happens
     * here.
     */
    @Transient
    private String showCreateDate;

    @Column
    private Long companyId;

    @Column
    private Long projectId;

    /**
     * companyId, projectId and storeHouseId share names and types with the fields of
     * OnhandQuantity.
     */
    @Column
    private Long storeHouseId;

    @Column
    private String sourceCode;

    public Long getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(Long transactionId) {
        this.transactionId = transactionId;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public String getTransactionNumber() {
        return transactionNumber;
    }

    public void setTransactionNumber(String transactionNumber) {
        this.transactionNumber = transactionNumber;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Long getSourceId() {
        return sourceId;
    }

    public void setSourceId(Long sourceId) {
        this.sourceId = sourceId;
    }

    /**
     * Returns null when neither a caller nor a query has set the value.
     */
    public String getShowCreateDate() {
        return showCreateDate;
    }

    public void setShowCreateDate(String showCreateDate) {
        this.showCreateDate = showCreateDate;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public Long getProjectId() {
        return projectId;
    }

    public void setProjectId(Long projectId) {
        this.projectId = projectId;
    }

    public Long getStoreHouseId() {
        return storeHouseId;
    }

    public void setStoreHouseId(Long storeHouseId) {
        this.storeHouseId = storeHouseId;
    }

    public String getSourceCode() {
        return sourceCode;
    }

    public void setSourceCode(String sourceCode) {
        this.sourceCode = sourceCode;
    }
}
