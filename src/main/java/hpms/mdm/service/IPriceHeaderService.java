/*
 * Declares PriceHeader operations: a paged query, a batch update that may raise
 * ValidationTableException, and priceHeaderForService, an unpaged query taking the request and a
 * PriceHeader.
 */
package hpms.mdm.service;

import com.hand.hap.core.IRequest;
import com.hand.hap.core.ProxySelf;
import com.hand.hap.system.service.IBaseService;

import hpms.mdm.dto.PriceHeader;
import hpms.utils.ValidationTableException;

import java.util.List;

public interface IPriceHeaderService extends IBaseService<PriceHeader>, ProxySelf<PriceHeader>{

	List<PriceHeader> priceHeaderQuery(IRequest request, PriceHeader priceHeaderQuery, int page, int pageSize);
	void myBatchUpdate(IRequest request, List<PriceHeader> priceHeader) throws ValidationTableException;
	List<PriceHeader> priceHeaderForService(IRequest request, PriceHeader priceHeader);
}
