/*
 * Extends the generic mapper for ItemOperation with three queries taking an ItemOperation: one
 * list query and two returning a single Long.
 */
package hpms.cs.mapper;

import com.hand.hap.mybatis.common.Mapper;

import hpms.cs.dto.ItemOperation;

import java.util.List;

/**
 * 
 * @category Item Operation
 * 
 */
public interface ItemOperationMapper extends Mapper<ItemOperation> {

	public Long selectMaxSeqNumber(ItemOperation itemOperation);

	public List<ItemOperation> selectItemOperation(ItemOperation itemOperation);

	public Long selectRemainderItem(ItemOperation IOP);
}
