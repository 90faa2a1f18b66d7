/*
 * Service contract for Config. It adds paged listing, a batch update that can reject rows, and a
 * per-company cached lookup to the base CRUD service. ProxySelf lets an implementation call itself
 * through its proxy.
 */
package hpms.bs.service;

import com.hand.hap.core.IRequest;
import com.hand.hap.core.ProxySelf;
import com.hand.hap.system.service.IBaseService;

import hpms.bs.dto.Config;
import hpms.utils.ValidationTableException;

import java.util.List;

public interface IConfigService extends IBaseService<Config>, ProxySelf<IConfigService> {


    public List<Config> selectAllConfig(IRequest requestContext,Config Config, int page, int pageSize);
    /**
     * Declared to throw ValidationTableException, so a caller must handle a batch that fails
     * validation.
     */
    void myBatchUpdate(IRequest request, List<Config> list) throws ValidationTableException;

    /**
     * Looks up configs by a company id passed as a String.
     */
    List<Config> queryConfigCache(IRequest requestContext,String compId);
}
