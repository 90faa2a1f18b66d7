/*
 * Extends the generic mapper for IncidentRequest with two list queries taking an IncidentRequest,
 * while requestTypeQuery takes and returns ConfigValue records instead.
 */
package hpms.cs.mapper;

import com.hand.hap.mybatis.common.Mapper;

import hpms.bs.dto.ConfigValue;
import hpms.cs.dto.IncidentRequest;

import java.util.List;

/**
 * 
 * Incident Request
 * 
 */
public interface IncidentRequestMapper extends Mapper<IncidentRequest> {

	public List<IncidentRequest> queryAllIncidentRequest(IncidentRequest incidentRequest);

	public List<ConfigValue> requestTypeQuery(ConfigValue configValue);

	public List<IncidentRequest> queryEmployee(IncidentRequest incidentRequest);

}
