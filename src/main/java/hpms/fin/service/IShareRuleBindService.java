package hpms.fin.service;

import com.hand.hap.core.IRequest;
import com.hand.hap.core.ProxySelf;
import com.hand.hap.system.service.IBaseService;

import hpms.fin.dto.ShareRuleBind;

import java.util.List;

/**
 * Service contract for ShareRuleBind with base operations plus one paged query.
 */
public interface IShareRuleBindService extends IBaseService<ShareRuleBind> , ProxySelf<IShareRuleBindService>{
    /**
     * Paging arguments come before the filter bean.
     */
    List<ShareRuleBind> bindQuery(IRequest request, int page, int pageSize, ShareRuleBind shareRuleBind);

}
