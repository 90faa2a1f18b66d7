/*
 * Adds one paged ItemAssign query whose argument order puts the ItemAssign before the request
 * context, then page and pagesize.
 */
package hpms.mdm.service;

import com.hand.hap.core.IRequest;
import com.hand.hap.core.ProxySelf;
import com.hand.hap.system.service.IBaseService;

import hpms.mdm.dto.ItemAssign;

import java.util.List;

public interface IItemAssignService extends IBaseService<ItemAssign>, ProxySelf<IItemAssignService>{
	List<ItemAssign> queryAllItemAssign(ItemAssign itemAssign, IRequest request, int page, int pagesize);
}
