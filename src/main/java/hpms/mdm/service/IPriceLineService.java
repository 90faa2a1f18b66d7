/*
 * Declares PriceLine operations: a paged query, a batch update that may raise
 * ValidationTableException, and two unpaged lookups.
 */
package hpms.mdm.service;

import com.hand.hap.core.IRequest;
import com.hand.hap.core.ProxySelf;
import com.hand.hap.system.service.IBaseService;

import hpms.mdm.dto.PriceLine;
import hpms.utils.ValidationTableException;

import java.util.List;

public interface IPriceLineService extends IBaseService<PriceLine>, ProxySelf<PriceLine>{

	List<PriceLine> priceLineQuery(IRequest request, PriceLine priceLineQuery, int page, int pageSize);
	void myBatchUpdate(IRequest request, List<PriceLine> priceLine) throws ValidationTableException;
	/**
	 * Takes bare ids rather than a PriceLine or request context, while feeQueryForService below
	 * takes only a PriceLine.
	 */
	List<PriceLine> priceLinequeryForService(Long pricingHeaderId, Long projectId);
	List<PriceLine> feeQueryForService(PriceLine PriceLine);

}
