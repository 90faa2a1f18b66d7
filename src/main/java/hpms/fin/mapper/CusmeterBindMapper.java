/*
 * Data access for CusmeterBind: generic Mapper CRUD plus queries that take and return
 * CusmeterBind, Property or Equipment beans, each filter bean matching its result type.
 */
package hpms.fin.mapper;

import com.hand.hap.mybatis.common.Mapper;

import hpms.fin.dto.CusmeterBind;
import hpms.mdm.dto.Equipment;
import hpms.mdm.dto.Property;

import java.util.List;

public interface CusmeterBindMapper extends Mapper<CusmeterBind> {
	   public List<CusmeterBind> queryCusmeter(CusmeterBind bean); //查询客户抄表绑定
	   public List<Property> queryPropertyNoLink(Property property);
	   public List<Equipment> queryEquipmentInUse(Equipment equipment); //查询状态为启用的设备
}
