/*
 * MyBatis mapper typed to Equipment. Two of its three statements return EquipmentType rows rather
 * than Equipment, so a caller must use the declared return type of each method.
 */
package hpms.mdm.mapper;

import com.hand.hap.mybatis.common.Mapper;

import hpms.mdm.dto.Equipment;
import hpms.mdm.dto.EquipmentType;

import java.util.List;

public interface EquipmentMapper extends Mapper<Equipment> {

    /**
     * 查询所有的设备的数据
     *
     * @param equipmentType
     * @return
     */
    List<EquipmentType> queryEquipmentType(EquipmentType equipmentType);

    /**
     * 查询所有的物业设备的数据
     *
     * @param equipment
     * @return
     */
    List<Equipment> queryEquipment(Equipment equipment);

    /**
     * 根据费项规则查询所有满足该规则的设备类型的数据
     *
     * @param equipmentType
     * @return
     */
    List<EquipmentType> queryFeeEquipmentType(EquipmentType equipmentType);

}
