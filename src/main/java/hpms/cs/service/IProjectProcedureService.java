/*
 * Extends IBaseService and ProxySelf for ProjectProcedure with a paged name query and a batch
 * update.
 */
package hpms.cs.service;

import com.hand.hap.core.IRequest;
import com.hand.hap.core.ProxySelf;
import com.hand.hap.system.service.IBaseService;

import hpms.cs.dto.ProjectProcedure;

import java.util.List;

/**
 * 
 * ProjectProcedure
 * 
 */
public interface IProjectProcedureService extends IBaseService<ProjectProcedure>, ProxySelf<IProjectProcedureService> {

	public List<ProjectProcedure> selectProcedureName(IRequest iRequest, ProjectProcedure dto, int page, int size);

	/**
	 * Takes the whole list in one call and returns a list of the same type, with no checked
	 * exception declared.
	 */
	public List<ProjectProcedure> batchUpdateProcedure(IRequest iRequest, List<ProjectProcedure> dto);
}
