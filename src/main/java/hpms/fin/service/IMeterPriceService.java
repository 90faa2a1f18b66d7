/*
 * Service contract for MeterGradePrice with only the base service operations.
 */
package hpms.fin.service;

import com.hand.hap.core.ProxySelf;
import com.hand.hap.system.service.IBaseService;

import hpms.fin.dto.MeterGradePrice;

public interface IMeterPriceService extends IBaseService<MeterGradePrice> , ProxySelf<IMeterPriceService>{
    //费用项目等级定价
}
