/*
 * One row of HPMS_FIN_PAYMENT. Fields follow what the hpms services, controllers and mapper queries
 * read and write; @Transient fields carry display values a query joins in.
 */
package hpms.fin.dto;

import com.hand.hap.system.dto.BaseDTO;

import javax.persistence.Column;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;

import java.util.Date;
import java.util.List;

/**
 * Maps this class to HPMS_FIN_PAYMENT; the five methods of IPaymentService each take one Payment
 * with the request and return a List of Payment, so the same type carries both their input and
 * their results.
 */
@Table(name = "HPMS_FIN_PAYMENT")
public class Payment extends BaseDTO {

    private static final long serialVersionUID = 1L;

    @Id
    @Column
    @GeneratedValue
    private Long paymentId;

    /**
     * Boxed Float, so null stands for no amount rather than zero.
     */
    @Column
    private Float amount;

    @Column
    private String operationType;

    @Column
    private String paymentCode;

    /**
     * A Long column; nothing in this class keeps line numbers unique or ordered.
     */
    @Column
    private Long lineNumber;

    /**
     * Stored as a Float, so it can hold fractional values.
     */
    @Column
    private Float advanceSpan;

    @Column
    private Long companyId;

    @Column
    private Long projectId;

    /**
     * The getter returns the stored Date object itself, so changing that Date changes this
     * payment's value too.
     */
    @Column
    private Date payDate;

    /**
     * Free-form text like operationType, paymentCode and transType; no allowed values are checked
     * here.
     */
    @Column
    private String status;

    @Column
    private Long occupationId;

    @Column
    private Long paymentMethodId;

    @Column
    private Long paymentTermId;

    /**
     * Has the same name and type as the key of Fee and the feeId column of ShareRuleBind.
     */
    @Column
    private Long feeId;

    @Column
    private String transType;

    @Column
    private String propertyNumber;

    /**
     * Not a column, so inserts and updates of the payment skip this list, and each Invoice is kept
     * in its own table.
     */
    @Transient
    private List<Invoice> invoice;

    @Column
    private String payer;

    /**
     * Persisted on its own; nothing here keeps it in step with the ids in the transient invoice
     * list above, and either may be set without the other.
     */
    @Column
    private Long invoiceId;

    /**
     * Also transient; FeeList rows have their own CRUD service, IFeeListService, backed by
     * FeeListServiceImpl.
     */
    @Transient
    private List<FeeList> feeList;

    public Long getPaymentId() {
        return paymentId;
    }

    public void setPaymentId(Long paymentId) {
        this.paymentId = paymentId;
    }

    public Float getAmount() {
        return amount;
    }

    public void setAmount(Float amount) {
        this.amount = amount;
    }

    public String getOperationType() {
        return operationType;
    }

    public void setOperationType(String operationType) {
        this.operationType = operationType;
    }

    public String getPaymentCode() {
        return paymentCode;
    }

    public void setPaymentCode(String paymentCode) {
        this.paymentCode = paymentCode;
    }

    public Long getLineNumber() {
        return lineNumber;
    }

    public void setLineNumber(Long lineNumber) {
        this.lineNumber = lineNumber;
    }

    public Float getAdvanceSpan() {
        return advanceSpan;
    }

    public void setAdvanceSpan(Float advanceSpan) {
        this.advanceSpan = advanceSpan;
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

    public Date getPayDate() {
        return payDate;
    }

    public void setPayDate(Date payDate) {
        this.payDate = payDate;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Long getOccupationId() {
        return occupationId;
    }

    public void setOccupationId(Long occupationId) {
        this.occupationId = occupationId;
    }

    public Long getPaymentMethodId() {
        return paymentMethodId;
    }

    public void setPaymentMethodId(Long paymentMethodId) {
        this.paymentMethodId = paymentMethodId;
    }

    public Long getPaymentTermId() {
        return paymentTermId;
    }

    public void setPaymentTermId(Long paymentTermId) {
        this.paymentTermId = paymentTermId;
    }

    public Long getFeeId() {
        return feeId;
    }

    public void setFeeId(Long feeId) {
        this.feeId = feeId;
    }

    public String getTransType() {
        return transType;
    }

    public void setTransType(String transType) {
        this.transType = transType;
    }

    public String getPropertyNumber() {
        return propertyNumber;
    }

    public void setPropertyNumber(String propertyNumber) {
        this.propertyNumber = propertyNumber;
    }

    /**
     * Returns the stored list itself, or null if it was never set; the setter likewise keeps the
     * caller's list without copying it.
     */
    public List<Invoice> getInvoice() {
        return invoice;
    }

    public void setInvoice(List<Invoice> invoice) {
        this.invoice = invoice;
    }

    public String getPayer() {
        return payer;
    }

    public void setPayer(String payer) {
        this.payer = payer;
    }

    public Long getInvoiceId() {
        return invoiceId;
    }

    public void setInvoiceId(Long invoiceId) {
        this.invoiceId = invoiceId;
    }

    public List<FeeList> getFeeList() {
        return feeList;
    }

    public void setFeeList(List<FeeList> feeList) {
        this.feeList = feeList;
    }
}
