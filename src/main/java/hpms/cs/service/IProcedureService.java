package hpms.cs.service;

import com.hand.hap.core.ProxySelf;
import com.hand.hap.system.service.IBaseService;

import hpms.cs.dto.Procedure;

/**
 * 
 * Procedure
 * 
 */
public interface IProcedureService extends IBaseService<Procedure>, ProxySelf<IProcedureService> {

}
