package hpms.mdm.service.impl;

import com.hand.hap.system.service.impl.BaseServiceImpl;

import hpms.mdm.dto.CalculateRule;
import hpms.mdm.service.ICalculateRuleService;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 费用计算规则 应用服务实现类
 *
 */
@Service
@Transactional
public class CalculateRuleServiceImpl extends BaseServiceImpl<CalculateRule> implements ICalculateRuleService {
}
