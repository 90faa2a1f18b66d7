/*
 * Data access for MeterCharge: generic CRUD, three list queries and one Integer query.
 */
package hpms.fin.mapper;

import com.hand.hap.mybatis.common.Mapper;

import hpms.fin.dto.MeterCharge;

import java.util.List;

public interface MeterChargeMapper extends Mapper<MeterCharge> {
    //判断是否存在启用中的表设备费用
    List<MeterCharge> isHaveEnable(MeterCharge meterCharge);

    //判断修改时间段是否有冲突
    Integer isChange(MeterCharge meterCharge);

    //根据设备费用账户集合查询收费项目ID、等级设备、设备单位ID、设备类型
    List<MeterCharge> findEquipmentTypeByMeterCharge(MeterCharge meterCharge);

    //供后台调用设备费用头查询
    List<MeterCharge> chargeQuery(MeterCharge meterCharge);

}
