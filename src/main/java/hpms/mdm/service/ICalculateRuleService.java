/*
 * Declares no methods of its own, so CalculateRule access comes only from the inherited base
 * service.
 */
package hpms.mdm.service;

import com.hand.hap.core.ProxySelf;
import com.hand.hap.system.service.IBaseService;

import hpms.mdm.dto.CalculateRule;

public interface ICalculateRuleService extends IBaseService<CalculateRule>, ProxySelf<ICalculateRuleService>{

}
