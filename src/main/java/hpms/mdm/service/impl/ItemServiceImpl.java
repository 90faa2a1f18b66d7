/*
 * Lists items in pages and saves batches of them: myBatchUpdate checks each record's item code
 * with UniqueItemCode before updating or inserting it through the Spring proxy, all in one
 * transaction.
 */
package hpms.mdm.service.impl;

import com.github.pagehelper.PageHelper;
import com.hand.hap.core.IRequest;
import com.hand.hap.system.service.IBaseService;
import com.hand.hap.system.service.impl.BaseServiceImpl;

import hpms.mdm.dto.Item;
import hpms.mdm.mapper.ItemMapper;
import hpms.mdm.service.IItemService;
import hpms.utils.ValidationTableException;

import java.util.List;

import org.springframework.aop.framework.AopContext;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * 物料 应用服务实现类
 *
 */
@Service
@Transactional
public class ItemServiceImpl extends BaseServiceImpl<Item> implements IItemService {
    @Autowired
    private ItemMapper itemMapper;

    @Override
    public List<Item> findAllItem(IRequest requestCtx, Item item, int page, int pagesize) {
        // The page set here applies only to the next query on this thread.
        PageHelper.startPage(page, pagesize);
        return itemMapper.findAllItem(item);
    }

    /**
     * A clash rolls back rows already saved in this call, because rollbackFor names
     * ValidationTableException.
     */
    @Override
    @Transactional(propagation=Propagation.REQUIRED, rollbackFor = ValidationTableException.class)
    public void myBatchUpdate(IRequest requestCtx, List<Item> bvs) throws ValidationTableException {
        IBaseService self = (IBaseService) AopContext.currentProxy();
        for (Item i : bvs) {
            int a = UniqueItemCode(bvs, i.getItemId(), i);
            // A positive count stops the batch; the record is first removed from the caller's
            // list.
            if(a > 0) {
                bvs.remove(i);
                throw new ValidationTableException("该物料编码已存在！", null);
            }
            if (i.getItemId() != null) {
                self.updateByPrimaryKey(requestCtx, i);
            } else {
                self.insertSelective(requestCtx, i);
            }
        }
    }
    /**
     * Counts rows findUnqiueItem returns for cc, except rows the batch moves to another code.
     * Example: stored id 3 has code X, and the batch adds X and renames 3 to Y, so count 1 becomes
     * 0.
     */
    public int UniqueItemCode(List<Item> ccs, Long itemId, Item cc) {
        int count = 0;
        cc.setItemId(itemId);
        List<Item> dmcList =  itemMapper.findUnqiueItem(cc);
        count = dmcList.size();
        for (Item b1 : dmcList) {
            for (Item b2 : ccs) {
                if (b1.getItemId().equals(b2.getItemId())
                        && !b1.getItemCode().equals(b2.getItemCode())) {
                    count--;
                    break;
                }
            }
        }
        return count;
    }
}
