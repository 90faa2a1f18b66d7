/*
 * One row of HPMS_FIN_INVOICE. Fields follow what the hpms services, controllers and mapper queries
 * read and write; @Transient fields carry display values a query joins in.
 */
package hpms.fin.dto;

import com.hand.hap.system.dto.BaseDTO;

import javax.persistence.Column;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

@Table(name = "HPMS_FIN_INVOICE")
public class Invoice extends BaseDTO {

    private static final long serialVersionUID = 1L;

    @Id
    @Column
    @GeneratedValue
    private Long invoiceId;

    /**
     * A boxed Float, so an absent amount reads back as null rather than zero.
     */
    @Column
    private Float settlementAmount;

    /**
     * The company, project, payment method, payment term and occupation ids and propertyNumber
     * below have the same names and types as fields in Payment.
     */
    @Column
    private Long companyId;

    @Column
    private Long projectId;

    @Column
    private Long paymentMethodId;

    @Column
    private Long paymentTermId;

    @Column
    private Long occupationId;

    @Column
    private String propertyNumber;

    /**
     * Free-form text; this class checks no set of allowed values.
     */
    @Column
    private String chargeStatus;

    public Long getInvoiceId() {
        return invoiceId;
    }

    public void setInvoiceId(Long invoiceId) {
        this.invoiceId = invoiceId;
    }

    public Float getSettlementAmount() {
        return settlementAmount;
    }

    public void setSettlementAmount(Float settlementAmount) {
        this.settlementAmount = settlementAmount;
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

    public String getChargeStatus() {
        return chargeStatus;
    }

    /**
     * Like every setter here, stores the argument as given, null included, with no validation.
     */
    public void setChargeStatus(String chargeStatus) {
        this.chargeStatus = chargeStatus;
    }
}
