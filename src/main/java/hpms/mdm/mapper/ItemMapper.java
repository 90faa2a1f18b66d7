/*
 * MyBatis mapper for Item. It adds three list queries that each take an Item as the filter.
 */
package hpms.mdm.mapper;

import com.hand.hap.mybatis.common.Mapper;

import hpms.mdm.dto.Item;

import java.util.List;

public interface ItemMapper extends Mapper<Item> {

    List<Item> findAllItem(Item item);

    List<Item> findUnqiueItem(Item item);

    List<Item> findAllItemForLOV(Item item);

}
