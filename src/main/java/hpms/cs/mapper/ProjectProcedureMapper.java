/*
 * Extends the generic mapper for ProjectProcedure with one list query taking a ProjectProcedure.
 */
package hpms.cs.mapper;

import com.hand.hap.mybatis.common.Mapper;

import hpms.cs.dto.ProjectProcedure;

import java.util.List;

/**
 * 
 * ProjectProcedure
 * 
 */
public interface ProjectProcedureMapper extends Mapper<ProjectProcedure> {

	public List<ProjectProcedure> selectProcedureName(ProjectProcedure projectProcedure);

}
