/*
 * Carries one reduction request row of HPMS_FIN_REDUCE together with display data from the linked
 * fee list. The controller and the approval task also use it as a query filter object. Fields
 * without @Transient map to columns; the @Transient ones are filled by queries or the client and
 * are never stored. The approval task finds rows by approveBatchId, writes approveStatus and
 * approveDate, and applies reduceAmount to the fee list named by feeListId.
 */
package hpms.fin.dto;

import com.hand.hap.mybatis.annotation.ExtensionAttribute;
import com.hand.hap.system.dto.BaseDTO;

import java.util.Date;
import java.util.List;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;

@ExtensionAttribute(disable = true)
@Table(name = "HPMS_FIN_REDUCE")
public class Reduce extends BaseDTO {


    /**
     * Generated primary key; the approval task updates rows by it.
     */
    @Id
    @GeneratedValue
    private Long reduceId;
    /**
     * The fee-list row this reduction applies to; the approval task loads fee lists by this id.
     */
    private Long feeListId;
    /**
     * Groups the reductions of one approval run: the commit endpoint passes it to the workflow,
     * and the approval task selects every row that carries it.
     */
    private String approveBatchId;
    private String reduceNumber;
    /**
     * The amount moved from totalAmount to adjAmount of the fee list when the batch is approved.
     */
    private Float reduceAmount;
    /**
     * Stored submission date; nothing in the approval task changes it.
     */
    private Date submitDate;
    private String amountReduceFlag;
    /**
     * Written by the approval task, using one timestamp shared by the whole batch.
     */
    private Date approveDate;
    /**
     * Set to ADJUSTED after approval; otherwise it holds the raw approval result from the
     * workflow.
     */
    private String approveStatus;
    private String description;
    private Long programId;
    private Long requestId;

    /**
     * From here on, the fields are not stored in the table; they hold values set by queries or by
     * the client.
     */
    @Transient
    private Long companyId;
    @Transient
    private Long projectId;
    @Transient
    private Long occupationId;
    @Transient
    private String propertyNumber;
    @Transient
    private String customerName;
    @Transient
    private String feeStatusName;
    @Transient
    private String feePeriod;
    @Transient
    private String transTypeName;

    @Transient
    private String feeName;
    @Transient
    private Long adjAmount;
    @Transient
    private String feeListCode;
    @Transient
    private String transType;
    @Transient
    private String totalAmount;

    /**
     * Nested fee-list rows, which can come from a JSON request body; they are not stored with the
     * reduction.
     */
    @Transient
    private List<FeeList> feeList;

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public List<FeeList> getFeeList() {
        return feeList;
    }

    public void setFeeList(List<FeeList> feeList) {
        this.feeList = feeList;
    }

    public void setReduceId(Long reduceId) {
        this.reduceId = reduceId;
    }

    public String getTransType() {
        return transType;
    }

    public void setTransType(String transType) {
        this.transType = transType;
    }

    public Long getReduceId() {
        return reduceId;
    }

    public void setFeeListId(Long feeListId) {
        this.feeListId = feeListId;
    }

    public Long getFeeListId() {
        return feeListId;
    }

    public void setApproveBatchId(String approveBatchId) {
        this.approveBatchId = approveBatchId;
    }

    public String getApproveBatchId() {
        return approveBatchId;
    }

    public void setReduceNumber(String reduceNumber) {
        this.reduceNumber = reduceNumber;
    }

    public String getReduceNumber() {
        return reduceNumber;
    }

    /**
     * The approval task unboxes this value for its arithmetic, so rows in an approved batch need a
     * non-null amount.
     */
    public Float getReduceAmount() {
        return reduceAmount;
    }

    public void setReduceAmount(Float reduceAmount) {
        this.reduceAmount = reduceAmount;
    }

    public void setSubmitDate(Date submitDate) {
        this.submitDate = submitDate;
    }

    public Date getSubmitDate() {
        return submitDate;
    }

    public void setAmountReduceFlag(String amountReduceFlag) {
        this.amountReduceFlag = amountReduceFlag;
    }

    public String getAmountReduceFlag() {
        return amountReduceFlag;
    }

    public void setApproveDate(Date approveDate) {
        this.approveDate = approveDate;
    }

    public Date getApproveDate() {
        return approveDate;
    }

    public void setApproveStatus(String approveStatus) {
        this.approveStatus = approveStatus;
    }

    public String getApproveStatus() {
        return approveStatus;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public void setProgramId(Long programId) {
        this.programId = programId;
    }

    public Long getProgramId() {
        return programId;
    }

    public void setRequestId(Long requestId) {
        this.requestId = requestId;
    }

    public Long getRequestId() {
        return requestId;
    }

    /**
     * The accessors from here on read and write only the transient fields.
     */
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

    public String getFeeStatusName() {
        return feeStatusName;
    }

    public void setFeeStatusName(String feeStatusName) {
        this.feeStatusName = feeStatusName;
    }

    public String getFeePeriod() {
        return feePeriod;
    }

    public void setFeePeriod(String feePeriod) {
        this.feePeriod = feePeriod;
    }

    public String getTransTypeName() {
        return transTypeName;
    }

    public void setTransTypeName(String transTypeName) {
        this.transTypeName = transTypeName;
    }

    public String getFeeName() {
        return feeName;
    }

    public void setFeeName(String feeName) {
        this.feeName = feeName;
    }

    public Long getAdjAmount() {
        return adjAmount;
    }

    public void setAdjAmount(Long adjAmount) {
        this.adjAmount = adjAmount;
    }

    public String getFeeListCode() {
        return feeListCode;
    }

    /**
     * Like the other setters, it stores the value without any checks.
     */
    public void setFeeListCode(String feeListCode) {
        this.feeListCode = feeListCode;
    }
}
