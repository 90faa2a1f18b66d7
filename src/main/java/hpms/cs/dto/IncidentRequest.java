/*
 * One row of HPMS_CS_INCIDENT_REQUEST. Fields follow what the hpms services, controllers and mapper queries
 * read and write; @Transient fields carry display values a query joins in.
 */
package hpms.cs.dto;

import com.hand.hap.system.dto.BaseDTO;

import javax.persistence.Column;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;

import java.util.Date;

/**
 * Holds one request record. Status, deal time, company, project, request number, type and the
 * assigned employee id are mapped columns, while employeeName is for display only. The getters and
 * setters store and return values without checks.
 */
@Table(name = "HPMS_CS_INCIDENT_REQUEST")
public class IncidentRequest extends BaseDTO {

    private static final long serialVersionUID = 1L;

    /**
     * Null until the row is saved with a generated key. Other records carry an incidentRequestId
     * of the same Long type that can hold this value, but this class enforces no link.
     */
    @Id
    @Column
    @GeneratedValue
    private Long incidentRequestId;

    @Column
    private String status;

    /**
     * This mutable Date is returned by reference, so a caller that edits the returned object edits
     * this row's deal time.
     */
    @Column
    private Date dealTime;

    @Column
    private Long companyId;

    @Column
    private Long projectId;

    @Column
    private String requestNumber;

    @Column
    private String requestType;

    /**
     * The stored id for this row. employeeName is not derived from it here, so setting one does
     * not update the other.
     */
    @Column
    private Long supportEmployeeId;

    @Transient
    private String employeeName;

    public Long getIncidentRequestId() {
        return incidentRequestId;
    }

    public void setIncidentRequestId(Long incidentRequestId) {
        this.incidentRequestId = incidentRequestId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Date getDealTime() {
        return dealTime;
    }

    public void setDealTime(Date dealTime) {
        this.dealTime = dealTime;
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

    public String getRequestNumber() {
        return requestNumber;
    }

    public void setRequestNumber(String requestNumber) {
        this.requestNumber = requestNumber;
    }

    public String getRequestType() {
        return requestType;
    }

    public void setRequestType(String requestType) {
        this.requestType = requestType;
    }

    public Long getSupportEmployeeId() {
        return supportEmployeeId;
    }

    public void setSupportEmployeeId(Long supportEmployeeId) {
        this.supportEmployeeId = supportEmployeeId;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }
}
