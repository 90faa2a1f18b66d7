package hpms.mdm.service.impl;

import com.hand.hap.system.service.impl.BaseServiceImpl;

import hpms.mdm.dto.ItemCost;
import hpms.mdm.service.IItemCostService;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 物品成本 应用服务实现类
 *
 */
@Service
@Transactional
public class ItemCostServiceImpl extends BaseServiceImpl<ItemCost> implements IItemCostService {
}
