package hpms.mdm.service.impl;

import com.hand.hap.system.service.impl.BaseServiceImpl;

import hpms.mdm.dto.PurchaseOrg;
import hpms.mdm.service.IPurchaseOrgService;

import org.springframework.stereotype.Service;

/**
 * 采购组织 应用服务实现类
 *
 */
@Service
public class PurchaseOrgServiceImpl extends BaseServiceImpl<PurchaseOrg> implements IPurchaseOrgService {

}
