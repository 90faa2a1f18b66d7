package hpms.mdm.service.impl;

import com.hand.hap.system.service.impl.BaseServiceImpl;

import hpms.mdm.dto.CalculateElement;
import hpms.mdm.service.ICalculateElementService;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 计算元素 应用服务实现类
 *
 */
@Service
@Transactional
public class CalculateElementServiceImpl extends BaseServiceImpl<CalculateElement> implements ICalculateElementService {
}
