/*
 * MyBatis mapper for ConfigValue. It adds two list queries, driven by fields of a ConfigValue
 * example object, to the generic CRUD methods.
 */
package hpms.bs.mapper;

import com.hand.hap.mybatis.common.Mapper;

import hpms.bs.dto.ConfigValue;

import java.util.List;

public interface ConfigValuesMapper extends Mapper<ConfigValue> {

    List<ConfigValue> findUnique(ConfigValue configValues);

     List<ConfigValue> propertyTypeQuery(ConfigValue configValues);
}
