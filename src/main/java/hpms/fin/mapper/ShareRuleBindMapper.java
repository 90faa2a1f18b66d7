/*
 * Data access for ShareRuleBind: generic CRUD plus two list queries filtered by a ShareRuleBind
 * bean.
 */
package hpms.fin.mapper;

import com.hand.hap.mybatis.common.Mapper;

import hpms.fin.dto.ShareRuleBind;

import java.util.List;

public interface ShareRuleBindMapper extends Mapper<ShareRuleBind> {
    //根据所选公摊规则ID查询时间段内所有可以使用此规则的公摊规则绑定
    List<ShareRuleBind> findAllShareRuleBind(ShareRuleBind bind);
    //费用与分摊规则绑定查询
    List<ShareRuleBind> bindQuery(ShareRuleBind shareRuleBind);
}
