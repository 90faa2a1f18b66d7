package hpms.cs.mapper;

import com.hand.hap.mybatis.common.Mapper;

import hpms.cs.dto.Procedure;

/**
 * 
 * Procedure
 * 
 */
public interface ProcedureMapper extends Mapper<Procedure> {

}
