/*
 * Service contract for MeterCharge: two boolean checks without a request, and a paged list query.
 */
package hpms.fin.service;

import com.hand.hap.core.IRequest;
import com.hand.hap.core.ProxySelf;
import com.hand.hap.system.service.IBaseService;

import hpms.fin.dto.MeterCharge;

import java.util.List;

public interface IMeterChargeService extends IBaseService<MeterCharge> , ProxySelf<IMeterChargeService>{
    //判断是否存在启用中的表设备费用
    boolean isHaveEn(MeterCharge meterCharge);
    //判断修改时间段是否有冲突
    boolean isChange(MeterCharge meterCharge);

    //供后台调用设备费用头查询
    List<MeterCharge> chargeQuery(IRequest requestContext, int pageSize, int page, MeterCharge dto);


}
