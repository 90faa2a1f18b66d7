/*
 * Adds itemQuery to the ItemPriceLine base service, a paged query taking the request context, page,
 * pagesize and an ItemPriceLine in that order.
 */
package hpms.mdm.service;

import com.hand.hap.core.IRequest;
import com.hand.hap.core.ProxySelf;
import com.hand.hap.system.service.IBaseService;

import hpms.mdm.dto.ItemPriceLine;

import java.util.List;

public interface IItemPriceLineService extends IBaseService<ItemPriceLine>, ProxySelf<IItemPriceLineService>{
	List<ItemPriceLine> itemQuery(IRequest request, int page, int pagesize, ItemPriceLine itemPriceLineQuery);	
}
