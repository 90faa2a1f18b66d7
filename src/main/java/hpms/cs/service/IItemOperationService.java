/*
 * Extends IBaseService and ProxySelf for ItemOperation with a batch submit and a single-record
 * sign-up, both taking the request context.
 */
package hpms.cs.service;

import com.hand.hap.core.IRequest;
import com.hand.hap.core.ProxySelf;
import com.hand.hap.system.service.IBaseService;

import hpms.cs.dto.ItemOperation;
import hpms.utils.ValidationTableException;

import java.util.List;

/**
 * 
 * Item Operation
 * 
 */
public interface IItemOperationService extends IBaseService<ItemOperation>, ProxySelf<IItemOperationService> {

	/**
	 * Declares the checked ValidationTableException, which callers must catch or declare;
	 * signUpItem declares none.
	 */
	public List<ItemOperation> submitItemOperation(IRequest iRequest, List<ItemOperation> dto) throws ValidationTableException;

	public ItemOperation signUpItem(IRequest iRequest, ItemOperation dto);

}
