/*
 * Data access for ShareRule: generic CRUD plus one filtered list query.
 */
package hpms.fin.mapper;

import com.hand.hap.mybatis.common.Mapper;

import hpms.fin.dto.ShareRule;

import java.util.List;

public interface ShareRuleMapper extends Mapper<ShareRule> {
    //费用与分摊规则绑定界面上的
    List<ShareRule> shareQuery(ShareRule shareRule);

}
