/*
 * MyBatis mapper for ItemAssign with two filtered list queries.
 */
package hpms.mdm.mapper;

import com.hand.hap.mybatis.common.Mapper;

import hpms.mdm.dto.ItemAssign;

import java.util.List;

public interface ItemAssignMapper extends Mapper<ItemAssign> {

    List<ItemAssign> queryAllItemAssign(ItemAssign itemAssign);

    /**
     * A separate statement from queryAllItemAssign, though it takes the same filter type.
     */
    List<ItemAssign> queryAllItemAssignForLov(ItemAssign itemAssign);

}
