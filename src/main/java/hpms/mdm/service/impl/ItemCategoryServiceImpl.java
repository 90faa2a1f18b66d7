/*
 * Saves and lists item categories. myBatchUpdate asks UniqueCategoryCode whether each record's
 * code clashes with stored rows, then updates or inserts it through the Spring proxy, and the
 * first clash stops the batch.
 */
package hpms.mdm.service.impl;

import com.github.pagehelper.PageHelper;
import com.hand.hap.core.IRequest;
import com.hand.hap.system.service.IBaseService;
import com.hand.hap.system.service.impl.BaseServiceImpl;

import hpms.mdm.dto.ItemCategory;
import hpms.mdm.mapper.ItemCategoryMapper;
import hpms.mdm.service.IItemCategoryService;
import hpms.utils.ValidationTableException;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.aop.framework.AopContext;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * 物品分类 应用服务实现类
 *
 */
@Service
@Transactional
public class ItemCategoryServiceImpl extends BaseServiceImpl<ItemCategory> implements IItemCategoryService {
	
	private Logger logger = LoggerFactory.getLogger(ItemCategoryServiceImpl.class);
	
	@Autowired
	private ItemCategoryMapper itemCategoryMapper;

	/**
	 * One transaction covers the whole batch, and rollbackFor makes a code clash undo rows already
	 * saved earlier in the loop.
	 */
	@Override
	@Transactional(propagation=Propagation.REQUIRED, rollbackFor = ValidationTableException.class)
	public void myBatchUpdate(IRequest requestCtx, List<ItemCategory> bvs) throws ValidationTableException {
		logger.info("创建IBaseService的动态代理");
		// Saves go through the proxy so the inherited methods keep their advice; AopContext throws
		// IllegalStateException unless the proxy is exposed.
		IBaseService self = (IBaseService) AopContext.currentProxy();
		for (ItemCategory itemCategory : bvs) {
			logger.info("校验编码的唯一性");
			int a = UniqueCategoryCode(bvs, itemCategory.getItemCategoryId(), itemCategory);
			// A positive count means a clash: the record is dropped from the caller's list and the
			// throw ends the loop before it moves on.
			if(a > 0) {
				bvs.remove(itemCategory);
				throw new ValidationTableException("该物料类型编码已存在！", null);
			}
			if (itemCategory.getItemCategoryId() != null) {
                self.updateByPrimaryKey(requestCtx, itemCategory);
            } else {
                self.insertSelective(requestCtx, itemCategory);
            }
		}
	}
	@Override
	public List<ItemCategory> findAllItemCategory(IRequest requestCtx, ItemCategory itemCategory, int page, int pagesize) {
		PageHelper.startPage(page, pagesize);
		return itemCategoryMapper.findItemCategory(itemCategory);
	}
	@Override
	public void updateItemCategory(ItemCategory itemCategory) {
		itemCategoryMapper.updateItemCategory(itemCategory);
	}
	/**
	 * Returns how many rows findUniqueCategoryCode finds for cc, less those the batch gives
	 * another code. Example: row 7 holds code A, and the batch adds a new A while changing row 7
	 * to B; the lookup returns row 7, the batch has id 7 with B, so 1 drops to 0.
	 */
	public int UniqueCategoryCode(List<ItemCategory> ccs, Long itemCategoryId, ItemCategory cc) {
        int count = 0;
        cc.setItemCategoryId(itemCategoryId);
        logger.info("查询 除了自身外其他的数据");
        List<ItemCategory> dmcList = itemCategoryMapper.findUniqueCategoryCode(cc);
        count = dmcList.size();
        for (ItemCategory b1 : dmcList) {
            for (ItemCategory b2 : ccs) {
                if (b1.getItemCategoryId().equals(b2.getItemCategoryId())
                        && !b1.getCategoryCode().equals(b2.getCategoryCode())) {
                    count--;
                    break;
                }
            }
		}
		return count;
	}
}
