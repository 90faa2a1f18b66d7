/*
 * Service contract for working calendars. It inherits the generic base service operations,
 * including the batch methods the controller calls, and adds a paged calendar query plus employee
 * and unit lookups.
 */
package hpms.per.service;

import com.hand.hap.core.IRequest;
import com.hand.hap.core.ProxySelf;
import com.hand.hap.hr.dto.Employee;
import com.hand.hap.hr.dto.HrOrgUnit;
import com.hand.hap.system.service.IBaseService;

import hpms.per.dto.WorkingCalendar;

import java.util.List;

public interface IWorkingCalendarService extends IBaseService<WorkingCalendar>, ProxySelf<IWorkingCalendarService> {

    List<WorkingCalendar> query(IRequest requestContext, int page, int pageSize, WorkingCalendar dto);

    List<HrOrgUnit> unitQuery(HrOrgUnit dto);

    List<Employee> empQuery(Employee dto);
}
