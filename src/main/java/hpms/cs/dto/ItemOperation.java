/*
 * One row of HPMS_CS_ITEM_OPERATION. Fields follow what the hpms services, controllers and mapper queries
 * read and write; @Transient fields carry display values a query joins in.
 */
package hpms.cs.dto;

import com.hand.hap.system.dto.BaseDTO;

import javax.persistence.Column;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import java.util.Date;

/**
 * Holds one item movement line: the item, storehouse, company, project and request it belongs to,
 * two quantities, three Float money fields, a request time and a sign time, and text for status,
 * type and transaction type. No field is computed from another, and each setter stores its
 * argument as given.
 */
@Table(name = "HPMS_CS_ITEM_OPERATION")
public class ItemOperation extends BaseDTO {

    private static final long serialVersionUID = 1L;

    @Id
    @Column
    @GeneratedValue
    private Long itemOperationId;

    /**
     * Kept separate from transactionType. Both are free text and independent, so setting one never
     * changes the other.
     */
    @Column
    private String type;

    @Column
    private Long companyId;

    @Column
    private Long projectId;

    @Column
    private Long incidentRequestId;

    @Column
    private Long storeHouseId;

    @Column
    private Long itemId;

    /**
     * Kept apart from itemQuantity. Both are boxed Long, so summing them needs null checks, since
     * unboxing null throws NullPointerException.
     */
    @Column
    private Long quantity;

    @Column
    private Date requestTime;

    @Column
    private String transactionType;

    @Column
    private String status;

    /**
     * Boxed, so it is null when unset, and any ordering of lines by this number must treat null on
     * its own.
     */
    @Column
    private Long seqNumber;

    /**
     * unitPrice, amount and price are independent Float values, and none is recalculated when
     * another value or a quantity changes. A Float keeps about seven significant digits, so 0.1 is
     * held as about 0.10000000149.
     */
    @Column
    private Float unitPrice;

    @Column
    private Long itemQuantity;

    @Column
    private Float amount;

    @Column
    private Float price;

    /**
     * Both Date fields are mutable and returned by reference, so editing the object from
     * getSignTime or getRequestTime changes this record.
     */
    @Column
    private Date signTime;

    public Long getItemOperationId() {
        return itemOperationId;
    }

    public void setItemOperationId(Long itemOperationId) {
        this.itemOperationId = itemOperationId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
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

    public Long getIncidentRequestId() {
        return incidentRequestId;
    }

    public void setIncidentRequestId(Long incidentRequestId) {
        this.incidentRequestId = incidentRequestId;
    }

    public Long getStoreHouseId() {
        return storeHouseId;
    }

    public void setStoreHouseId(Long storeHouseId) {
        this.storeHouseId = storeHouseId;
    }

    public Long getItemId() {
        return itemId;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public Long getQuantity() {
        return quantity;
    }

    public void setQuantity(Long quantity) {
        this.quantity = quantity;
    }

    public Date getRequestTime() {
        return requestTime;
    }

    public void setRequestTime(Date requestTime) {
        this.requestTime = requestTime;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Long getSeqNumber() {
        return seqNumber;
    }

    public void setSeqNumber(Long seqNumber) {
        this.seqNumber = seqNumber;
    }

    public Float getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(Float unitPrice) {
        this.unitPrice = unitPrice;
    }

    public Long getItemQuantity() {
        return itemQuantity;
    }

    public void setItemQuantity(Long itemQuantity) {
        this.itemQuantity = itemQuantity;
    }

    public Float getAmount() {
        return amount;
    }

    public void setAmount(Float amount) {
        this.amount = amount;
    }

    public Float getPrice() {
        return price;
    }

    public void setPrice(Float price) {
        this.price = price;
    }

    public Date getSignTime() {
        return signTime;
    }

    public void setSignTime(Date signTime) {
        this.signTime = signTime;
    }
}
