/*
 * MyBatis mapper for PriceLine. Most of its queries take a PriceLine filter, and one takes two
 * bare ids.
 */
package hpms.mdm.mapper;

import com.hand.hap.mybatis.common.Mapper;

import hpms.mdm.dto.PriceLine;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface PriceLineMapper extends Mapper<PriceLine> {

    List<PriceLine> priceLineQuery(PriceLine priceLine);

    /**
     * 查询出所有的物业数据
     * 根据项目id 费项 和集团id限制
     *
     * @return
     */
    List<PriceLine> findPriceLineUnique(PriceLine priceLine);

    List<PriceLine> priceLinequeryForService(@Param(value = "companyId") Long companyId, @Param(value = "projectId") Long projectId);

    List<PriceLine> feeQueryForService(PriceLine priceLine);

}
