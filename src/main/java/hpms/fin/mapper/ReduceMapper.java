/*
 * Data access for Reduce: generic CRUD plus two Reduce list queries and a FeeList query.
 */
package hpms.fin.mapper;

import com.hand.hap.mybatis.common.Mapper;

import hpms.fin.dto.FeeList;
import hpms.fin.dto.Reduce;

import java.util.List;

public interface ReduceMapper extends Mapper<Reduce> {
    //减免单查询
    public List<Reduce> queryReduceDetail(Reduce bean);

    //通过减免单ID查询费用清单ID
    public List<FeeList> queryFeeListId(Long feeListId);

    //住户及减免单据查询
    public List<Reduce> queryReduce(Reduce bean);
}
