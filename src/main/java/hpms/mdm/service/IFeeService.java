/*
 * Adds a paged fee query, a count by code, and an invoice-named fee query to the Fee base service.
 */
package hpms.mdm.service;

import com.hand.hap.core.IRequest;
import com.hand.hap.core.ProxySelf;
import com.hand.hap.system.service.IBaseService;

import hpms.mdm.dto.Fee;

import java.util.List;

public interface IFeeService extends IBaseService<Fee>, ProxySelf<IFeeService>{
	
	public List<Fee> findAllFee(Fee fee,IRequest requestContext,int page,int pageSize);
	
	public int queryCountByCode(IRequest request, Fee fee);
	/**
	 * Unlike findAllFee, this method takes no page or pageSize arguments.
	 */
	List<Fee> findAllFeeForinvoice(Fee fee, IRequest requestContext);
}
