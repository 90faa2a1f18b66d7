package hpms.fin.service;

import com.hand.hap.core.ProxySelf;
import com.hand.hap.system.service.IBaseService;

import hpms.fin.dto.FeeList;

/**
 * Service contract for FeeList: the generic CRUD on fee lines.
 */
public interface IFeeListService extends IBaseService<FeeList>, ProxySelf<IFeeListService> {
}
