/*
 * Service contract for Invoice: a submit call, a single lookup and a paged list query, all taking
 * the request first.
 */
package hpms.fin.service;

import com.hand.hap.core.IRequest;
import com.hand.hap.core.ProxySelf;
import com.hand.hap.system.service.IBaseService;

import hpms.fin.dto.Invoice;

import java.util.List;

public interface IInvoiceService extends IBaseService<Invoice>,ProxySelf<IInvoiceService> {
    /**
     * Shares its name with the line service's method but takes an Invoice.
     */
    void submitInvoiceLine(IRequest request, Invoice invoice);

    Invoice queryOccupation(IRequest request, Invoice bean);

    List<Invoice> queryInvoice(IRequest request, Invoice bean, int page, int pagesize);
}
