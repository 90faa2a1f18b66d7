/*
 * Exposes item usage records and related lookups over HTTP: usage and item-application lists read
 * straight from the mapper, the quantity still available for use, a batch save through the service
 * and a batch remove. The application and available-quantity lookups bind their parameters into an
 * ItemOperation rather than an ItemUse filter.
 */
package hpms.cs.controllers;

import com.hand.hap.core.IRequest;
import com.hand.hap.system.controllers.BaseController;
import com.hand.hap.system.dto.ResponseData;

import hpms.cs.dto.ItemOperation;
import hpms.cs.dto.ItemUse;
import hpms.cs.mapper.ItemUseMapper;
import hpms.cs.service.IItemUseService;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * ItemUse Controller
 *
 */
@Controller
public class ItemUseController extends BaseController {

    @Autowired
    private IItemUseService service;

    @Autowired
    private ItemUseMapper itemUseMapper;


    @RequestMapping(value = "/hpms/cs/item/use/query")
    @ResponseBody
    public ResponseData query(ItemUse dto, HttpServletRequest request) {
        IRequest requestContext = createRequestContext(request);
        return new ResponseData(itemUseMapper.queryItemUse(dto));
    }
    @RequestMapping(value = "/hpms/cs/item/apply/query")
    @ResponseBody
    public ResponseData queryItemApply(ItemOperation dto, HttpServletRequest request) {
        IRequest requestContext = createRequestContext(request);
        return new ResponseData(itemUseMapper.queryItemApply(dto));
    }
    @RequestMapping(value = "/hpms/cs/item/use/canUseAmount")
    @ResponseBody
    public Long queryCanUseQuantity(ItemOperation dto, HttpServletRequest request) {
        IRequest requestContext = createRequestContext(request);
        return itemUseMapper.queryCanUseQuantity(dto);
    }
    @RequestMapping(value = "/hpms/cs/item/use/submit")
    @ResponseBody
    public ResponseData update(HttpServletRequest request, @RequestBody List<ItemUse> dto) {
        IRequest requestCtx = createRequestContext(request);
        // No exception is caught here, so a service failure reaches the framework; on success the
        // client receives whatever batchUpdate returns, wrapped in a ResponseData.
        return new ResponseData(service.batchUpdate(requestCtx, dto));
    }

    @RequestMapping(value = "/hpms/cs/item/use/remove")
    @ResponseBody
    public ResponseData delete(HttpServletRequest request, @RequestBody List<ItemUse> dto) {
        // The posted records go to the service as they are, and an empty ResponseData signals
        // completion.
        service.batchDelete(dto);
        return new ResponseData();
    }
}
