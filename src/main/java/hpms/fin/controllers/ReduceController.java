/*
 * Exposes the reduction request endpoints. Three read endpoints pass the bound Reduce filter and
 * the paging values to the service. A POST commit saves a reduction and starts its approval
 * workflow. Each handler first builds an IRequest from the HTTP request, and the service does all
 * persistence.
 */
package hpms.fin.controllers;

import com.hand.hap.activiti.service.IActivitiService;
import com.hand.hap.core.IRequest;
import com.hand.hap.system.controllers.BaseController;
import com.hand.hap.system.dto.ResponseData;

import hpms.fin.dto.Reduce;
import hpms.fin.service.IReduceService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.activiti.rest.service.api.engine.variable.RestVariable;
import org.activiti.rest.service.api.runtime.process.ProcessInstanceCreateRequest;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
public class ReduceController extends BaseController {
    @Autowired
    private IReduceService service;
    @Autowired
    private IActivitiService activitiService;

    /**
     * Paging defaults to page 1 with 10 rows when the request omits page or pageSize; request
     * parameters bind onto the Reduce fields used as filters.
     */
    @RequestMapping(value = "/hpms/fin/reduce/query")
    @ResponseBody
    public ResponseData query(Reduce dto,
                              @RequestParam(defaultValue = "1") int page,
                              @RequestParam(defaultValue = "10") int pageSize,
                              HttpServletRequest request) {
        IRequest requestContext = createRequestContext(request);
        return new ResponseData(service.select(requestContext, dto, page, pageSize));
    }

    /**
     * Runs the detail query through the service; the approval task runs the mapper query of the
     * same name, filtered by batch id.
     */
    @RequestMapping(value = "/hpms/fin/reduce/queryDetail")
    @ResponseBody
    public ResponseData queryDetail(Reduce dto,
                                    @RequestParam(defaultValue = "1") int page,
                                    @RequestParam(defaultValue = "10") int pageSize,
                                    HttpServletRequest request) {
        IRequest requestContext = createRequestContext(request);
        return new ResponseData(service.queryReduceDetail(requestContext, dto, page, pageSize));
    }

    /**
     * Uses the same paging defaults, with results from the service's queryReduce.
     */
    @RequestMapping(value = "/hpms/fin/reduce/queryReduce")
    @ResponseBody
    public ResponseData queryReduce(Reduce dto,
                                    @RequestParam(defaultValue = "1") int page,
                                    @RequestParam(defaultValue = "10") int pageSize,
                                    HttpServletRequest request) {
        IRequest requestContext = createRequestContext(request);
        return new ResponseData(service.queryReduce(requestContext, dto, page, pageSize));
    }

    @RequestMapping(value = "/hpms/fin/reduce/commit",method = RequestMethod.POST)
    @ResponseBody
    public Map<String,Object> commit(HttpServletRequest request, @RequestBody Reduce reduce) {
        IRequest iRequest = createRequestContext(request);
        Map<String,Object> data = new HashMap<String,Object>();
        service.saveReduce(iRequest, reduce);
        data.put("reduce", reduce);
        data.put("create",true);

        //提交流程
        ProcessInstanceCreateRequest processInstanceCreateRequest = new ProcessInstanceCreateRequest();
        // Starts the process with definition key feeListReduceRequest; approveBatchId is the same
        // variable name the approval delegate reads back.
        processInstanceCreateRequest.setProcessDefinitionKey("feeListReduceRequest");
        List<RestVariable> restVariables = new ArrayList<>();
        RestVariable restVariable = new RestVariable();
        restVariable.setName("approveBatchId");
        restVariable.setType("string");
        restVariable.setValue(reduce.getApproveBatchId());
        restVariables.add(restVariable);
        RestVariable restVariable2 = new RestVariable();
        restVariable2.setName("submitter");
        // Typed long because it carries the user id from the request context.
        restVariable2.setType("long");
        restVariable2.setValue(iRequest.getUserId());
        restVariables.add(restVariable2);
        processInstanceCreateRequest.setVariables(restVariables);
        activitiService.startProcess(iRequest, processInstanceCreateRequest);
        // The map is returned only after the process has started; an exception from the save or
        // the start propagates out of the handler instead.
        return data;
    }

}
