/*
 * Pages onhand quantity lookups: queryAll sets page and size on PageHelper, then runs the mapper's
 * queryAll inside the class-level transaction.
 */
package hpms.inv.service.impl;

import com.github.pagehelper.PageHelper;
import com.hand.hap.core.IRequest;
import com.hand.hap.system.service.impl.BaseServiceImpl;

import hpms.inv.dto.OnhandQuantity;
import hpms.inv.mapper.OnhandQuantityMapper;
import hpms.inv.service.IOnhandQuantityService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class OnhandQuantityServiceImpl extends BaseServiceImpl<OnhandQuantity> implements IOnhandQuantityService {

    @Autowired
    private OnhandQuantityMapper onhandQuantityMapper;

    @Override
    public List<OnhandQuantity> queryAll(IRequest iRequest, int page, int pageSize, OnhandQuantity onhandQuantity) {
        // PageHelper binds paging only to the next query on this thread, so nothing may run
        // between startPage and the mapper call.
        PageHelper.startPage(page, pageSize);
        return onhandQuantityMapper.queryAll(onhandQuantity);
    }
}
