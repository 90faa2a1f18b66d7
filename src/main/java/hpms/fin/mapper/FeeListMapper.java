/*
 * Data access for FeeList: generic Mapper CRUD plus two list queries filtered by a FeeList bean.
 */
package hpms.fin.mapper;

import com.hand.hap.mybatis.common.Mapper;

import hpms.fin.dto.FeeList;

import java.util.List;

public interface FeeListMapper extends Mapper<FeeList> {
    //费用清单查询
    public List<FeeList> feeListQuery(FeeList bean);
    //应收账款查询
    public List<FeeList> queryReceivable(FeeList bean);

}
