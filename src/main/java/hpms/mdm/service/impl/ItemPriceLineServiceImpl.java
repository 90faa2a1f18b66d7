package hpms.mdm.service.impl;

import com.github.pagehelper.PageHelper;
import com.hand.hap.core.IRequest;
import com.hand.hap.system.service.impl.BaseServiceImpl;

import hpms.mdm.dto.ItemPriceLine;
import hpms.mdm.mapper.ItemPriceLineMapper;
import hpms.mdm.service.IItemPriceLineService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 物品价格授权行 应用服务实现类
 *
 */
@Service
@Transactional
public class ItemPriceLineServiceImpl extends BaseServiceImpl<ItemPriceLine> implements IItemPriceLineService {

    @Autowired
    private ItemPriceLineMapper mapper;

    @Override
    public List<ItemPriceLine> itemQuery(IRequest requestContext, int page, int pageSize, ItemPriceLine dto){
        PageHelper.startPage(page,pageSize);
        return mapper.itemQuery(dto);
    }
}
