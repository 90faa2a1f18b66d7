/*
 * Serves item category maintenance over HTTP through a paged lookup, a validated batch save and a
 * toggle of one category's enable flag. The save runs bean validation on the posted list before
 * calling the service. It turns either validation errors or a ValidationTableException into a
 * failed ResponseData with a localized message. The toggle reads the current row through the same
 * paged findAllItemCategory used by query. It then writes back a fresh object holding only the id,
 * objectVersionNumber and flipped flag through updateItemCategory.
 */
package hpms.mdm.controllers;

import com.hand.hap.core.IRequest;
import com.hand.hap.system.controllers.BaseController;
import com.hand.hap.system.dto.ResponseData;

import hpms.mdm.dto.ItemCategory;
import hpms.mdm.service.IItemCategoryService;
import hpms.utils.ValidationTableException;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.validation.BindingResult;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.servlet.support.RequestContextUtils;

/**
 * 物料类别维护控制层
 */
@Controller
public class ItemCategoryController extends BaseController {

    /**
     * This service backs all three endpoints: lookup, batch save and single-row update.
     */
    @Autowired
    private IItemCategoryService itemCategoryService;

    private Logger logger = LoggerFactory.getLogger(ItemCategoryController.class);

    /**
     * 标准查询，无排序，页面显示的内容同dto
     *
     * @param request  servlet request
     * @param itemCategory 传入的itemCategory对象
     * @return ResponseData
     */
    @RequestMapping(value = "/mdm/itemcategory/query")
    @ResponseBody
    public ResponseData query(ItemCategory itemCategory, @RequestParam(defaultValue = "1") int page,
                              @RequestParam(defaultValue = "10") int pageSize, HttpServletRequest request) {
        // The servlet request is turned into an IRequest, which the service uses for the caller's
        // context during the paged lookup.
        IRequest requestContext = createRequestContext(request);
        List<ItemCategory> icList = itemCategoryService.findAllItemCategory(requestContext, itemCategory, page, pageSize);
        return new ResponseData(icList);
    }
    /**
     * 更新  传递更新后的itemCategory数据列表 若无做任何增删改 该列表集为增加或者更新后的结果
     *
     * @param request servlet请求
     * @param bv      输入
     * @param result  结果
     * @return ResponseData
     */
    @RequestMapping(value = "/mdm/itemcategory/submit")
    @ResponseBody
    public ResponseData update(HttpServletRequest request, @RequestBody List<ItemCategory> bv, BindingResult result) {

        IRequest requestCtx = createRequestContext(request);

        RequestContextUtils.getLocale(request);
        // Every element of the posted list is validated into result. On any error the service is
        // never called, and the messages built by getErrorMessage go back with a false flag.
        getValidator().validate(bv, result);
        if (result.hasErrors()) {
            ResponseData rd = new ResponseData(false);
            rd.setMessage(getErrorMessage(result, request));
            return rd;
        }

        try {
            // myBatchUpdate signals a table-level rule failure by throwing
            // ValidationTableException, which carries a message key.
            itemCategoryService.myBatchUpdate(requestCtx, bv);
        } catch (ValidationTableException e) {
            ResponseData rd = new ResponseData(false);
            // The exception's code is resolved as a message key in this request's locale, so the
            // client gets translated text rather than the raw key.
            String errorMessage = getMessageSource().getMessage(e.getCode(), null, RequestContextUtils.getLocale(request));
            rd.setMessage(errorMessage);
            return rd;
        }
        // The reply holds the same list objects that were handed to the service.
        return new ResponseData(bv);
    }
    /**
     * 更改状态 从查询按钮传入Long itemCategoryId 查询当前物料类别 再更改其状态
     *
     * @param itemCategoryId itemCategory中主键
     * @return ResponseData
     */
    @RequestMapping(value = "/mdm/itemcategory/changeStatus", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData msrChangeStatus(Long itemCategoryId, HttpServletRequest request) {
        IRequest requestContext = createRequestContext(request);
        //查询满足当前条件的数据：按id查询，其他条件为null
        ItemCategory itemCategory = new ItemCategory();
        // Only the id is set, so the lookup filters on the id alone, and page 1 of size 10 is
        // requested.
        itemCategory.setItemCategoryId(itemCategoryId);
        logger.info("查询物料类别数据，判断当前状态是否有效");
        List<ItemCategory> itemCategoryList = itemCategoryService.findAllItemCategory(requestContext, itemCategory, 1, 10);
        if (itemCategoryList.isEmpty()) {
            return new ResponseData(false);
        }
        //只有一个，唯一查询，可在itemCategoryList中获取objectVersionNumber，及当前状态值
        ItemCategory currentCategory = itemCategoryList.get(0);
        logger.info("当前状态为有效时，点击按钮将状态失效，反之，变成有效");
        // Y becomes N and N becomes Y. Any other value, including null, leaves the row untouched,
        // and the list is still returned.
        if (currentCategory.getEnableFlag() == "Y" || "Y".equals(currentCategory.getEnableFlag())) {
            //更新数据，依赖id，objectVersionNumber，需要更新的列数据
            ItemCategory enableCategory = new ItemCategory();
            enableCategory.setItemCategoryId(currentCategory.getItemCategoryId());
            // The objectVersionNumber is copied from the row just read, so the update carries the
            // version of that row alongside the id and new flag.
            enableCategory.setObjectVersionNumber(currentCategory.getObjectVersionNumber());
            enableCategory.setEnableFlag("N");
            itemCategoryService.updateItemCategory(enableCategory);
        } else if (currentCategory.getEnableFlag() == "N" || "N".equals(currentCategory.getEnableFlag())) {
            //更新数据，依赖id，objectVersionNumber，需要更新的列数据
            ItemCategory disableCategory = new ItemCategory();
            disableCategory.setItemCategoryId(currentCategory.getItemCategoryId());
            disableCategory.setObjectVersionNumber(currentCategory.getObjectVersionNumber());
            disableCategory.setEnableFlag("Y");
            itemCategoryService.updateItemCategory(disableCategory);
        }
        // The reply carries the list read before the update. Its enableFlag therefore still shows
        // the old value, not the one just written.
        return new ResponseData(itemCategoryList);
    }
}
