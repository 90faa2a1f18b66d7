/*
 * Adds queryForTypeCode to the FeeType base service; it takes only a FeeType, with no request
 * context or paging.
 */
package hpms.mdm.service;

import com.hand.hap.core.ProxySelf;
import com.hand.hap.system.service.IBaseService;

import hpms.mdm.dto.FeeType;

import java.util.List;

public interface IFeeTypeService extends IBaseService<FeeType>, ProxySelf<IFeeTypeService>{
	List<FeeType> queryForTypeCode(FeeType feeType);
}
