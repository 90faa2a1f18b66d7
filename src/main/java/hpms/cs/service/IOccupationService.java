/*
 * Extends IBaseService and ProxySelf for Occupation with two paged list queries taking page and
 * size, a single-record query, and an update returning the Occupation; none declares a checked
 * exception.
 */
package hpms.cs.service;

import com.hand.hap.core.IRequest;
import com.hand.hap.core.ProxySelf;
import com.hand.hap.system.service.IBaseService;

import hpms.cs.dto.Occupation;

import java.util.List;

/**
 * 
 * Occupation
 * 
 */
public interface IOccupationService extends IBaseService<Occupation>, ProxySelf<IOccupationService> {

	public List<Occupation> propertyQuery(IRequest iRequest, Occupation dto, int page, int size);

	public Occupation queryOne(IRequest iRequest, Occupation dto);

	public Occupation updateOccu(IRequest iRequest, Occupation dto);

	public List<Occupation> selectOccupation(IRequest iRequest, Occupation dto, int page, int size);
}
