/*
 * Adds itemQuery to the ItemPriceHeader base service; its paging arguments come before the
 * ItemPriceHeader argument rather than after it.
 */
package hpms.mdm.service;

import com.hand.hap.core.IRequest;
import com.hand.hap.core.ProxySelf;
import com.hand.hap.system.service.IBaseService;

import hpms.mdm.dto.ItemPriceHeader;

import java.util.List;

public interface IItemPriceHeaderService extends IBaseService<ItemPriceHeader>, ProxySelf<IItemPriceHeaderService>{
	List<ItemPriceHeader> itemQuery(IRequest request, int page, int pagesize, ItemPriceHeader itemPrice);
}
