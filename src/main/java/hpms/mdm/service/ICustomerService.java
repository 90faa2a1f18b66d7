/*
 * Extends the Customer base service with a paged lookup by column name and match value, and a
 * lookup keyed by a single Long.
 */
package hpms.mdm.service;

import com.hand.hap.core.IRequest;
import com.hand.hap.core.ProxySelf;
import com.hand.hap.system.service.IBaseService;

import hpms.mdm.dto.Customer;

import java.util.List;

public interface ICustomerService extends IBaseService<Customer>, ProxySelf<ICustomerService> {
    List<Customer> selectByColumnName(String columnName, String likeValue, IRequest request, int page, int pageSize);
    

    /**
     * 查询禁用标识enable_flag对应的值
     */
    String queryByEnableFlag(Long lookupValue);

}
