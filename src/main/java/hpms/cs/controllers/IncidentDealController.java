/*
 * Exposes HTTP endpoints for incident handling records: three query variants that bind request
 * parameters into an IncidentDeal filter and hand it to the service, a submit that processes one
 * record and reports failures as localized messages, a batch remove, and a lookup by incident
 * request. Each endpoint builds an IRequest context from the servlet request before calling the
 * service, and every result is wrapped in a ResponseData for the client.
 */
package hpms.cs.controllers;

import com.hand.hap.core.IRequest;
import com.hand.hap.system.controllers.BaseController;
import com.hand.hap.system.dto.ResponseData;

import hpms.cs.dto.IncidentDeal;
import hpms.cs.mapper.IncidentDealMapper;
import hpms.cs.service.IIncidentDealService;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.servlet.support.RequestContextUtils;

/**
 * IncidentDeal Controller  任务处置
 *
 */
@Controller
public class IncidentDealController extends BaseController {

    /**
     * Carries the work of every endpoint in this class; the controller only adapts requests and
     * responses around it.
     */
    @Autowired
    private IIncidentDealService service;

    @Autowired
    private IncidentDealMapper incidentDealMapper;


    @RequestMapping(value = "/hpms/cs/incident/deal/query")
    @ResponseBody
    public ResponseData query(IncidentDeal dto, HttpServletRequest request) {
        IRequest requestContext = createRequestContext(request);
        return new ResponseData(service.queryRequestDeal(requestContext, dto));
    }
    @RequestMapping(value = "/hpms/cs/incident/deal/queryForDoortime")
    @ResponseBody
    public ResponseData queryForDoortime(IncidentDeal dto, HttpServletRequest request) {
        IRequest requestContext = createRequestContext(request);
        return new ResponseData(service.queryForDoortime(requestContext, dto));
    }
    @RequestMapping(value = "/hpms/cs/incident/deal/queryForF")
    @ResponseBody
    public ResponseData queryForF(IncidentDeal dto, HttpServletRequest request) {
        IRequest requestContext = createRequestContext(request);
        return new ResponseData(service.queryRequestDealForF(requestContext, dto));
    }
    @RequestMapping(value = "/hpms/cs/incident/deal/submit")
    @ResponseBody
    public ResponseData update(HttpServletRequest request, @RequestBody List<IncidentDeal> dto) {
        IRequest requestCtx = createRequestContext(request);
        try {
            // Only the first element of the posted list reaches the service; an empty list makes
            // get(0) throw, and the catch below handles that like any service failure.
            service.submitDealService(requestCtx,dto.get(0));
        } catch (Exception e) {
            ResponseData rd = new ResponseData(false);
            // The exception's message is used as a message-source code and resolved for the
            // request's locale; a message the message source does not know, or none at all, is
            // sent back as it is.
            String errorMessage = this.getMessageSource().getMessage(e.getMessage(), null, e.getMessage(), RequestContextUtils.getLocale(request));
            rd.setMessage(errorMessage);
            return rd;
        }
        // On success the whole posted list is echoed back, not anything the service returned.
        return new ResponseData(dto);
    }

    @RequestMapping(value = "/hpms/cs/incident/deal/remove")
    @ResponseBody
    public ResponseData delete(HttpServletRequest request, @RequestBody List<IncidentDeal> dto) {
        service.batchDelete(dto);
        return new ResponseData();
    }

    @RequestMapping(value = "/hpms/cs/incident/deal/queryByRequestId")
    @ResponseBody
    public ResponseData queryByRequestId(HttpServletRequest request,Long incidentRequestId) {
        IRequest requestCtx = createRequestContext(request);
        IncidentDeal incidentDeal = new IncidentDeal();
        incidentDeal.setIncidentRequestId(incidentRequestId);
        // A probe IncidentDeal with only the request id set acts as the filter, and 1 and 10 are
        // passed as the page and page-size arguments, so only the first page of ten is requested.
        List<IncidentDeal> incidentDealList = service.select(requestCtx, incidentDeal, 1, 10);
        return new ResponseData(incidentDealList);
    }
}
