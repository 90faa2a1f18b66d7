package hpms.cs.service;

import com.hand.hap.core.ProxySelf;
import com.hand.hap.system.service.IBaseService;

import hpms.cs.dto.ItemUse;

/**
 * 
 * @category Item Use Service
 * 
 */
public interface IItemUseService extends IBaseService<ItemUse>, ProxySelf<IItemUseService> {

}
