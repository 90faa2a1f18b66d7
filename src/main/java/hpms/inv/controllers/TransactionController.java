/*
 * HTTP endpoints for inventory transaction headers, split into inbound and outbound variants by
 * business type S and O. Each query forces the business type, fetches a page through
 * ITransactionService and fills a yyyy-MM-dd display copy of each creation date. Each submit
 * validates the posted rows, gives rows without an id a fresh number, NEW status and direction,
 * and then passes the whole list to myBatchUpdate.
 */
package hpms.inv.controllers;

import com.hand.hap.core.IRequest;
import com.hand.hap.system.controllers.BaseController;
import com.hand.hap.system.dto.ResponseData;

import hpms.bs.service.ISequenceService;
import hpms.inv.dto.Transaction;
import hpms.inv.service.ITransactionService;

import java.text.SimpleDateFormat;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.validation.BindingResult;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.servlet.support.RequestContextUtils;

@Controller
public class TransactionController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(TransactionController.class);
    @Autowired
    private ITransactionService transactionService;


    @Autowired
    private ISequenceService sequenceService;

    /**
     * page defaults to 1 and pageSize to 10 when the request omits them.
     */
    @RequestMapping(value = "/inv/transaction/query")
    @ResponseBody
    public ResponseData query(Transaction bv,
                              @RequestParam(defaultValue = "1") int page,
                              @RequestParam(defaultValue = "10") int pageSize,
                              HttpServletRequest request){
        IRequest requestContext = createRequestContext(request);
        // The business type is overwritten, so whatever the client sends, the query returns only
        // type S rows.
        bv.setBusinessType("S");
        List<Transaction> bvList = transactionService.findTransaction(requestContext,bv,page,pageSize);
        for(Transaction m1:bvList) {
            // A new formatter is made per row, and the display string keeps only the date part of
            // the creation time.
            SimpleDateFormat dateformat1 = new SimpleDateFormat("yyyy-MM-dd");
            String a1 = dateformat1.format(m1.getCreationDate());
            //存入显示的字段
            m1.setShowCreateDate(a1);
        }
        return new ResponseData(bvList);
    }

    @RequestMapping(value = "/inv/transaction/submit")
    @ResponseBody
    public ResponseData update(HttpServletRequest request, @RequestBody List<Transaction> bv, BindingResult result) {
        IRequest requestCtx = createRequestContext(request);
        RequestContextUtils.getLocale(request);
        getValidator().validate(bv, result);
        // Any validation error returns a failed response with localized messages before any number
        // is drawn or any row is saved.
        if (result.hasErrors()) {
            ResponseData rd = new ResponseData(false);
            rd.setMessage(getErrorMessage(result, request));
            return rd;
        }
        for (Transaction t : bv) {
            logger.info("新增时自动生成入库单号，状态，创建时间");
            // Only rows without an id are new. They take the next TRANSACTIONCODE number scoped to
            // their company and project, while existing rows keep their number, status and types.
            if (t.getTransactionId() == null) {
                logger.info("编码规则界面定义的编码名称");
                String sequenceCode = "TRANSACTIONCODE";
                Long companyId = t.getCompanyId();
                Long projectId = t.getProjectId();
                String transactionNumber = sequenceService.getNextDocCode(requestCtx, sequenceCode, companyId, projectId);
                t.setTransactionNumber(transactionNumber);
                t.setStatus("NEW");
                t.setBusinessType("S");
                t.setTransactionType("IN");
            }
        }
        // New and existing rows go to the service together in one call.
        transactionService.myBatchUpdate(requestCtx, bv);
        return new ResponseData(bv);
    }

    @RequestMapping(value = "/inv/transaction/remove")
    @ResponseBody
    public ResponseData delete(HttpServletRequest request, @RequestBody List<Transaction> bv) {
        // Deletes the posted rows without a request context and returns an empty success response.
        transactionService.batchDelete(bv);
        return new ResponseData();
    }

    @RequestMapping(value = "/inv/transaction_out/query")
    @ResponseBody
    public ResponseData queryTransaction(Transaction bv,
                                         @RequestParam(defaultValue = "1") int page,
                                         @RequestParam(defaultValue = "10") int pageSize,
                                         HttpServletRequest request){
        IRequest requestContext = createRequestContext(request);
        // Same as query, but fixed to business type O.
        bv.setBusinessType("O");
        List<Transaction> bvList = transactionService.findTransaction(requestContext,bv,page,pageSize);
        for(Transaction m1:bvList) {
            SimpleDateFormat dateformat1 = new SimpleDateFormat("yyyy-MM-dd");
            String a1 = dateformat1.format(m1.getCreationDate());
            //存入显示的字段
            m1.setShowCreateDate(a1);
        }
        return new ResponseData(bvList);
    }

    @RequestMapping(value = "/inv/transaction_out/submit")
    @ResponseBody
    public ResponseData updateTransaction(HttpServletRequest request, @RequestBody List<Transaction> bv, BindingResult result) {
        IRequest requestCtx = createRequestContext(request);
        RequestContextUtils.getLocale(request);
        getValidator().validate(bv, result);
        if (result.hasErrors()) {
            ResponseData rd = new ResponseData(false);
            rd.setMessage(getErrorMessage(result, request));
            return rd;
        }
        for (Transaction t : bv) {
            logger.info("新增时自动生成入库单号，状态，创建时间");
            // New outbound rows draw from the TRANSACTIONOUTCODE sequence, scoped to their company
            // and project, and are stamped NEW, business type O and transaction type OUT.
            if (t.getTransactionId() == null) {
                logger.info("编码规则界面定义的编码名称");
                String sequenceCode = "TRANSACTIONOUTCODE";
                Long companyId = t.getCompanyId();
                Long projectId = t.getProjectId();
                String transactionNumber = sequenceService.getNextDocCode(requestCtx, sequenceCode, companyId, projectId);
                t.setTransactionNumber(transactionNumber);
                t.setStatus("NEW");
                t.setBusinessType("O");
                t.setTransactionType("OUT");
            }
        }
        transactionService.myBatchUpdate(requestCtx, bv);
        return new ResponseData(bv);
    }



}
