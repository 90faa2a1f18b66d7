/*
 * MyBatis mapper for ItemCategory. It adds a uniqueness lookup, a filtered list and a custom
 * update.
 */
package hpms.mdm.mapper;

import com.hand.hap.mybatis.common.Mapper;

import hpms.mdm.dto.ItemCategory;

import java.util.List;

public interface ItemCategoryMapper extends Mapper<ItemCategory> {

    List<ItemCategory> findUniqueCategoryCode(ItemCategory itemCategory);


    List<ItemCategory> findItemCategory(ItemCategory itemCategory);
    /**
     * Returns void, so the caller gets no count of the rows that were changed.
     */
    void updateItemCategory(ItemCategory itemCategory);

}
