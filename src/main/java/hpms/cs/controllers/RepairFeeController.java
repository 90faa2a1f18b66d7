/*
 * Manages repair fee lines over HTTP: a mapper query for the lines, a mapper query for a fee
 * amount, a validated batch submit and a removal routed through the service with the request
 * context. Submit delegates to the service's myBatchUpdate and maps a ValidationTableException to
 * a failed ResponseData with a message resolved from its code in the request locale.
 */
package hpms.cs.controllers;

import com.hand.hap.core.IRequest;
import com.hand.hap.system.controllers.BaseController;
import com.hand.hap.system.dto.ResponseData;

import hpms.cs.dto.RepairFee;
import hpms.cs.mapper.RepairFeeMapper;
import hpms.cs.service.IRepairFeeService;
import hpms.utils.ValidationTableException;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.servlet.support.RequestContextUtils;

/**
 * RepairFee Controller
 *
 */
@Controller
public class RepairFeeController extends BaseController {

    @Autowired
    private IRepairFeeService service;

    @Autowired
    private RepairFeeMapper repairFeeMapper;


    @RequestMapping(value = "/hpms/cs/repair/fee/query")
    @ResponseBody
    public ResponseData query(RepairFee dto, HttpServletRequest request) {
        IRequest requestContext = createRequestContext(request);
        return new ResponseData(repairFeeMapper.queryRepairFee(dto));
    }

    @RequestMapping(value = "/hpms/cs/repair/feeAmount/query")
    @ResponseBody
    public Float queryFeeAmount(RepairFee dto, HttpServletRequest request) {
        IRequest requestContext = createRequestContext(request);
        return repairFeeMapper.queryFeeAmount(dto);
    }

    @RequestMapping(value = "/hpms/cs/repair/fee/submit")
    @ResponseBody
    public ResponseData update(HttpServletRequest request, @RequestBody List<RepairFee> dto) {
        IRequest requestCtx = createRequestContext(request);
        try {
            service.myBatchUpdate(requestCtx, dto);
        } catch ( ValidationTableException e) {
            ResponseData rd = new ResponseData(false);
            String errorMessage = this.getMessageSource().getMessage(e.getCode(), null, RequestContextUtils.getLocale(request));
            rd.setMessage(errorMessage);
            return rd;
        }
        // On success the posted list is returned as received.
        return new ResponseData(dto);
    }

    @RequestMapping(value = "/hpms/cs/repair/fee/remove")
    @ResponseBody
    public ResponseData delete(HttpServletRequest request, @RequestBody List<RepairFee> dto) {
        IRequest requestCtx = createRequestContext(request);
        // Removal passes the request context along with the list to removeFeeService rather than
        // calling batchDelete.
        service.removeFeeService(requestCtx,dto);
        return new ResponseData();
    }
}
