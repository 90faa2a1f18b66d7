/*
 * Declares PaymentMethod operations: two paged queries with identical parameter lists,
 * paymentMethodQuery and ssQuery, and an unpaged paymentMethodSelect.
 */
package hpms.mdm.service;

import com.hand.hap.core.IRequest;
import com.hand.hap.core.ProxySelf;
import com.hand.hap.system.service.IBaseService;

import hpms.mdm.dto.PaymentMethod;

import java.util.List;

public interface IPaymentMethodService extends IBaseService<PaymentMethod>, ProxySelf<PaymentMethod> {
	List<PaymentMethod> paymentMethodQuery(IRequest request, PaymentMethod paymentMethodQuery, int page, int pageSize);

	List<PaymentMethod> ssQuery(IRequest request, PaymentMethod paymentMethodQuery, int page, int pageSize);

	/**
	 * Takes no page or pageSize, unlike the two queries above.
	 */
	List<PaymentMethod> paymentMethodSelect(IRequest request, PaymentMethod paymentMethod);
}
