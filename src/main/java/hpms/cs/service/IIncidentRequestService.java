/*
 * Extends IBaseService and ProxySelf for IncidentRequest, adding paged list queries, a batch
 * submit, a ConfigValue lookup and a DonutCal query.
 */
package hpms.cs.service;

import com.hand.hap.core.IRequest;
import com.hand.hap.core.ProxySelf;
import com.hand.hap.system.service.IBaseService;

import hpms.bs.dto.ConfigValue;
import hpms.bs.dto.DonutCal;
import hpms.cs.dto.IncidentRequest;

import java.util.List;

/**
 * 
 * 事故申请
 * 
 */
public interface IIncidentRequestService extends IBaseService<IncidentRequest>, ProxySelf<IIncidentRequestService> {

	/**
	 * Page and pagesize come from the caller; only these two list queries are paged, while
	 * submitIncidentRequest handles a whole list at once.
	 */
	public List<IncidentRequest> queryAllIncidentRequest(IRequest requestData, IncidentRequest incidentRequest, int page, int pagesize);

	public List<IncidentRequest> queryEmployee(IRequest requestData, IncidentRequest incidentRequest, int page, int pagesize);

	public List<IncidentRequest> submitIncidentRequest(IRequest request, List<IncidentRequest> dto);

	public List<ConfigValue> requestTypeQuery(IRequest requestData, ConfigValue configValue);

	/**
	 * Unlike the other methods, queryDonut takes no IRequest, only the IncidentRequest, and
	 * returns one DonutCal.
	 */
	public DonutCal queryDonut(IncidentRequest dto);

}
