/*
 * Data access for MeterGradePrice; only the generic Mapper's CRUD, no extra queries.
 */
package hpms.fin.mapper;

import com.hand.hap.mybatis.common.Mapper;

import hpms.fin.dto.MeterGradePrice;

public interface MeterGradePriceMapper extends Mapper<MeterGradePrice> {
    //费用项目等级定价
}
