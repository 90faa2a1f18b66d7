/*
 * Extends IBaseService and ProxySelf for IncidentDeal, adding a submit operation and three list
 * queries that each take the current IRequest with an IncidentDeal.
 */
package hpms.cs.service;

import com.hand.hap.core.IRequest;
import com.hand.hap.core.ProxySelf;
import com.hand.hap.system.service.IBaseService;

import hpms.cs.dto.IncidentDeal;

import java.util.List;

/**
 * 
 * 事故处理
 * 
 */
public interface IIncidentDealService extends IBaseService<IncidentDeal>, ProxySelf<IIncidentDealService> {

	/**
	 * Only this method declares the checked Exception, so callers must catch or declare it, unlike
	 * the three queries below.
	 */
	public List<IncidentDeal> submitDealService(IRequest request, IncidentDeal incidentDeal) throws Exception;

	public List<IncidentDeal> queryRequestDeal(IRequest request, IncidentDeal incidentDeal);

	public List<IncidentDeal> queryForDoortime(IRequest request, IncidentDeal incidentDeal);

	public List<IncidentDeal> queryRequestDealForF(IRequest request, IncidentDeal incidentDeal);
}
