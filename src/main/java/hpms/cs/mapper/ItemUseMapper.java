/*
 * Extends the generic mapper for ItemUse; besides an ItemUse list query, two queries take an
 * ItemOperation, returning ItemOperation rows or one Long.
 */
package hpms.cs.mapper;

import com.hand.hap.mybatis.common.Mapper;

import hpms.cs.dto.ItemOperation;
import hpms.cs.dto.ItemUse;

import java.util.List;

/**
 * 
 * @category Item Use
 * 
 */
public interface ItemUseMapper extends Mapper<ItemUse> {

	public List<ItemUse> queryItemUse(ItemUse itemUse);

	public List<ItemOperation> queryItemApply(ItemOperation io);

	public Long queryCanUseQuantity(ItemOperation io);
}
