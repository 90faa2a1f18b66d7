/*
 * Service contract for InvoiceLine: base service operations, a paged list query and a submit call.
 */
package hpms.fin.service;

import com.hand.hap.core.IRequest;
import com.hand.hap.core.ProxySelf;
import com.hand.hap.system.service.IBaseService;

import hpms.fin.dto.InvoiceLine;

import java.util.List;

public interface IInvoiceLineService extends IBaseService<InvoiceLine>,ProxySelf<IInvoiceLineService> {
    List<InvoiceLine> queryInvoiceLine(InvoiceLine bean, IRequest request, int page, int pagesize);
    /**
     * The request comes first here, unlike the query above, where it follows the bean.
     */
    void submitInvoiceLine(IRequest request, InvoiceLine invoiveLines);
}
