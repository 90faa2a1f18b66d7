package hpms.fin.service;

import com.hand.hap.core.IRequest;
import com.hand.hap.core.ProxySelf;
import com.hand.hap.system.service.IBaseService;

import hpms.fin.dto.Reduce;

import java.util.List;

/**
 * Service contract for Reduce: two paged queries and a save call that returns a Reduce list, each
 * taking the request first.
 */
public interface IReduceService extends IBaseService<Reduce>,ProxySelf<IReduceService> {

    public List<Reduce> queryReduceDetail(IRequest requestContext, Reduce bean, int page, int pagesize);

    /**
     * Takes no paging arguments, only one Reduce bean.
     */
    public List<Reduce> saveReduce(IRequest requestContext, Reduce bean);

    public List<Reduce> queryReduce(IRequest requestContext, Reduce bean, int page, int pagesize);

}
