package hpms.fin.service;

import com.hand.hap.core.IRequest;
import com.hand.hap.core.ProxySelf;
import com.hand.hap.system.service.IBaseService;

import hpms.fin.dto.Payment;

import java.util.List;

/**
 * Service contract for Payment: paged invoice, collection and payment queries, and the receipt and
 * collection saves, each taking the Payment first and the request after it.
 */
public interface IPaymentService extends IBaseService<Payment>, ProxySelf<IPaymentService> {

    List<Payment> queryInvoice(Payment payment, IRequest requestContext, int page, int pagesize);

    List<Payment> queryCollection(Payment payment, IRequest requestContext, int page, int pagesize);

    List<Payment> saveReceipt(Payment payment, IRequest requestContext);

    List<Payment> saveCollection(Payment payment, IRequest requestContext);

    List<Payment> paymentQuery(Payment payment, IRequest requestContext, int page, int pagesize);
}
