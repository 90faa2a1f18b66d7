/*
 * MyBatis mapper for CalRuleLine. It adds one filtered query to the generic operations.
 */
package hpms.mdm.mapper;

import com.hand.hap.mybatis.common.Mapper;

import hpms.mdm.dto.CalRuleLine;

import java.util.List;

public interface CalRuleLineMapper extends Mapper<CalRuleLine> {

    /**
     * Returns CalRuleLine rows for the filter that is passed in.
     */
    List<CalRuleLine> selectElementName(CalRuleLine calRuleLine);
}
