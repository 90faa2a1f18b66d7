/*
 * A persistence-mapped row of table HPMS_FIN_INVOICE_LINE, with a getter and setter for each
 * column. Two @Transient fields hold an invoice object and a fee name that are never written to
 * the table. Extension attributes are turned off for this entity.
 */
package hpms.fin.dto;

import com.hand.hap.mybatis.annotation.ExtensionAttribute;
import com.hand.hap.system.dto.BaseDTO;

import javax.persistence.Column;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;

@ExtensionAttribute(disable=true)
@Table(name = "HPMS_FIN_INVOICE_LINE")
public class InvoiceLine extends BaseDTO{
    /**
     * Primary key, filled by the generator on insert, so it stays null on a new object until the
     * row is saved.
     */
    @Id
    @Column
    @GeneratedValue
    private Long invoiceLineId;
    /**
     * Foreign key to the invoice this line belongs to.
     */
    @Column
    private Long invoiceId;
    /**
     * Position of this line among the lines of one invoice.
     */
    @Column
    private Long lineNumner;
    @Column
    private Long feeId;
    @Column
    private String accountNum;
    @Column
    private String costCenter;
    @Column
    private String profitCenter;
    /**
     * Amounts are Float, so stored values carry single-precision rounding.
     */
    @Column
    private Float lineAmount;
    @Column
    private String taxCode;
    @Column
    private Float taxAmount;
    @Column
    private String description;
    @Column
    private Long programId;
    @Column
    private Long requestId;
    /**
     * 非持久类型字段
     */
    @Transient
    private String feeName;
    /**
     * Parent invoice object, not persisted; it stays null unless something calls setInvoice.
     */
    @Transient
    private Invoice invoice;

    public Invoice getInvoice() {
        return invoice;
    }

    public void setInvoice(Invoice invoice) {
        this.invoice = invoice;
    }

    /**
     * Returns the transient fee name, which is null unless it has been set.
     */
    public String getFeeName() {
        return feeName;
    }

    public void setFeeName(String feeName) {
        this.feeName = feeName;
    }

    /**
     * The no-argument constructor leaves every field null.
     */
    public InvoiceLine() {
    }

    public void setInvoiceLineId(Long invoiceLineId) {
        this.invoiceLineId = invoiceLineId;
    }

    public Long getInvoiceLineId() {
        return invoiceLineId;
    }

    public void setInvoiceId(Long invoiceId) {
        this.invoiceId = invoiceId;
    }

    public Long getInvoiceId() {
        return invoiceId;
    }

    public void setLineNumner(Long lineNumner) {
        this.lineNumner = lineNumner;
    }

    public Long getLineNumner() {
        return lineNumner;
    }

    public void setFeeId(Long feeId) {
        this.feeId = feeId;
    }

    public Long getFeeId() {
        return feeId;
    }

    public void setAccountNum(String accountNum) {
        this.accountNum = accountNum;
    }

    public String getAccountNum() {
        return accountNum;
    }

    public void setCostCenter(String costCenter) {
        this.costCenter = costCenter;
    }

    public String getCostCenter() {
        return costCenter;
    }

    public void setProfitCenter(String profitCenter) {
        this.profitCenter = profitCenter;
    }

    public String getProfitCenter() {
        return profitCenter;
    }

    /**
     * Accepts null; this class does no validation of amounts.
     */
    public void setLineAmount(Float lineAmount) {
        this.lineAmount = lineAmount;
    }

    public Float getLineAmount() {
        return lineAmount;
    }

    public void setTaxCode(String taxCode) {
        this.taxCode = taxCode;
    }

    public String getTaxCode() {
        return taxCode;
    }

    public void setTaxAmount(Float taxAmount) {
        this.taxAmount = taxAmount;
    }

    public Float getTaxAmount() {
        return taxAmount;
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


}
