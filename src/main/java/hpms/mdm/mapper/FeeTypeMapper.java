/*
 * MyBatis mapper for FeeType. It adds one filtered list query that takes a FeeType.
 */
package hpms.mdm.mapper;

import com.hand.hap.mybatis.common.Mapper;

import hpms.mdm.dto.FeeType;

import java.util.List;

public interface FeeTypeMapper extends Mapper<FeeType> {

    /**
     * 查询fee_type最末阶层的数据
     *
     * @param feeType
     * @return
     */
    List<FeeType> queryForFeeType(FeeType feeType);

}
