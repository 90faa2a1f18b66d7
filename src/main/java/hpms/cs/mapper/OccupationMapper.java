/*
 * Extends the generic mapper for Occupation with three queries, each taking an Occupation and
 * returning a list of Occupation records.
 */
package hpms.cs.mapper;

import com.hand.hap.mybatis.common.Mapper;

import hpms.cs.dto.Occupation;

import java.util.List;

/**
 * 
 * Occupation
 * 
 */
public interface OccupationMapper extends Mapper<Occupation> {

	public List<Occupation> propertyQuery(Occupation occupation);

	public List<Occupation> selectOccupation(Occupation occupation);

	public List<Occupation> selectCustomer(Occupation occupation);
}
