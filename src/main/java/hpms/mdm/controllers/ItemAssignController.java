/*
 * Exposes HTTP endpoints that list, save and remove ItemAssign records. Each endpoint hands the
 * bound input straight to IItemAssignService and wraps the result in a ResponseData for the JSON
 * body. Query and submit first build an IRequest from the servlet request, while remove passes
 * only the posted list.
 */
package hpms.mdm.controllers;

import com.hand.hap.core.IRequest;
import com.hand.hap.system.controllers.BaseController;
import com.hand.hap.system.dto.ResponseData;

import hpms.mdm.dto.ItemAssign;
import hpms.mdm.service.IItemAssignService;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
public class ItemAssignController extends BaseController {

    @Autowired
    private IItemAssignService service;

    /**
     * Query parameters are bound onto an ItemAssign that serves as the filter. When page and
     * pageSize are absent they fall back to 1 and 10, so a bare call asks the service for the
     * first ten rows.
     */
    @RequestMapping(value = "/hpms/mdm/item/assign/queryAll")
    @ResponseBody
    public ResponseData queryAllItemCost(ItemAssign dto, @RequestParam(defaultValue = "1") int page, @RequestParam(defaultValue = "10") int pageSize, HttpServletRequest request){
        IRequest requestContext = createRequestContext(request);
        return new ResponseData(service.queryAllItemAssign(dto,requestContext,page,pageSize));
    }

    /**
     * 更新费用分摊信息
     *
     * @param request  servlet请求
     * @param dto      数据格式
     * @return ResponseData
     */
    @RequestMapping(value = "/hpms/mdm/item/assign/submit")
    @ResponseBody
    public ResponseData update(HttpServletRequest request, @RequestBody List<ItemAssign> dto) {
        // The request context carries the caller's session data into batchUpdate, and the list
        // that call returns becomes the reply body.
        IRequest requestCtx = createRequestContext(request);
        return new ResponseData(service.batchUpdate(requestCtx,dto));
    }


    /**
     * 删除费用分摊信息
     *
     * @param request   servlet请求
     * @param dto       数据格式
     * @return ResponseData
     */

    @RequestMapping(value = "/hpms/mdm/assign/cost/remove")
    @ResponseBody
    public ResponseData delete(HttpServletRequest request, @RequestBody List<ItemAssign> dto) {
        // Deletion uses only the posted list, with no request context, and the reply carries no
        // rows.
        service.batchDelete(dto);
        return new ResponseData();
    }

}
