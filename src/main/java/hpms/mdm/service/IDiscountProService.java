/*
 * Adds a paged DiscountPro query and a list batch update; unlike some sibling batch updates, this
 * one declares no checked exception.
 */
package hpms.mdm.service;

import com.hand.hap.core.IRequest;
import com.hand.hap.core.ProxySelf;
import com.hand.hap.system.service.IBaseService;

import hpms.mdm.dto.DiscountPro;

import java.util.List;

public interface IDiscountProService extends IBaseService<DiscountPro>, ProxySelf<DiscountPro>{
	List<DiscountPro> discountProQuery(IRequest request, DiscountPro discountPro, int page, int pageSize);
	
	void myBatchUpdate(IRequest request, List<DiscountPro> discountProList);
}
