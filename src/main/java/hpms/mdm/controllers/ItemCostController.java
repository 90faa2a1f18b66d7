/*
 * Exposes HTTP endpoints to query, save and remove ItemCost records. There are two queries. One
 * goes through IItemCostService.select with the request context. The other calls
 * ItemCostMapper.queryAllItemCost directly after PageHelper.startPage has set up paging. Submit
 * and remove delegate to the service's batch methods.
 */
package hpms.mdm.controllers;

import com.github.pagehelper.PageHelper;
import com.hand.hap.core.IRequest;
import com.hand.hap.system.controllers.BaseController;
import com.hand.hap.system.dto.ResponseData;

import hpms.mdm.dto.ItemCost;
import hpms.mdm.mapper.ItemCostMapper;
import hpms.mdm.service.IItemCostService;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
public class ItemCostController extends BaseController {

    @Autowired
    private IItemCostService service;

    /**
     * The mapper is injected so the queryAll endpoint can run its own query instead of going
     * through the service.
     */
    @Autowired
    private ItemCostMapper itemCostMapper;

    /**
     * 查询费用分摊信息
     *
     * @param request  servlet请求
     * @param dto     待查询的数据格式
     * @return ResponseData
     */
    @RequestMapping(value = "/hpms/mdm/item/cost/query")
    @ResponseBody
    public ResponseData query(ItemCost dto, @RequestParam(defaultValue = "1") int page,
                              @RequestParam(defaultValue = "10") int pageSize, HttpServletRequest request){
        IRequest requestContext = createRequestContext(request);
        // The dto is the filter, and page and pageSize default to 1 and 10 before being passed to
        // select.
        return new ResponseData(service.select(requestContext, dto, page, pageSize));
    }

    /**
     * 查询费用分摊信息，使用分页助手
     *
     * @param request  servlet请求
     * @param dto     待查询的数据格式
     * @return ResponseData
     */
    @RequestMapping(value = "/hpms/mdm/item/cost/queryAll")
    @ResponseBody
    public ResponseData queryAllItemCost(ItemCost dto, @RequestParam(defaultValue = "1") int page,
                                         @RequestParam(defaultValue = "10") int pageSize, HttpServletRequest request){
        createRequestContext(request);
        // startPage must come right before the mapper call. PageHelper applies page and pageSize
        // only to the next query run on the current thread, so any query placed between them would
        // take the paging instead.
        PageHelper.startPage(page, pageSize);
        return new ResponseData(itemCostMapper.queryAllItemCost(dto));
    }

    /**
     * 更新费用分摊信息
     *
     * @param request  servlet请求
     * @param dto      数据格式
     * @return ResponseData
     */
    @RequestMapping(value = "/hpms/mdm/item/cost/submit")
    @ResponseBody
    public ResponseData update(HttpServletRequest request, @RequestBody List<ItemCost> dto) {
        IRequest requestCtx = createRequestContext(request);
        // batchUpdate receives the request context, and its returned list becomes the reply.
        return new ResponseData(service.batchUpdate(requestCtx,dto));
    }


    /**
     * 删除费用分摊信息
     *
     * @param request   servlet请求
     * @param dto       数据格式
     * @return ResponseData
     */

    @RequestMapping(value = "/hpms/mdm/item/cost/remove")
    @ResponseBody
    public ResponseData delete(HttpServletRequest request, @RequestBody List<ItemCost> dto) {
        // Removal takes only the posted list, no request context is built, and the reply carries
        // no rows.
        service.batchDelete(dto);
        return new ResponseData();
    }

}
