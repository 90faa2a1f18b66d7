/*
 * Service contract for transaction headers: a batch insert-or-update named myBatchUpdate, a paged
 * query whose page arguments come after the criteria, and a single-record update.
 */
package hpms.inv.service;

import com.hand.hap.core.IRequest;
import com.hand.hap.core.ProxySelf;
import com.hand.hap.system.service.IBaseService;

import hpms.inv.dto.Transaction;

import java.util.List;

public interface ITransactionService extends IBaseService<Transaction>, ProxySelf<ITransactionService> {

    void myBatchUpdate(IRequest requestCtx, List<Transaction> headers);

    List<Transaction> findTransaction(IRequest requestCtx, Transaction t, int page, int pageSize);

    void updateTransaction(IRequest requestCtx, Transaction t);
}
