/*
 * Service contract for onhand quantities: base operations from IBaseService, access to its own
 * proxy through ProxySelf, and a paged queryAll.
 */
package hpms.inv.service;

import com.hand.hap.core.IRequest;
import com.hand.hap.core.ProxySelf;
import com.hand.hap.system.service.IBaseService;

import hpms.inv.dto.OnhandQuantity;

import java.util.List;

public interface IOnhandQuantityService extends IBaseService<OnhandQuantity>, ProxySelf<IOnhandQuantityService> {

    List<OnhandQuantity> queryAll(IRequest iRequest, int page, int pageSize, OnhandQuantity onhandQuantity);

}
