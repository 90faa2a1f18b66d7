/*
 * HTTP endpoints for transaction detail rows. The queries pass paging and the bound filter to
 * ITransDetailService, submit validates the posted rows before a batch update, and remove deletes
 * them. The two changeStatus endpoints instead look up each row's parent transaction, with
 * business type S or O, and set it to END through ITransactionService.
 */
package hpms.inv.controllers;

import com.hand.hap.core.IRequest;
import com.hand.hap.system.controllers.BaseController;
import com.hand.hap.system.dto.ResponseData;

import hpms.inv.dto.TransDetail;
import hpms.inv.dto.Transaction;
import hpms.inv.service.ITransDetailService;
import hpms.inv.service.ITransactionService;
import hpms.utils.ValidationTableException;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.validation.BindingResult;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.servlet.support.RequestContextUtils;

@Controller
public class TransDetailController extends BaseController {
    @Autowired
    private ITransDetailService transDetailService;

    @Autowired
    private ITransactionService transactionService;

    /**
     * Filter fields bind from request parameters; page defaults to 1 and pageSize to 10.
     */
    @RequestMapping(value = "/inv/transDetail/query")
    @ResponseBody
    public ResponseData query(TransDetail bv,
                              @RequestParam(defaultValue = "1") int page,
                              @RequestParam(defaultValue = "10") int pageSize,
                              HttpServletRequest request){
        IRequest requestContext = createRequestContext(request);
        List<TransDetail> bvList = transDetailService.findTransDetailData(requestContext,page,pageSize,bv);
        return new ResponseData(bvList);
    }


    @RequestMapping(value = "/inv/transDetail/submit")
    @ResponseBody
    public ResponseData update(HttpServletRequest request, @RequestBody List<TransDetail> bv, BindingResult result) {
        IRequest requestCtx = createRequestContext(request);
        RequestContextUtils.getLocale(request);
        // Bean validation runs first; any error returns a failed response with the localized
        // messages, and nothing is saved.
        getValidator().validate(bv, result);
        if (result.hasErrors()) {
            ResponseData rd = new ResponseData(false);
            rd.setMessage(getErrorMessage(result, request));
            return rd;
        }
        try {
            transDetailService.myBatchUpdate(requestCtx,bv);
        } catch (ValidationTableException e) {
            ResponseData rd = new ResponseData(false);
            String errorMessage = getMessageSource().getMessage(e.getCode(), null, RequestContextUtils.getLocale(request));
            rd.setMessage(errorMessage);
            return rd;
        }
        // On success the posted rows are returned as the response payload.
        return new ResponseData(bv);
    }

    @RequestMapping(value = "inv/detail/query", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData query  (HttpServletRequest request,
                                @ModelAttribute TransDetail dto,
                                @RequestParam(name = "page", required = false, defaultValue = "1") int page,
                                @RequestParam(name = "pageSize", required = false, defaultValue = "10") int pageSize) throws ParseException {
        // sd and ed arrive as yyyy-MM-dd strings and become the start and end dates. A malformed
        // value makes parse throw ParseException out of the handler, and a null leaves that bound
        // unset.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        if (dto.getSd() != null) {
            Date date1 = sdf.parse(dto.getSd());
            dto.setStartDate(date1);
        }

        if (dto.getEd() != null){
            Date date2 = sdf.parse(dto.getEd());
            dto.setEndDate(date2);
        }
        IRequest requestContext = createRequestContext(request);
        // detailQuery receives the parsed dates on the same filter object along with the paging
        // values.
        return new ResponseData(transDetailService.detailQuery(requestContext, page, pageSize, dto));
    }


    @RequestMapping(value = "/inv/transDetail/changeStatus")
    @ResponseBody
    public ResponseData changeStatus(HttpServletRequest request, @RequestBody List<TransDetail> bv, BindingResult result) {
        IRequest requestCtx = createRequestContext(request);
        //状态变化成End
        for (TransDetail td : bv){
            Transaction t = new Transaction();
            t.setTransactionId(td.getTransactionId());
            t.setBusinessType("S");
            List<Transaction> list = transactionService.findTransaction(requestCtx,t,1,10);
            Transaction t2 = list.get(0);
            t2.setStatus("END");
            //更新从表生成的主表
            transactionService.updateTransaction(requestCtx,t2);
        }

        return new ResponseData(bv);
    }


    @RequestMapping(value = "/inv/transDetail/remove")
    @ResponseBody
    public ResponseData delete(HttpServletRequest request, @RequestBody List<TransDetail> bv) {
        // Deletion gets no request context, and the response carries no data.
        transDetailService.batchDelete(bv);
        return new ResponseData();
    }

    @RequestMapping(value = "/inv/transDetail_out/changeStatus")
    @ResponseBody
    public ResponseData changeStatusForOut(HttpServletRequest request, @RequestBody List<TransDetail> bv, BindingResult result) {
        IRequest requestCtx = createRequestContext(request);
        //状态变化成End
        for (TransDetail td : bv){
            Transaction t = new Transaction();
            t.setTransactionId(td.getTransactionId());
            t.setBusinessType("O");
            List<Transaction> list = transactionService.findTransaction(requestCtx,t,1,10);
            Transaction t2 = list.get(0);
            t2.setStatus("END");
            //更新从表生成的主表
            transactionService.updateTransaction(requestCtx,t2);
        }

        return new ResponseData(bv);
    }
}
