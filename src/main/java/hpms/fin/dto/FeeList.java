/*
 * One row of HPMS_FIN_FEE_LIST. Fields follow what the hpms services, controllers and mapper queries
 * read and write; @Transient fields carry display values a query joins in.
 */
package hpms.fin.dto;

import com.hand.hap.system.dto.BaseDTO;

import javax.persistence.Column;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Holds one billing line: the company, project and occupation ids it belongs to, text such as
 * property number, customer name and fee name, a period, a status, a transaction type and three
 * Float amounts. The accessors come in a different order from the fields, but each one only reads
 * or writes its own field.
 */
@Table(name = "HPMS_FIN_FEE_LIST")
public class FeeList extends BaseDTO {

    private static final long serialVersionUID = 1L;

    @Id
    @Column
    @GeneratedValue
    private Long feeListId;

    @Column
    private String feeListCode;

    @Column
    private Long companyId;

    @Column
    private Long projectId;

    @Column
    private Long occupationId;

    /**
     * propertyNumber and customerName are plain text on this row and are not looked up from
     * occupationId here, so they can disagree with it if only one of them is changed.
     */
    @Column
    private String propertyNumber;

    @Column
    private String customerName;

    @Column
    private String feeName;

    /**
     * Text rather than a Date, so periods are sorted and compared character by character; an
     * unpadded 10 sorts before 9.
     */
    @Column
    private String feePeriod;

    /**
     * Free text, so the class accepts any value and does not guard moves from one status to
     * another.
     */
    @Column
    private String feeStatus;

    @Column
    private String transType;

    /**
     * adjAmount, totalAmount and reduceAmount are independent Float fields. No setter recomputes
     * the total, so changing an adjustment or a reduction leaves totalAmount as it was.
     */
    @Column
    private Float adjAmount;

    /**
     * A Float keeps about seven significant digits, so 123456.78 is held exactly as 123456.78125,
     * and sums of such values drift in their last digits.
     */
    @Column
    private Float totalAmount;

    @Column
    private Float reduceAmount;

    public Long getFeeListId() {
        return feeListId;
    }

    public void setFeeListId(Long feeListId) {
        this.feeListId = feeListId;
    }

    public String getFeeStatus() {
        return feeStatus;
    }

    public void setFeeStatus(String feeStatus) {
        this.feeStatus = feeStatus;
    }

    public String getTransType() {
        return transType;
    }

    public void setTransType(String transType) {
        this.transType = transType;
    }

    public Float getAdjAmount() {
        return adjAmount;
    }

    public void setAdjAmount(Float adjAmount) {
        this.adjAmount = adjAmount;
    }

    public Float getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(Float totalAmount) {
        this.totalAmount = totalAmount;
    }

    public Float getReduceAmount() {
        return reduceAmount;
    }

    public void setReduceAmount(Float reduceAmount) {
        this.reduceAmount = reduceAmount;
    }

    public String getFeeListCode() {
        return feeListCode;
    }

    public void setFeeListCode(String feeListCode) {
        this.feeListCode = feeListCode;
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

    public Long getOccupationId() {
        return occupationId;
    }

    public void setOccupationId(Long occupationId) {
        this.occupationId = occupationId;
    }

    public String getPropertyNumber() {
        return propertyNumber;
    }

    public void setPropertyNumber(String propertyNumber) {
        this.propertyNumber = propertyNumber;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getFeeName() {
        return feeName;
    }

    public void setFeeName(String feeName) {
        this.feeName = feeName;
    }

    public String getFeePeriod() {
        return feePeriod;
    }

    public void setFeePeriod(String feePeriod) {
        this.feePeriod = feePeriod;
    }
}
