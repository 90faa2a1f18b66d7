/*
 * Relies only on the inherited base service methods for ItemCost records.
 */
package hpms.mdm.service;

import com.hand.hap.core.ProxySelf;
import com.hand.hap.system.service.IBaseService;

import hpms.mdm.dto.ItemCost;

public interface IItemCostService extends IBaseService<ItemCost>, ProxySelf<IItemCostService>{

}
