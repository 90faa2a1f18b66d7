/*
 * Generic MyBatis mapper for OnhandQuantity, plus a queryAll list lookup that takes an
 * OnhandQuantity as criteria.
 */
package hpms.inv.mapper;

import com.hand.hap.mybatis.common.Mapper;

import hpms.inv.dto.OnhandQuantity;

import java.util.List;

public interface OnhandQuantityMapper extends Mapper<OnhandQuantity> {


    List<OnhandQuantity> queryAll(OnhandQuantity onhandQuantity);

}
