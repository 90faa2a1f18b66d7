/*
 * Declares no methods of its own, so CalculateElement access comes only from the inherited base
 * service.
 */
package hpms.mdm.service;

import com.hand.hap.core.ProxySelf;
import com.hand.hap.system.service.IBaseService;

import hpms.mdm.dto.CalculateElement;

public interface ICalculateElementService extends IBaseService<CalculateElement>, ProxySelf<ICalculateElementService>{

}
