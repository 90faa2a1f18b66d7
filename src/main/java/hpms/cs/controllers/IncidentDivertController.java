/*
 * Serves incident assignment records over HTTP: a query that sends the bound filter straight to
 * the mapper, a submit that runs one assignment through the service and returns the records it
 * produces, and a batch remove. A submit failure comes back as an unsuccessful ResponseData
 * carrying a localized message rather than as an error status.
 */
package hpms.cs.controllers;

import com.hand.hap.core.IRequest;
import com.hand.hap.system.controllers.BaseController;
import com.hand.hap.system.dto.ResponseData;

import hpms.cs.dto.IncidentDivert;
import hpms.cs.mapper.IncidentDivertMapper;
import hpms.cs.service.IIncidentDivertService;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.servlet.support.RequestContextUtils;

/**
 * IncidentDivert Controller  任务分配
 *
 */
@Controller
public class IncidentDivertController extends BaseController {

    @Autowired
    private IIncidentDivertService service;

    @Autowired
    private IncidentDivertMapper incidentDivertMapper;


    @RequestMapping(value = "/hpms/cs/incident/divert/query")
    @ResponseBody
    public ResponseData query(IncidentDivert dto, HttpServletRequest request) {
        IRequest requestContext = createRequestContext(request);
        // Reads through the mapper directly, bypassing the service, so the context built above
        // plays no part in this query.
        return new ResponseData(incidentDivertMapper.queryIncidentDivert(dto));
    }

    @RequestMapping(value = "/hpms/cs/incident/divert/submit")
    @ResponseBody
    public ResponseData update(HttpServletRequest request, @RequestBody IncidentDivert dto) {
        IRequest requestCtx = createRequestContext(request);
        // Starts as null so the variable is definitely assigned for the success return after the
        // try block.
        List<IncidentDivert> incidentDiverts = null;
        try {
            incidentDiverts = service.submitIncidentDivert(requestCtx, dto);
        } catch (Exception e) {
            ResponseData rd = new ResponseData(false);
            // The message of any exception is looked up as a message code in the request's locale;
            // a message that is no code, or none at all, is sent back as it is.
            String errorMessage = this.getMessageSource().getMessage(e.getMessage(), null, e.getMessage(), RequestContextUtils.getLocale(request));
            rd.setMessage(errorMessage);
            return rd;
        }
        return new ResponseData(incidentDiverts);
    }

    @RequestMapping(value = "/hpms/cs/incident/divert/remove")
    @ResponseBody
    public ResponseData delete(HttpServletRequest request, @RequestBody List<IncidentDivert> dto) {
        service.batchDelete(dto);
        return new ResponseData();
    }
}
