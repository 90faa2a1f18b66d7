package hpms.cs.mapper;

import com.hand.hap.mybatis.common.Mapper;

import hpms.cs.dto.IncidentCategory;

/**
 * 
 * IncidentCategory
 * 
 */
public interface IncidentCategoryMapper extends Mapper<IncidentCategory> {

}
