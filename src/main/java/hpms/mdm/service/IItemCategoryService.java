/*
 * Declares ItemCategory operations: a batch update that may raise ValidationTableException, a
 * paged query, and a single-record update.
 */
package hpms.mdm.service;

import com.hand.hap.core.IRequest;
import com.hand.hap.core.ProxySelf;
import com.hand.hap.system.service.IBaseService;

import hpms.mdm.dto.ItemCategory;
import hpms.utils.ValidationTableException;

import java.util.List;

public interface IItemCategoryService extends IBaseService<ItemCategory>, ProxySelf<IItemCategoryService> {
	void myBatchUpdate(IRequest request, List<ItemCategory> itemCategories) throws ValidationTableException;

	List<ItemCategory> findAllItemCategory(IRequest request, ItemCategory itemCategory, int page, int pagesize);
	
	/**
	 * Takes no IRequest and declares no checked exception, unlike myBatchUpdate above.
	 */
	void updateItemCategory(ItemCategory itemCategory);
}
