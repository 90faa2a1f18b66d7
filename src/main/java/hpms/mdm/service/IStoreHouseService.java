/*
 * Relies only on the inherited base service methods for StoreHouse records.
 */
package hpms.mdm.service;

import com.hand.hap.core.ProxySelf;
import com.hand.hap.system.service.IBaseService;

import hpms.mdm.dto.StoreHouse;

public interface IStoreHouseService extends IBaseService<StoreHouse>, ProxySelf<IStoreHouseService>{

}
