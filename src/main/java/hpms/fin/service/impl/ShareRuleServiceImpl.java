/*
 * Transactional service for ShareRule records that adds one paged query; shareQuery starts a
 * PageHelper page and passes the filter object to ShareRuleMapper.shareQuery.
 */
package hpms.fin.service.impl;

import com.github.pagehelper.PageHelper;
import com.hand.hap.core.IRequest;
import com.hand.hap.system.service.impl.BaseServiceImpl;

import hpms.fin.dto.ShareRule;
import hpms.fin.mapper.ShareRuleMapper;
import hpms.fin.service.IShareRuleService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class ShareRuleServiceImpl extends BaseServiceImpl<ShareRule> implements IShareRuleService {

    @Autowired
    private ShareRuleMapper mapper;

    @Override
    public List<ShareRule> shareQuery(IRequest requestContext, int page, int pageSize, ShareRule shareRule) {
        // PageHelper pages only the next query on this thread, so nothing may run between this
        // call and the mapper call.
        PageHelper.startPage(page,pageSize);
        return mapper.shareQuery(shareRule);
    }
}
