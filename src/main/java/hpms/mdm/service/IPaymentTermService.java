/*
 * Follows the same shape as the PaymentMethod service: two paged queries with matching parameters,
 * paymentTermQuery and ssQuery, plus an unpaged paymentTermSelect.
 */
package hpms.mdm.service;

import com.hand.hap.core.IRequest;
import com.hand.hap.core.ProxySelf;
import com.hand.hap.system.service.IBaseService;

import hpms.mdm.dto.PaymentTerm;

import java.util.List;

public interface IPaymentTermService extends IBaseService<PaymentTerm>, ProxySelf<PaymentTerm> {
	List<PaymentTerm> paymentTermQuery(IRequest request, PaymentTerm paymentTermQuery, int page, int pageSize);

	List<PaymentTerm> ssQuery(IRequest request, PaymentTerm paymentTermQuery, int page, int pageSize);

	List<PaymentTerm> paymentTermSelect(IRequest request, PaymentTerm paymentTerm);
}
