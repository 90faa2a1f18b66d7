/*
 * Extends the generic mapper for IncidentDeal with four custom queries, each taking an
 * IncidentDeal; one returns a single Long, three return lists.
 */
package hpms.cs.mapper;

import com.hand.hap.mybatis.common.Mapper;

import hpms.cs.dto.IncidentDeal;

import java.util.List;

/**
 * 
 * Incident Deal
 * 
 */
public interface IncidentDealMapper extends Mapper<IncidentDeal> {

	public Long queryRequestExist(IncidentDeal incidentDeal);

	public List<IncidentDeal> queryRequestDeal(IncidentDeal incidentDeal);

	public List<IncidentDeal> queryForDoortime(IncidentDeal incidentDeal);

	public List<IncidentDeal> queryRequestDealForF(IncidentDeal incidentDeal);
}
