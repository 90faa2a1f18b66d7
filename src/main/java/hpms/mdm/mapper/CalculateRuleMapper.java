/*
 * Adds no statements. Only the generic Mapper operations typed to CalculateRule are available.
 */
package hpms.mdm.mapper;

import com.hand.hap.mybatis.common.Mapper;

import hpms.mdm.dto.CalculateRule;

public interface CalculateRuleMapper extends Mapper<CalculateRule> {
}
