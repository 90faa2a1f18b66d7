/*
 * Service contract for DataPriviliage. It adds a paged privilege query and a Role query to the
 * base CRUD service.
 */
package hpms.bs.service;

import com.hand.hap.account.dto.Role;
import com.hand.hap.core.IRequest;
import com.hand.hap.core.ProxySelf;
import com.hand.hap.system.service.IBaseService;

import hpms.bs.dto.DataPriviliage;

import java.util.List;

public interface IDataPriviliageService extends IBaseService<DataPriviliage>, ProxySelf<IDataPriviliageService>{
    /**
     * The page and pageSize arguments select which slice of matching privileges is returned.
     */
    public List<DataPriviliage> queryDataPriviliage(IRequest requestContext, DataPriviliage dataPriviliage, int page, int pageSize);

    public List<Role> queryRole(IRequest requestContext, Role role);
}
