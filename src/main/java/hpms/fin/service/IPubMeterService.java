/*
 * Service contract for PubMeter: three paged list queries sharing one signature of request, bean,
 * page and page size.
 */
package hpms.fin.service;

import com.hand.hap.core.IRequest;
import com.hand.hap.core.ProxySelf;
import com.hand.hap.system.service.IBaseService;

import hpms.fin.dto.PubMeter;

import java.util.List;

public interface IPubMeterService extends IBaseService<PubMeter> , ProxySelf<IPubMeterService>{
    /**
     * Paging arguments come after the bean, page before pagesize.
     */
    List<PubMeter> queryPubMeter(IRequest requestContext, PubMeter dto, int page, int pagesize);

    //公摊设备初始化
    List<PubMeter> queryPubMeterInit(IRequest requestContext, PubMeter dto, int page, int pagesize);

    //公摊设备变更
    List<PubMeter> queryPubMeterChange(IRequest requestContext, PubMeter dto, int page, int pagesize);
}
