/*
 * Carries one inventory transaction detail line mapped to the HPMS_INV_TRANS_DETAIL table, plus
 * extra values that are never stored. The @Column fields form the stored line: its key, the owning
 * transaction's id, item, quantity, unit price, unit of measure, description and a source line id.
 * Every @Transient field is skipped by the annotation-driven mapper on insert and update and is
 * held only on the object. Most setters return this so calls can be chained. setSourceCode,
 * setCreationDate, setUserName, setUomMeaning and setQuantity return void and cannot be chained.
 */
package hpms.inv.dto;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.hand.hap.system.dto.BaseDTO;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.activiti.rest.common.util.DateToStringSerializer;
import org.springframework.format.annotation.DateTimeFormat;

@Table(name = "HPMS_INV_TRANS_DETAIL")
public class TransDetail extends BaseDTO {

    /**
     * Key produced by the IDENTITY generator. TransDetailServiceImpl.myBatchUpdate inserts a line
     * whose value is null and updates by key a line whose value is set.
     */
    @Id
    @Column
    @GeneratedValue(generator = "IDENTITY")
    private Long transDetailId;
    /**
     * Id of the owning transaction header. myBatchUpdate looks that header up to decide whether
     * the line is outbound and needs a stock check.
     */
    @Column
    private Long transactionId;
    /**
     * Compared in UniqueItem against stored lines, and used as the item filter when the outbound
     * check reads onhand and frozen quantities.
     */
    @Column
    private Long itemId;
    /**
     * For lines under an outbound header, myBatchUpdate unboxes this value to compare it with
     * available stock, so it must be non-null there.
     */
    @Column
    private Float quantity;
    @Column
    private Float unitPrice;
    @Column
    private String uom;
    @Column
    private String description;
    @Column
    private Long sourceLineId;

    @Transient
    private String companyName;
    @Transient
    private String projectName;
    @Transient
    private String storeHouseName;
    @Transient
    private String transactionNumber;
    @Transient
    private String transactionType;
    @Transient
    private String businessType;

    @Transient
    private String itemCode;
    @Transient
    private String itemName;
    /**
     * The outbound check in the service takes company, project and storehouse ids from the
     * transaction header query, not from these fields.
     */
    @Transient
    private Long companyId;
    @Transient
    private Long projectId;
    @Transient
    private Long storeHouseId;
    /**
     * sd and ed are plain transient strings kept beside startDate and endDate; nothing in this
     * class converts between them.
     */
    @Transient
    private String sd;
    @Transient
    private String ed;

    /**
     * Bound from request parameters and read from JSON with the yyyy-MM-dd pattern, while JSON
     * output is written by DateToStringSerializer. endDate below is handled the same way.
     */
    @Transient
    @JsonFormat(pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @JsonSerialize(using = DateToStringSerializer.class, as = java.util.Date.class)
    private Date startDate;
    @Transient
    @JsonFormat(pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @JsonSerialize(using = DateToStringSerializer.class, as = java.util.Date.class)
    private Date endDate;

    @Transient
    private String uomMeaning;
    @Transient
    private String userName;
    @Transient
    private Date creationDate;

    @Transient
    private String sourceCode;

    public String getSourceCode() {
        return sourceCode;
    }

    public void setSourceCode(String sourceCode) {
        this.sourceCode = sourceCode;
    }

    /**
     * Overrides the inherited getter, so callers get this class's own transient creationDate,
     * which setCreationDate sets.
     */
    @Override
    public Date getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(Date creationDate) {
        this.creationDate = creationDate;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getSd() {
        return sd;
    }

    public TransDetail setSd(String sd) {
        this.sd = sd;
        return this;
    }

    public String getEd() {
        return ed;
    }

    public TransDetail setEd(String ed) {
        this.ed = ed;
        return this;
    }

    public String getUomMeaning() {
        return uomMeaning;
    }

    public void setUomMeaning(String uomMeaning) {
        this.uomMeaning = uomMeaning;
    }

    public Date getStartDate() {
        return startDate;
    }

    public TransDetail setStartDate(Date startDate) {
        this.startDate = startDate;
        return this;
    }

    public Date getEndDate() {
        return endDate;
    }

    public TransDetail setEndDate(Date endDate) {
        this.endDate = endDate;
        return this;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public TransDetail setCompanyId(Long companyId) {
        this.companyId = companyId;
        return this;
    }

    public Long getProjectId() {
        return projectId;
    }

    public TransDetail setProjectId(Long projectId) {
        this.projectId = projectId;
        return this;
    }

    public Long getStoreHouseId() {
        return storeHouseId;
    }

    public TransDetail setStoreHouseId(Long storeHouseId) {
        this.storeHouseId = storeHouseId;
        return this;
    }

    public Long getTransDetailId() {
        return transDetailId;
    }

    public TransDetail setTransDetailId(Long transDetailId) {
        this.transDetailId = transDetailId;
        return this;
    }

    public Long getTransactionId() {
        return transactionId;
    }

    public TransDetail setTransactionId(Long transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public Long getItemId() {
        return itemId;
    }

    public TransDetail setItemId(Long itemId) {
        this.itemId = itemId;
        return this;
    }

    public Float getQuantity() {
        return quantity;
    }

    public void setQuantity(Float quantity) {
        this.quantity = quantity;
    }

    public Float getUnitPrice() {
        return unitPrice;
    }

    public TransDetail setUnitPrice(Float unitPrice) {
        this.unitPrice = unitPrice;
        return this;
    }

    public String getUom() {
        return uom;
    }

    public TransDetail setUom(String uom) {
        this.uom = uom;
        return this;
    }

    public String getDescription() {
        return description;
    }

    public TransDetail setDescription(String description) {
        this.description = description;
        return this;
    }

    public Long getSourceLineId() {
        return sourceLineId;
    }

    public TransDetail setSourceLineId(Long sourceLineId) {
        this.sourceLineId = sourceLineId;
        return this;
    }

    public String getCompanyName() {
        return companyName;
    }

    public TransDetail setCompanyName(String companyName) {
        this.companyName = companyName;
        return this;
    }

    public String getProjectName() {
        return projectName;
    }

    public TransDetail setProjectName(String projectName) {
        this.projectName = projectName;
        return this;
    }

    public String getStoreHouseName() {
        return storeHouseName;
    }

    public TransDetail setStoreHouseName(String storeHouseName) {
        this.storeHouseName = storeHouseName;
        return this;
    }

    public String getTransactionNumber() {
        return transactionNumber;
    }

    public TransDetail setTransactionNumber(String transactionNumber) {
        this.transactionNumber = transactionNumber;
        return this;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public TransDetail setTransactionType(String transactionType) {
        this.transactionType = transactionType;
        return this;
    }

    public String getBusinessType() {
        return businessType;
    }

    public TransDetail setBusinessType(String businessType) {
        this.businessType = businessType;
        return this;
    }

    public String getItemCode() {
        return itemCode;
    }

    public TransDetail setItemCode(String itemCode) {
        this.itemCode = itemCode;
        return this;
    }

    public String getItemName() {
        return itemName;
    }

    public TransDetail setItemName(String itemName) {
        this.itemName = itemName;
        return this;
    }
}
