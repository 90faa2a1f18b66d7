/*
 * Adds a paged findAllItem to the Item base service, plus a batch update that lists
 * ValidationTableException in its throws clause.
 */
package hpms.mdm.service;

import com.hand.hap.core.IRequest;
import com.hand.hap.core.ProxySelf;
import com.hand.hap.system.service.IBaseService;

import hpms.mdm.dto.Item;
import hpms.utils.ValidationTableException;

import java.util.List;

public interface IItemService extends IBaseService<Item>, ProxySelf<IItemService>{
	List<Item> findAllItem(IRequest request, Item item, int page, int pagesize);
	void myBatchUpdate(IRequest request, List<Item> items) throws ValidationTableException;
}
