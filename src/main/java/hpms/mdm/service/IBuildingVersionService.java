/*
 * Declares BuildingVersion operations on top of the inherited base CRUD: a batch update that can
 * raise ValidationTableException, and a paged query that takes the request context and a
 * BuildingVersion.
 */
package hpms.mdm.service;

import com.hand.hap.core.IRequest;
import com.hand.hap.core.ProxySelf;
import com.hand.hap.system.service.IBaseService;

import hpms.mdm.dto.BuildingVersion;
import hpms.utils.ValidationTableException;

import java.util.List;

public interface IBuildingVersionService extends IBaseService<BuildingVersion>, ProxySelf<IBuildingVersionService>{
	void myBatchUpdate(IRequest request, List<BuildingVersion> buildingVersions) throws ValidationTableException;
	List<BuildingVersion> selectBuildingVersion(IRequest request, BuildingVersion buildingVersion, int page, int pageSize);
}
