/*
 * MyBatis mapper for ConfigColumn. It adds three custom queries, bound to statements of the same
 * names, on top of the inherited generic CRUD methods.
 */
package hpms.bs.mapper;

import com.hand.hap.mybatis.common.Mapper;

import hpms.bs.dto.ConfigColumn;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ConfigColumMapper extends Mapper<ConfigColumn> {

    public List<ConfigColumn> findConfigColumnBydisplayLineNo(ConfigColumn configColumn);

    public List<ConfigColumn> findUniqueConfigColumn(ConfigColumn configColumn);

    List<ConfigColumn> findDynamicConfigColumn(@Param("configValueId") Long configValueId, @Param("configId") Long configId);
}
