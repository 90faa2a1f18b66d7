/*
 * Declares VersionStructure operations: a paged query, an unpaged query by VersionStructure, a
 * batch update that may raise ValidationTableException, and a ConfigValue lookup.
 */
package hpms.mdm.service;

import com.hand.hap.core.IRequest;
import com.hand.hap.core.ProxySelf;
import com.hand.hap.system.service.IBaseService;

import hpms.bs.dto.ConfigValue;
import hpms.mdm.dto.VersionStructure;
import hpms.utils.ValidationTableException;

import java.util.List;

public interface IVersionStructureService extends IBaseService<VersionStructure>, ProxySelf<IVersionStructureService> {
	public List<VersionStructure> findAllVersionStructure(VersionStructure versionStructure,
			IRequest requestContext, int page, int pageSize);

	/**
	 * Returns ConfigValue rows from the hpms.bs package rather than VersionStructure records.
	 */
	List<ConfigValue> propertyTypeQuery(IRequest request, ConfigValue configQuery);

	public List<VersionStructure> queryByStructureName(VersionStructure versionStructureQuery, IRequest request);

	void myBatchUpdate(IRequest request, List<VersionStructure> versionStructures) throws ValidationTableException;

}
