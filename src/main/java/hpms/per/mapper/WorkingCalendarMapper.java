/*
 * MyBatis mapper for WorkingCalendar rows that adds a filtered calendar query and employee and
 * organization-unit lookups to the inherited generic operations.
 */
package hpms.per.mapper;

import com.hand.hap.hr.dto.Employee;
import com.hand.hap.hr.dto.HrOrgUnit;
import com.hand.hap.mybatis.common.Mapper;

import hpms.per.dto.WorkingCalendar;

import java.util.List;

public interface WorkingCalendarMapper extends Mapper<WorkingCalendar> {

    List<WorkingCalendar> myQuery(WorkingCalendar dto);

    List<HrOrgUnit> unitQuery(HrOrgUnit dto);

    List<Employee> empQuery(Employee dto);
}
