/*
 * Extends the generic mapper for IncidentDivert with a list query and three single-value lookups,
 * two returning Long and one a Date.
 */
package hpms.cs.mapper;

import com.hand.hap.mybatis.common.Mapper;

import hpms.cs.dto.IncidentDivert;

import java.util.Date;
import java.util.List;

/**
 * 
 * Incident Divert
 * 
 */
public interface IncidentDivertMapper extends Mapper<IncidentDivert> {

	public List<IncidentDivert> queryIncidentDivert(IncidentDivert incidentDivert);

	public Long queryMaxSeqNumber(IncidentDivert id);

	public Date queryMaxStartDate(IncidentDivert id);

	public Long querySupportEmploy(IncidentDivert id);
}
