package hpms.mdm.service.impl;

import com.github.pagehelper.PageHelper;
import com.hand.hap.core.IRequest;
import com.hand.hap.system.service.impl.BaseServiceImpl;

import hpms.mdm.dto.ItemPriceHeader;
import hpms.mdm.mapper.ItemPriceHeaderMapper;
import hpms.mdm.service.IItemPriceHeaderService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 物品价格授权头 应用服务实现类
 *
 */
@Service
@Transactional
public class ItemPriceHeaderServiceImpl extends BaseServiceImpl<ItemPriceHeader> implements IItemPriceHeaderService {

    @Autowired
    private  ItemPriceHeaderMapper mapper;

    @Override
    public List<ItemPriceHeader> itemQuery(IRequest requestContext, int page, int pageSize, ItemPriceHeader dto){
        PageHelper.startPage(page,pageSize);
        return mapper.itemQuery(dto);
    }
}
