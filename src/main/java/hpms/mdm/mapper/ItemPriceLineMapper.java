/*
 * MyBatis mapper for ItemPriceLine. It adds one query that takes a line as the filter.
 */
package hpms.mdm.mapper;

import com.hand.hap.mybatis.common.Mapper;

import hpms.mdm.dto.ItemPriceLine;

import java.util.List;

public interface ItemPriceLineMapper extends Mapper<ItemPriceLine> {

    List<ItemPriceLine> itemQuery(ItemPriceLine itemPriceLine);

}
