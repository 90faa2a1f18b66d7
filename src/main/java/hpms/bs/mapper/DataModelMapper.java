/*
 * MyBatis mapper for DataModel. It adds name and code existence checks, a custom delete and a
 * finder to the generic CRUD methods.
 */
package hpms.bs.mapper;

import com.hand.hap.mybatis.common.Mapper;

import hpms.bs.dto.DataModel;

import java.util.List;

public interface DataModelMapper extends Mapper<DataModel> {
    /**
     * Both count methods return matching rows, so a caller treats a non-empty list as a duplicate.
     */
    public List<DataModel> countTableName(DataModel dto);
    public List<DataModel> countModelCode(DataModel dto);
    public int deleteDataModel(DataModel dto);

    List<DataModel> findDataModel(DataModel dto);
}
