/*
 * Adds a paged Project query and two Company lookups: companyQuery takes the request and a
 * Company, while groupQuery takes no arguments.
 */
package hpms.mdm.service;

import com.hand.hap.core.IRequest;
import com.hand.hap.core.ProxySelf;
import com.hand.hap.fnd.dto.Company;
import com.hand.hap.system.service.IBaseService;

import hpms.mdm.dto.Project;

import java.util.List;

public interface IProjectService extends IBaseService<Project>, ProxySelf<IProjectService> {

	List<Project> projectQuery(IRequest request, Project projectQuery, int page, int pageSize);

	List<Company> companyQuery(IRequest request, Company company);

	List<Company> groupQuery();
}
