/*
 * Service contract for transaction detail lines: two paged list queries and a batch save,
 * myBatchUpdate, which may throw ValidationTableException. It also inherits base operations and
 * proxy access through ProxySelf.
 */
package hpms.inv.service;

import com.hand.hap.core.IRequest;
import com.hand.hap.core.ProxySelf;
import com.hand.hap.system.service.IBaseService;

import hpms.inv.dto.TransDetail;
import hpms.utils.ValidationTableException;

import java.util.List;

public interface ITransDetailService extends IBaseService<TransDetail>, ProxySelf<ITransDetailService> {

    List<TransDetail> detailQuery(IRequest iRequest, int page, int pageSize, TransDetail transDetail);

    List<TransDetail> findTransDetailData(IRequest iRequest, int page, int pageSize, TransDetail t1);

    void myBatchUpdate(IRequest iRequestContext, List<TransDetail> bvs) throws ValidationTableException;
}
