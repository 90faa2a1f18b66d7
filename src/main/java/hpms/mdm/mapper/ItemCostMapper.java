/*
 * MyBatis mapper for ItemCost. It adds one filtered list query.
 */
package hpms.mdm.mapper;

import com.hand.hap.mybatis.common.Mapper;

import hpms.mdm.dto.ItemCost;

import java.util.List;

public interface ItemCostMapper extends Mapper<ItemCost> {

    List<ItemCost> queryAllItemCost(ItemCost itemCost);

}
