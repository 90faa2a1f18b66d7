/*
 * Adds to the inherited CalRuleLine base operations one paged method, selectElementName, which
 * takes the request context and a CalRuleLine.
 */
package hpms.mdm.service;

import com.hand.hap.core.IRequest;
import com.hand.hap.core.ProxySelf;
import com.hand.hap.system.service.IBaseService;

import hpms.mdm.dto.CalRuleLine;

import java.util.List;

public interface ICalRuleLineService extends IBaseService<CalRuleLine>, ProxySelf<ICalRuleLineService>{
	List<CalRuleLine> selectElementName(IRequest request, CalRuleLine calRuleLine, int page, int pageSize);
}
