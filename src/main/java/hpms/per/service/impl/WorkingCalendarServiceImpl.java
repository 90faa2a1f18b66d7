/*
 * Implements the working-calendar service as a Spring bean whose public methods run in
 * transactions because of the class-level @Transactional. Each query is handed to
 * WorkingCalendarMapper, and only the calendar query adds paging.
 */
package hpms.per.service.impl;

import com.github.pagehelper.PageHelper;
import com.hand.hap.core.IRequest;
import com.hand.hap.hr.dto.Employee;
import com.hand.hap.hr.dto.HrOrgUnit;
import com.hand.hap.system.service.impl.BaseServiceImpl;

import hpms.per.dto.WorkingCalendar;
import hpms.per.mapper.WorkingCalendarMapper;
import hpms.per.service.IWorkingCalendarService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class WorkingCalendarServiceImpl extends BaseServiceImpl<WorkingCalendar> implements IWorkingCalendarService {

    @Autowired
    private WorkingCalendarMapper mapper;

    @Override
    public List<WorkingCalendar> query(IRequest requestContext, int page, int pageSize, WorkingCalendar dto) {
        // startPage applies to the next query run on this thread, so it must come immediately
        // before myQuery. For example, page 2 with pageSize 10 returns rows 11 to 20.
        PageHelper.startPage(page, pageSize);
        return mapper.myQuery(dto);
    }

    @Override
    public List<HrOrgUnit> unitQuery(HrOrgUnit dto) {
        return mapper.unitQuery(dto);
    }

    @Override
    public List<Employee> empQuery(Employee dto) {
        return mapper.empQuery(dto);
    }
}
