/*
 * MyBatis mapper for ItemPriceHeader. It adds one query that takes a header as the filter.
 */
package hpms.mdm.mapper;

import com.hand.hap.mybatis.common.Mapper;

import hpms.mdm.dto.ItemPriceHeader;

import java.util.List;

public interface ItemPriceHeaderMapper extends Mapper<ItemPriceHeader> {

    List<ItemPriceHeader> itemQuery(ItemPriceHeader itemPriceHeader);

}
