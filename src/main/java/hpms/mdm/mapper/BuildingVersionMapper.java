/*
 * MyBatis mapper for BuildingVersion. Each statement takes a BuildingVersion as its filter object
 * and returns a list of versions.
 */
package hpms.mdm.mapper;

import com.hand.hap.mybatis.common.Mapper;

import hpms.mdm.dto.BuildingVersion;

import java.util.List;

public interface BuildingVersionMapper extends Mapper<BuildingVersion> {
	

	
	/**
	 * 项目（或所属集团）若无默认版本号，则返回最高版本
	 * @return
	 */
	List<BuildingVersion> findDefaultVersion(BuildingVersion buildingVersion);
	/**
	 * Takes the same filter type as findDefaultVersion but is a separate statement.
	 */
	List<BuildingVersion> selectBuildingVersion(BuildingVersion buildingVersion);
}
