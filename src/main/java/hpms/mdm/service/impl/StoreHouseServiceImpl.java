package hpms.mdm.service.impl;

import com.hand.hap.system.service.impl.BaseServiceImpl;

import hpms.mdm.dto.StoreHouse;
import hpms.mdm.service.IStoreHouseService;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 仓库 应用服务实现类
 *
 */
@Service
@Transactional
public class StoreHouseServiceImpl extends BaseServiceImpl<StoreHouse> implements IStoreHouseService {
}
