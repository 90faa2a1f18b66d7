/*
 * Relies only on the inherited base service methods for PurchaseOrg records.
 */
package hpms.mdm.service;

import com.hand.hap.core.ProxySelf;
import com.hand.hap.system.service.IBaseService;

import hpms.mdm.dto.PurchaseOrg;

public interface IPurchaseOrgService extends IBaseService<PurchaseOrg>, ProxySelf<IPurchaseOrgService>{

}
