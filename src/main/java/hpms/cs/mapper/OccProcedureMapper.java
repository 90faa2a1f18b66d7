package hpms.cs.mapper;

import com.hand.hap.mybatis.common.Mapper;

import hpms.cs.dto.OccProcedure;

/**
 * 
 * OccProcedure
 * 
 */
public interface OccProcedureMapper extends Mapper<OccProcedure> {

}
