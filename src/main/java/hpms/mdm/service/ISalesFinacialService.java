/*
 * Adds selectByCustId to the SalesFinacial base service, a paged query whose SalesFinacial
 * argument comes before the request context.
 */
package hpms.mdm.service;

import com.hand.hap.core.IRequest;
import com.hand.hap.core.ProxySelf;
import com.hand.hap.system.service.IBaseService;

import hpms.mdm.dto.SalesFinacial;

import java.util.List;

public interface ISalesFinacialService extends IBaseService<SalesFinacial>,ProxySelf<ISalesFinacialService>{
	List<SalesFinacial> selectByCustId(SalesFinacial salesFinacial,IRequest requestContext,int page, int pageSize);
}
