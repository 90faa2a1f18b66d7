/*
 * Serves item maintenance over HTTP through a paged item lookup and a batch save. Before saving,
 * each posted item without an item code has its category looked up by id. When that category's
 * coding method is selfhelp, a code is drawn from the sequence service using the category's
 * sequenceCode. The list then goes through bean validation, then myBatchUpdate, and a
 * ValidationTableException is mapped to a localized failure message.
 */
package hpms.mdm.controllers;

import com.hand.hap.core.IRequest;
import com.hand.hap.system.controllers.BaseController;
import com.hand.hap.system.dto.ResponseData;

import hpms.bs.service.ISequenceService;
import hpms.mdm.dto.Item;
import hpms.mdm.dto.ItemCategory;
import hpms.mdm.service.IItemCategoryService;
import hpms.mdm.service.IItemService;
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
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.servlet.support.RequestContextUtils;

/**
 * 物料管理控制层
 */
@Controller
public class ItemController extends BaseController {

    /**
     * Handles the paged item lookup and the batch save.
     */
    @Autowired
    private IItemService itemService;

    private Logger logger = LoggerFactory.getLogger(ItemController.class);

    /**
     * Used only to read an item's category so its coding method and sequence code can be checked.
     */
    @Autowired
    private IItemCategoryService itemCategoryService;

    @Autowired
    private ISequenceService sequenceService;

    /**
     * 标准查询，无排序，无拼字段名，页面显示的内容同dto
     *
     * @param request  servlet request
     * @param item dto
     * @return ResponseData
     */
    @RequestMapping(value = "/mdm/item/query")
    @ResponseBody
    public ResponseData query(Item item, @RequestParam(defaultValue = "1") int page,
                              @RequestParam(defaultValue = "10") int pageSize, HttpServletRequest request) {
        IRequest requestContext = createRequestContext(request);
        // Query parameters are bound onto an Item as the filter, with page and pageSize defaulting
        // to 1 and 10.
        List<Item> icList = itemService.findAllItem(requestContext, item, page, pageSize);
        return new ResponseData(icList);
    }


    /**
     * 更新  传递更新后的item数据列表 若无做任何增删改 该列表集为增加或者更新后的结果
     *
     * @param request servlet请求
     * @param items      输入
     * @param result  结果
     * @return ResponseData
     */
    @RequestMapping(value = "/mdm/item/submit")
    @ResponseBody
    public ResponseData update(HttpServletRequest request, @RequestBody List<Item> items, BindingResult result) {

        IRequest requestCtx = createRequestContext(request);

        RequestContextUtils.getLocale(request);
        // Validation runs before any code is generated. A failing list returns at once with the
        // collected messages and draws no sequence numbers.
        getValidator().validate(items, result);
        if (result.hasErrors()) {
            ResponseData rd = new ResponseData(false);
            rd.setMessage(getErrorMessage(result, request));
            return rd;
        }

        for (Item i : items) {
            // Only items posted with a null code get one generated. An item that already has any
            // code, even an empty string, is saved as posted.
            if (i.getItemCode() == null) {
                logger.info("根据物料类别查询对应的编码方式");
                ItemCategory ic = new ItemCategory();
                ic.setItemCategoryId(i.getItemCategoryId());

                // With the category id as the only filter, at most the first ten matching
                // categories come back.
                List<ItemCategory> icList = itemCategoryService.findAllItemCategory(requestCtx, ic, 1, 10);

                logger.info("当选择的“物料类别”的编码方式=“自动”时，该文本输入框不可编辑，由选择的编码规则自动编码");
                if (!icList.isEmpty()) {
                    for (ItemCategory itemCategory : icList) {
                        // A new code is drawn and set for each returned category whose coding
                        // method is selfhelp. If several matched, the last code drawn is the one
                        // kept.
                        if (itemCategory.getCodingMethod() == "selfhelp" || "selfhelp".equals(itemCategory.getCodingMethod())) {
                            logger.info("编码规则界面定义的编码名称");
                            String sequenceCode = itemCategory.getSequenceCode();
                            // Both stay null, so getNextDocCode receives no company or project for
                            // this code.
                            Long companyId = null;
                            Long projectId = null;
                            logger.info("自动生成的物料编码");
                            String itemCode = sequenceService.getNextDocCode(requestCtx, sequenceCode, companyId, projectId);
                            i.setItemCode(itemCode);
                        }
                    }
                }
            }
        }

        try {
            // Items reach the service with any generated codes already set on them.
            itemService.myBatchUpdate(requestCtx, items);
        } catch (ValidationTableException e) {
            ResponseData rd = new ResponseData(false);
            // The exception's code is used as a message key and resolved in this request's locale.
            String errorMessage = getMessageSource().getMessage(e.getCode(), null, RequestContextUtils.getLocale(request));
            rd.setMessage(errorMessage);
            return rd;
        }
        // Generated codes appear in this reply because they were set on the posted objects
        // themselves.
        return new ResponseData(items);
    }
}
