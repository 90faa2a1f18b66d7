/*
 * MyBatis mapper for DataModelCol. It adds lookups by column name, a custom delete and a general
 * finder to the inherited generic CRUD methods.
 */
package hpms.bs.mapper;

import com.hand.hap.mybatis.common.Mapper;

import hpms.bs.dto.DataModelCol;

import java.util.List;

public interface DataModelColMapper extends Mapper<DataModelCol> {

    /**
     * Returns matching rows rather than a number, so callers check the list size to detect an
     * existing column name.
     */
    public List<DataModelCol> countColumnName(DataModelCol dataModelColumn);

    public List<DataModelCol> findColumnNameForLov(DataModelCol dataModelColumn);
    /**
     * MyBatis reports the number of rows the delete statement affected.
     */
    public int deleteDataModelCol(DataModelCol dataModelCol);

    List<DataModelCol> findDataModelCol(DataModelCol dto);
}
