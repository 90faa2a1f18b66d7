/*
 * Represents one employee's weekly working calendar as a row of HPMS_PER_WORKING_CALENDAR, with a
 * day flag and a night flag for each of the seven weekdays. Persisted fields carry @Column, while
 * the @Transient fields stay out of the table mapping and hold company, unit, position and name
 * values that travel with the row. Most setters return this, so a filter or result object can be
 * built in one chained expression.
 */
package hpms.per.dto;

import com.hand.hap.system.dto.BaseDTO;

import javax.persistence.Column;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;

@Table(name = "HPMS_PER_WORKING_CALENDAR")
public class WorkingCalendar extends BaseDTO {

    /**
     * This is the primary key, produced by the generator named IDENTITY when the row is inserted.
     */
    @Id
    @Column
    @GeneratedValue(generator = "IDENTITY")
    private Long workingCalendarId;

    /**
     * The employee reference is stored as a String, unlike the Long identifiers in the transient
     * fields, so comparing it with a numeric id needs a conversion.
     */
    @Column
    private String employeeId;
    /**
     * Each weekday has a pair of String flags, one for day and one for night, giving fourteen
     * columns from Monday through Sunday. The class places no restriction on their values.
     */
    @Column
    private String mondayDayFlag;
    @Column
    private String mondayNightFlag;
    @Column
    private String tuesdayDayFlag;
    @Column
    private String tuesdayNightFlag;
    @Column
    private String wednesdayDayFlag;
    @Column
    private String wednesdayNightFlag;
    @Column
    private String thursdayDayFlag;
    @Column
    private String thursdayNightFlag;
    @Column
    private String fridayDayFlag;
    @Column
    private String fridayNightFlag;
    @Column
    private String saturdayDayFlag;
    @Column
    private String saturdayNightFlag;
    @Column
    private String sundayDayFlag;
    @Column
    private String sundayNightFlag;

    /**
     * The transient fields below are not columns of the table. They carry values that are not
     * stored with the row.
     */
    @Transient
    private Long companyId;

    @Transient
    private Long unitId;
    @Transient
    private Long positionId;
    @Transient
    private String name;
    @Transient
    private String empName;

    public Long getPositionId() {
        return positionId;
    }

    /**
     * Unlike the other setters, setPositionId returns void, so it cannot sit inside a chained
     * call.
     */
    public void setPositionId(Long positionId) {
        this.positionId = positionId;
    }

    public Long getUnitId() {
        return unitId;
    }

    /**
     * Like most setters here, this returns this so further fields can be set in one expression,
     * e.g. new WorkingCalendar().setUnitId(5L).setName("x").
     */
    public WorkingCalendar setUnitId(Long unitId) {
        this.unitId = unitId;
        return this;
    }

    public String getName() {
        return name;
    }

    public WorkingCalendar setName(String name) {
        this.name = name;
        return this;
    }

    public String getEmpName() {
        return empName;
    }

    public WorkingCalendar setEmpName(String empName) {
        this.empName = empName;
        return this;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public WorkingCalendar setCompanyId(Long companyId) {
        this.companyId = companyId;
        return this;
    }

    public Long getWorkingCalendarId() {
        return workingCalendarId;
    }

    /**
     * Chaining setter for the primary key. The value passes through unchecked, so null or any Long
     * is accepted.
     */
    public WorkingCalendar setWorkingCalendarId(Long workingCalendarId) {
        this.workingCalendarId = workingCalendarId;
        return this;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public WorkingCalendar setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
        return this;
    }

    public String getMondayDayFlag() {
        return mondayDayFlag;
    }

    /**
     * The flag setters store the given String as is, with no check against a set of allowed
     * values, and return this for chaining.
     */
    public WorkingCalendar setMondayDayFlag(String mondayDayFlag) {
        this.mondayDayFlag = mondayDayFlag;
        return this;
    }

    public String getMondayNightFlag() {
        return mondayNightFlag;
    }

    public WorkingCalendar setMondayNightFlag(String mondayNightFlag) {
        this.mondayNightFlag = mondayNightFlag;
        return this;
    }

    public String getTuesdayDayFlag() {
        return tuesdayDayFlag;
    }

    public WorkingCalendar setTuesdayDayFlag(String tuesdayDayFlag) {
        this.tuesdayDayFlag = tuesdayDayFlag;
        return this;
    }

    public String getTuesdayNightFlag() {
        return tuesdayNightFlag;
    }

    public WorkingCalendar setTuesdayNightFlag(String tuesdayNightFlag) {
        this.tuesdayNightFlag = tuesdayNightFlag;
        return this;
    }

    public String getWednesdayDayFlag() {
        return wednesdayDayFlag;
    }

    public WorkingCalendar setWednesdayDayFlag(String wednesdayDayFlag) {
        this.wednesdayDayFlag = wednesdayDayFlag;
        return this;
    }

    public String getWednesdayNightFlag() {
        return wednesdayNightFlag;
    }

    public WorkingCalendar setWednesdayNightFlag(String wednesdayNightFlag) {
        this.wednesdayNightFlag = wednesdayNightFlag;
        return this;
    }

    public String getThursdayDayFlag() {
        return thursdayDayFlag;
    }

    public WorkingCalendar setThursdayDayFlag(String thursdayDayFlag) {
        this.thursdayDayFlag = thursdayDayFlag;
        return this;
    }

    public String getThursdayNightFlag() {
        return thursdayNightFlag;
    }

    public WorkingCalendar setThursdayNightFlag(String thursdayNightFlag) {
        this.thursdayNightFlag = thursdayNightFlag;
        return this;
    }

    public String getFridayDayFlag() {
        return fridayDayFlag;
    }

    public WorkingCalendar setFridayDayFlag(String fridayDayFlag) {
        this.fridayDayFlag = fridayDayFlag;
        return this;
    }

    public String getFridayNightFlag() {
        return fridayNightFlag;
    }

    public WorkingCalendar setFridayNightFlag(String fridayNightFlag) {
        this.fridayNightFlag = fridayNightFlag;
        return this;
    }

    public String getSaturdayDayFlag() {
        return saturdayDayFlag;
    }

    public WorkingCalendar setSaturdayDayFlag(String saturdayDayFlag) {
        this.saturdayDayFlag = saturdayDayFlag;
        return this;
    }

    public String getSaturdayNightFlag() {
        return saturdayNightFlag;
    }

    public WorkingCalendar setSaturdayNightFlag(String saturdayNightFlag) {
        this.saturdayNightFlag = saturdayNightFlag;
        return this;
    }

    public String getSundayDayFlag() {
        return sundayDayFlag;
    }

    public WorkingCalendar setSundayDayFlag(String sundayDayFlag) {
        this.sundayDayFlag = sundayDayFlag;
        return this;
    }

    public String getSundayNightFlag() {
        return sundayNightFlag;
    }

    /**
     * This is the last of the fourteen flag setters. Like the others it returns this, so a full
     * week can be set in a single chain that ends here.
     */
    public WorkingCalendar setSundayNightFlag(String sundayNightFlag) {
        this.sundayNightFlag = sundayNightFlag;
        return this;
    }
}
