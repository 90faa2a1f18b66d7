/*
 * Handles item operation records over HTTP: mapper-backed queries for the records and for a
 * remaining quantity, a sign-up action, a batch submit and a batch remove. Submit runs the whole
 * posted list through the service and turns a ValidationTableException into a failed ResponseData
 * whose message is resolved from the exception's code for the request locale; sign-up and remove
 * have no such handling, so their exceptions propagate to the framework.
 */
package hpms.cs.controllers;

import com.hand.hap.core.IRequest;
import com.hand.hap.system.controllers.BaseController;
import com.hand.hap.system.dto.ResponseData;

import hpms.cs.dto.ItemOperation;
import hpms.cs.mapper.ItemOperationMapper;
import hpms.cs.service.IItemOperationService;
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
 * ItemOperation Controller
 *
 */
@Controller
public class ItemOperationController extends BaseController {

    @Autowired
    private IItemOperationService service;

    @Autowired
    private ItemOperationMapper itemOperationMapper;


    @RequestMapping(value = "/hpms/cs/item/operation/query")
    @ResponseBody
    public ResponseData query(ItemOperation dto, HttpServletRequest request) {
        IRequest requestContext = createRequestContext(request);
        return new ResponseData(itemOperationMapper.selectItemOperation(dto));
    }

    @RequestMapping(value = "/hpms/cs/item/operation/queryReturnQuantity")
    @ResponseBody
    public Long queryReturnQuantity(ItemOperation dto, HttpServletRequest request) {
        IRequest requestContext = createRequestContext(request);
        return itemOperationMapper.selectRemainderItem(dto);
    }

    @RequestMapping(value = "/hpms/cs/item/operation/signUp")
    @ResponseBody
    public ResponseData signItem(HttpServletRequest request, @RequestBody ItemOperation dto) {
        IRequest requestContext = createRequestContext(request);
        // Success is reported with an empty ResponseData; nothing from the sign-up is returned.
        service.signUpItem(requestContext,dto);
        return new ResponseData();
    }

    @RequestMapping(value = "/hpms/cs/item/operation/submit")
    @ResponseBody
    public ResponseData update(HttpServletRequest request, @RequestBody List<ItemOperation> dto) {
        IRequest requestCtx = createRequestContext(request);
        try {
            service.submitItemOperation(requestCtx,dto);
        } catch ( ValidationTableException e) {
            ResponseData rd = new ResponseData(false);
            // The exception's code, not its message, is the message-source key.
            String errorMessage = this.getMessageSource().getMessage(e.getCode(), null, RequestContextUtils.getLocale(request));
            rd.setMessage(errorMessage);
            return rd;
        }
        // Returns the posted list as it was sent.
        return new ResponseData(dto);
    }

    @RequestMapping(value = "/hpms/cs/item/operation/remove")
    @ResponseBody
    public ResponseData delete(HttpServletRequest request, @RequestBody List<ItemOperation> dto) {
        service.batchDelete(dto);
        return new ResponseData();
    }
}
