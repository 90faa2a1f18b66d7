/*
 * Service contract for DiscountDate: base service operations plus request-scoped queries, one
 * paged list query and a batch update over a list.
 */
package hpms.fin.service;

import com.hand.hap.core.IRequest;
import com.hand.hap.core.ProxySelf;
import com.hand.hap.system.service.IBaseService;

import hpms.fin.dto.DiscountDate;

import java.util.List;

public interface IDiscountDateService extends IBaseService<DiscountDate>,ProxySelf<IDiscountDateService> {

    public DiscountDate queryName(DiscountDate bean, IRequest request);

    public DiscountDate querySum(DiscountDate bean, IRequest request);

    /**
     * Here page comes before pagesize; other services in this package order the paging arguments
     * differently.
     */
    public List<DiscountDate> queryDiscount(DiscountDate bean, IRequest request, int page, int pagesize);

    //减免单提交后锁定费用清单
    public List<DiscountDate> updateFeeList(List<DiscountDate> discountList, IRequest request);
}
