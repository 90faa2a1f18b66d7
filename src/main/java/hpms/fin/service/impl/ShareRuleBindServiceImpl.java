/*
 * Transactional service for ShareRuleBind records that adds one paged query; bindQuery starts a
 * PageHelper page and passes the filter object to ShareRuleBindMapper.bindQuery.
 */
package hpms.fin.service.impl;

import com.github.pagehelper.PageHelper;
import com.hand.hap.core.IRequest;
import com.hand.hap.system.service.impl.BaseServiceImpl;

import hpms.fin.dto.ShareRuleBind;
import hpms.fin.mapper.ShareRuleBindMapper;
import hpms.fin.service.IShareRuleBindService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class ShareRuleBindServiceImpl extends BaseServiceImpl<ShareRuleBind> implements IShareRuleBindService {

    @Autowired
    private ShareRuleBindMapper mapper;

    @Override
    public List<ShareRuleBind> bindQuery(IRequest requestCtx, int page, int pageSize, ShareRuleBind sr) {
        // PageHelper pages only the next query on this thread, so nothing may run between this
        // call and the mapper call.
        PageHelper.startPage(page,pageSize);
        return mapper.bindQuery(sr);
    }
}
