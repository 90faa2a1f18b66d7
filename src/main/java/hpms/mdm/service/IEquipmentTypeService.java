/*
 * Extends the EquipmentType base service with one method, queryA, which takes no request, filter
 * or paging arguments.
 */
package hpms.mdm.service;

import com.hand.hap.core.ProxySelf;
import com.hand.hap.system.service.IBaseService;

import hpms.mdm.dto.EquipmentType;

import java.util.List;

public interface IEquipmentTypeService extends IBaseService<EquipmentType>, ProxySelf<IEquipmentTypeService>{
	List<EquipmentType> queryA();
}
