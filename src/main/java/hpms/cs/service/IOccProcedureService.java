package hpms.cs.service;

import com.hand.hap.core.ProxySelf;
import com.hand.hap.system.service.IBaseService;

import hpms.cs.dto.OccProcedure;

/**
 * 
 * OccProcedure
 * 
 */
public interface IOccProcedureService extends IBaseService<OccProcedure>, ProxySelf<IOccProcedureService> {

}
