/*
 * Service contract for ShareRule with base operations plus one paged query.
 */
package hpms.fin.service;

import com.hand.hap.core.IRequest;
import com.hand.hap.core.ProxySelf;
import com.hand.hap.system.service.IBaseService;

import hpms.fin.dto.ShareRule;

import java.util.List;

public interface IShareRuleService extends IBaseService<ShareRule> , ProxySelf<IShareRuleService>{
    /**
     * Argument order is request, page, pageSize, then the bean.
     */
    List<ShareRule> shareQuery(IRequest request, int page, int pageSize, ShareRule shareRule);
}
