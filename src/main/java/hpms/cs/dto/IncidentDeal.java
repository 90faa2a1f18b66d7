/*
 * Carries one deal record for an incident request: fields mapped to table HPMS_CS_INCIDENT_DEAL
 * through the @Table name, plus @Transient fields that carry computed totals and labels without
 * being columns. It inherits common fields from BaseDTO and exposes every field through plain
 * getters and setters with no logic, so any computation of amounts or durations happens outside
 * this class.
 */
package hpms.cs.dto;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.hand.hap.mybatis.annotation.ExtensionAttribute;
import com.hand.hap.system.dto.BaseDTO;

import java.util.Date;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 
 * service request deal.
 * 
 */

@ExtensionAttribute(disable = true)
@Table(name = "HPMS_CS_INCIDENT_DEAL")
public class IncidentDeal extends BaseDTO {

	@Id
	@GeneratedValue
	private Long incidentDealId;
	private Long incidentRequestId;

	/**
	 * Both annotations use the same pattern, so a date read from JSON and one bound from a request
	 * parameter take the same text form, with seconds, and JSON output is written in that form
	 * too; the same pair repeats on the next two dates.
	 */
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
	@DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
	private Date repairStartTime;
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
	@DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
	private Date repairEndTime;

	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
	@DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
	private Date confirmTime;
	/**
	 * Unlike the Date fields above, repairTime and serviceTime are plain text, so no date pattern
	 * is applied or checked when they are bound.
	 */
	private String repairTime;
	private String serviceTime;
	private String repairReason;
	private String description;
	private String payParty;
	private String settlement;
	/**
	 * Counts and fees here are Long and hold whole numbers only, while the computed totals below
	 * are Float.
	 */
	private Long arriveTimes;
	private Long amount;
	private Long itemFee;
	private Long repairFee;
	private Long programId;// used procedureId
	private Long requestId;

	@Transient
	private Long doorTime;// queryForDoortime

	@Transient
	private Float repairAmount; // 维修费合计（元）
	@Transient
	private Float itemAmount; // 配件费合计（元）
	@Transient
	private Float allAmount; // 各项费用合计（元）
	@Transient
	private Float repairAllTime; // 维修工时（小时）
	/**
	 * Unlike the persisted dates, commitTime has no format annotations, so JSON uses the default
	 * Date serialization rather than the pattern above.
	 */
	@Transient
	private Date commitTime; // 维修上门时间
	@Transient
	private Float fullServiceTime; // 全程服务时间
	@Transient
	private Float allTime; // 总耗时（小时）
	@Transient
	private String meaning1; // 故障原因
	@Transient
	private String meaning2; // 维修结果

	/**
	 * The accessors below only read and write fields; none derives allAmount or allTime from other
	 * fields, so callers must set each total themselves.
	 */
	public Date getCommitTime() {
		return commitTime;
	}

	public void setCommitTime(Date commitTime) {
		this.commitTime = commitTime;
	}

	public Float getFullServiceTime() {
		return fullServiceTime;
	}

	public void setFullServiceTime(Float fullServiceTime) {
		this.fullServiceTime = fullServiceTime;
	}

	public Long getDoorTime() {
		return doorTime;
	}

	public void setDoorTime(Long doorTime) {
		this.doorTime = doorTime;
	}

	public Float getRepairAmount() {
		return repairAmount;
	}

	public void setRepairAmount(Float repairAmount) {
		this.repairAmount = repairAmount;
	}

	public Float getItemAmount() {
		return itemAmount;
	}

	public void setItemAmount(Float itemAmount) {
		this.itemAmount = itemAmount;
	}

	public Float getAllAmount() {
		return allAmount;
	}

	public void setAllAmount(Float allAmount) {
		this.allAmount = allAmount;
	}

	public Float getRepairAllTime() {
		return repairAllTime;
	}

	public void setRepairAllTime(Float repairAllTime) {
		this.repairAllTime = repairAllTime;
	}

	public Float getAllTime() {
		return allTime;
	}

	public void setAllTime(Float allTime) {
		this.allTime = allTime;
	}

	public String getMeaning1() {
		return meaning1;
	}

	public void setMeaning1(String meaning1) {
		this.meaning1 = meaning1;
	}

	public String getMeaning2() {
		return meaning2;
	}

	public void setMeaning2(String meaning2) {
		this.meaning2 = meaning2;
	}

	public void setIncidentDealId(Long incidentDealId) {
		this.incidentDealId = incidentDealId;
	}

	public Long getIncidentDealId() {
		return incidentDealId;
	}

	public void setIncidentRequestId(Long incidentRequestId) {
		this.incidentRequestId = incidentRequestId;
	}

	public Long getIncidentRequestId() {
		return incidentRequestId;
	}

	public void setRepairStartTime(Date repairStartTime) {
		this.repairStartTime = repairStartTime;
	}

	public Date getRepairStartTime() {
		return repairStartTime;
	}

	public void setRepairEndTime(Date repairEndTime) {
		this.repairEndTime = repairEndTime;
	}

	public Date getRepairEndTime() {
		return repairEndTime;
	}

	public void setConfirmTime(Date confirmTime) {
		this.confirmTime = confirmTime;
	}

	public Date getConfirmTime() {
		return confirmTime;
	}

	public void setRepairTime(String repairTime) {
		this.repairTime = repairTime;
	}

	public String getRepairTime() {
		return repairTime;
	}

	public void setServiceTime(String serviceTime) {
		this.serviceTime = serviceTime;
	}

	public String getServiceTime() {
		return serviceTime;
	}

	public void setRepairReason(String repairReason) {
		this.repairReason = repairReason;
	}

	public String getRepairReason() {
		return repairReason;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getDescription() {
		return description;
	}

	public void setPayParty(String payParty) {
		this.payParty = payParty;
	}

	public String getPayParty() {
		return payParty;
	}

	public void setSettlement(String settlement) {
		this.settlement = settlement;
	}

	public String getSettlement() {
		return settlement;
	}

	public void setArriveTimes(Long arriveTimes) {
		this.arriveTimes = arriveTimes;
	}

	public Long getArriveTimes() {
		return arriveTimes;
	}

	public void setAmount(Long amount) {
		this.amount = amount;
	}

	public Long getAmount() {
		return amount;
	}

	public void setItemFee(Long itemFee) {
		this.itemFee = itemFee;
	}

	public Long getItemFee() {
		return itemFee;
	}

	public void setRepairFee(Long repairFee) {
		this.repairFee = repairFee;
	}

	public Long getRepairFee() {
		return repairFee;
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
