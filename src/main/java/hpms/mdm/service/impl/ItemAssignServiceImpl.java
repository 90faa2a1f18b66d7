/*
 * Serves paged lists of item assignment records by starting a PageHelper page and then running the
 * mapper query, while basic CRUD is inherited from BaseServiceImpl.
 */
package hpms.mdm.service.impl;

import com.github.pagehelper.PageHelper;
import com.hand.hap.core.IRequest;
import com.hand.hap.system.service.impl.BaseServiceImpl;

import hpms.mdm.dto.ItemAssign;
import hpms.mdm.mapper.ItemAssignMapper;
import hpms.mdm.service.IItemAssignService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 物品分配关系 应用服务实现类
 *
 */
@Service
@Transactional
public class ItemAssignServiceImpl extends BaseServiceImpl<ItemAssign> implements IItemAssignService {
	
	@Autowired
	private ItemAssignMapper itemAssignMapper;
	
    @Override
    public List<ItemAssign> queryAllItemAssign(ItemAssign itemAssign, IRequest requestContext, int page, int pagesize){
        // PageHelper pages only the next query run on this thread, so the mapper call must follow
        // directly; page is the page number and pagesize the rows per page.
        PageHelper.startPage(page, pagesize);
        return this.itemAssignMapper.queryAllItemAssign(itemAssign);
    }
}
