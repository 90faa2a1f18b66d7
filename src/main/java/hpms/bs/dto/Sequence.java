/*
 * One row of HPMS_BS_SEQUENCE. Fields follow what the hpms services, controllers and mapper queries
 * read and write; @Transient fields carry display values a query joins in.
 */
package hpms.bs.dto;

import com.hand.hap.system.dto.BaseDTO;

import javax.persistence.Column;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import java.util.Date;

/**
 * Holds one numbering rule for SequenceServiceImpl. getNextDocCode builds a code from prefix, then
 * the current time formatted with dateFormat, then currentSeq plus one zero-padded to seqLength,
 * and writes the raised currentSeq back. isDateOk rejects a rule whose startDate is after its
 * endDate.
 */
@Table(name = "HPMS_BS_SEQUENCE")
public class Sequence extends BaseDTO {

    private static final long serialVersionUID = 1L;

    @Id
    @Column
    @GeneratedValue
    private Long sequenceId;

    @Column
    private String sequenceCode;

    @Column
    private String sequenceName;

    @Column
    private String prefix;

    /**
     * Passed to SimpleDateFormat, so it must be a valid pattern or building the code throws
     * IllegalArgumentException; null leaves the date part out of the code.
     */
    @Column
    private String dateFormat;

    /**
     * Used as the minimum digit count: null, 0 or a negative value becomes width 1, and a longer
     * number is not cut, so with length 3 the number 1000 prints as 1000.
     */
    @Column
    private Long seqLength;

    /**
     * The last number handed out. Null counts as 0, so the first code gets 1; with prefix A, no
     * date format and length 4, a stored 41 yields A0042 and 42 is saved.
     */
    @Column
    private Long currentSeq;

    /**
     * isDateOk compares the two dates only when both are set, and an equal pair passes because
     * after() is false for the same instant.
     */
    @Column
    private Date startDate;

    @Column
    private Date endDate;

    @Column
    private String enableFlag;

    public Long getSequenceId() {
        return sequenceId;
    }

    public void setSequenceId(Long sequenceId) {
        this.sequenceId = sequenceId;
    }

    public String getSequenceCode() {
        return sequenceCode;
    }

    public void setSequenceCode(String sequenceCode) {
        this.sequenceCode = sequenceCode;
    }

    public String getSequenceName() {
        return sequenceName;
    }

    public void setSequenceName(String sequenceName) {
        this.sequenceName = sequenceName;
    }

    public String getPrefix() {
        return prefix;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public String getDateFormat() {
        return dateFormat;
    }

    public void setDateFormat(String dateFormat) {
        this.dateFormat = dateFormat;
    }

    public Long getSeqLength() {
        return seqLength;
    }

    public void setSeqLength(Long seqLength) {
        this.seqLength = seqLength;
    }

    public Long getCurrentSeq() {
        return currentSeq;
    }

    public void setCurrentSeq(Long currentSeq) {
        this.currentSeq = currentSeq;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public String getEnableFlag() {
        return enableFlag;
    }

    public void setEnableFlag(String enableFlag) {
        this.enableFlag = enableFlag;
    }
}
