/*
 * Serves the /per/work endpoints that list, delete and save weekly working-calendar rows and that
 * look up employees and organization units, passing each call straight to IWorkingCalendarService.
 * The list and submit endpoints wrap their results in ResponseData, while the two lookups return
 * bare lists.
 */
package hpms.per.controllers;

import com.hand.hap.core.IRequest;
import com.hand.hap.hr.dto.Employee;
import com.hand.hap.hr.dto.HrOrgUnit;
import com.hand.hap.system.controllers.BaseController;
import com.hand.hap.system.dto.ResponseData;

import hpms.per.dto.WorkingCalendar;
import hpms.per.service.IWorkingCalendarService;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.validation.BindingResult;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
public class WorkingCalController extends BaseController {

    @Autowired
    private IWorkingCalendarService service;

    /**
     * When page and pageSize are absent they default to 1 and 10. Other request parameters bind
     * onto dto and become the filter for the paged query.
     */
    @RequestMapping(value = "/per/work/query", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData select(HttpServletRequest request, WorkingCalendar dto,
                               @RequestParam(name = "page", required = false, defaultValue = "1") int page,
                               @RequestParam(name = "pageSize", required = false, defaultValue = "10") int pageSize) {
        IRequest requestContext = createRequestContext(request);
        return new ResponseData(service.query(requestContext, page, pageSize, dto));
    }

    /**
     * The list itself is the response body rather than a ResponseData wrapper, so callers receive
     * a plain JSON array.
     */
    @RequestMapping(value = "/per/work/empq", method = RequestMethod.POST)
    @ResponseBody
    public List<Employee> empQuery(Employee dto) {
        return service.empQuery(dto);
    }

    @RequestMapping(value = "/per/work/unitq", method = RequestMethod.POST)
    @ResponseBody
    public List<HrOrgUnit> unitQuery(HrOrgUnit dto) {
        return service.unitQuery(dto);
    }

    @RequestMapping(value = "/per/work/delete", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData delete(@RequestBody List<WorkingCalendar> sequences) {
        ResponseData responseData = new ResponseData();
        // Success is reported only after batchDelete returns. If it throws, the exception
        // propagates and this response is never built.
        service.batchDelete(sequences);
        responseData.setMessage("删除成功");
        responseData.setSuccess(true);
        return responseData;
    }

    @RequestMapping(value = "/per/work/submit", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData update(HttpServletRequest request, @RequestBody List<WorkingCalendar> dto, BindingResult result) {
        // The context is built before the error check but is used only on the save path.
        IRequest requestCtx = createRequestContext(request);
        getValidator().validate(dto, result);
        // Binding and validation errors return early with success false and the resolved message,
        // so batchUpdate never runs on such a body.
        if (result.hasErrors()) {
            ResponseData rd = new ResponseData(false);
            rd.setMessage(getErrorMessage(result, request));
            return rd;
        }
        return new ResponseData(service.batchUpdate(requestCtx, dto));
    }
}
