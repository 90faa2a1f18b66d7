/*
 * Extends IBaseService and ProxySelf for IncidentDivert with one submit operation taking the
 * request context and one IncidentDivert, returning a list.
 */
package hpms.cs.service;

import com.hand.hap.core.IRequest;
import com.hand.hap.core.ProxySelf;
import com.hand.hap.system.service.IBaseService;

import hpms.cs.dto.IncidentDivert;

import java.util.List;

/**
 * 
 * Incident Divert
 * 
 */
public interface IIncidentDivertService extends IBaseService<IncidentDivert>, ProxySelf<IIncidentDivertService> {

	public List<IncidentDivert> submitIncidentDivert(IRequest request, IncidentDivert incidentDivert) throws Exception;
}
