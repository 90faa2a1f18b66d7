/*
 * MyBatis mapper for Config. It adds three list queries, each filtered by fields of the passed
 * Config, to the inherited generic CRUD methods.
 */
package hpms.bs.mapper;

import com.hand.hap.mybatis.common.Mapper;

import hpms.bs.dto.Config;

import java.util.List;

public interface ConfigMapper extends Mapper<Config> {
    List<Config> findAllConfig(Config config);

    List<Config> findConfigNumberByCompanyId(Config config);

    List<Config> findUniqueConfig(Config config);
}
