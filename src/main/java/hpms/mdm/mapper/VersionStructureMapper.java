/*
 * MyBatis mapper for VersionStructure. It adds lookups by a single Long versionId, and since that
 * is the only argument MyBatis can bind it without @Param. It also has filtered list queries and
 * two checks that return lists, so callers decide by whether the list is empty. propertyTypeQuery
 * returns ConfigValue rows from the hpms.bs package rather than VersionStructure.
 */
package hpms.mdm.mapper;

import com.hand.hap.mybatis.common.Mapper;

import hpms.bs.dto.ConfigValue;
import hpms.mdm.dto.VersionStructure;

import java.util.List;

public interface VersionStructureMapper extends Mapper<VersionStructure> {

    /**
     * 根据项目vesrionId 查询出项目版本结构的数据
     *
     * @param versionId
     * @return
     */
    List<VersionStructure> findVersionStructureByVersionId(Long versionId);


    /**
     * Takes a VersionStructure whose set fields act as the filter, unlike the versionId lookup
     * above.
     */
    List<VersionStructure> queryVersionStructure(VersionStructure versionStructure);

    /**
     * 根据系统表启用的配置属性类型
     */
    List<ConfigValue> propertyTypeQuery(ConfigValue configValue);

    /**
     * 验证 同一个版本下不能有同名结构!
     *
     * @param versionStructure
     * @return
     */
    List<VersionStructure> queryByStructureName(VersionStructure versionStructure);

    /**
     * 验证 同一个版本下结构编号是否唯一
     *
     * @param versionStructure
     * @return
     */
    List<VersionStructure> findUniqueStructureNumber(VersionStructure versionStructure);
}
