/*
 * One row of HPMS_CS_INCIDENT_DIVERT. Fields follow what the hpms services, controllers and mapper queries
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
 * Holds one step record tied to a request id, with an operation, its type, a sequence number, a
 * start time and an employee id. The class only stores these values and checks none of them.
 */
@Table(name = "HPMS_CS_INCIDENT_DIVERT")
public class IncidentDivert extends BaseDTO {

    private static final long serialVersionUID = 1L;

    @Id
    @Column
    @GeneratedValue
    private Long incidentDivertId;

    @Column
    private String operationType;

    /**
     * Boxed Long, so code that sorts steps or adds to this number must handle null, since unboxing
     * null throws NullPointerException.
     */
    @Column
    private Long seqNumber;

    @Column
    private String operation;

    /**
     * java.util.Date is mutable and the getter returns the stored object itself, so changing the
     * returned Date changes this record.
     */
    @Column
    private Date startTime;

    @Column
    private Long supportEmployeeId;

    @Column
    private Long incidentRequestId;

    public Long getIncidentDivertId() {
        return incidentDivertId;
    }

    public void setIncidentDivertId(Long incidentDivertId) {
        this.incidentDivertId = incidentDivertId;
    }

    public String getOperationType() {
        return operationType;
    }

    public void setOperationType(String operationType) {
        this.operationType = operationType;
    }

    public Long getSeqNumber() {
        return seqNumber;
    }

    public void setSeqNumber(Long seqNumber) {
        this.seqNumber = seqNumber;
    }

    public String getOperation() {
        return operation;
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }

    public Date getStartTime() {
        return startTime;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public Long getSupportEmployeeId() {
        return supportEmployeeId;
    }

    public void setSupportEmployeeId(Long supportEmployeeId) {
        this.supportEmployeeId = supportEmployeeId;
    }

    public Long getIncidentRequestId() {
        return incidentRequestId;
    }

    public void setIncidentRequestId(Long incidentRequestId) {
        this.incidentRequestId = incidentRequestId;
    }
}
