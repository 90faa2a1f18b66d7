/*
 * MyBatis mapper for EquipmentType with one extra query.
 */
package hpms.mdm.mapper;

import com.hand.hap.mybatis.common.Mapper;

import hpms.mdm.dto.EquipmentType;

import java.util.List;

public interface EquipmentTypeMapper extends Mapper<EquipmentType> {
    /**
     * Takes no filter, so every call runs the same statement.
     */
    List<EquipmentType> queryA();
}
