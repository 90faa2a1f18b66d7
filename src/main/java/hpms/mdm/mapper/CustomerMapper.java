/*
 * MyBatis mapper for Customer. It has a filtered list query, a scalar query and a lookup that
 * takes a customerId bound by name through @Param.
 */
package hpms.mdm.mapper;

import com.hand.hap.mybatis.common.Mapper;

import hpms.mdm.dto.Customer;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface CustomerMapper extends Mapper<Customer> {

    /**
     * 查询出客户的数据！
     *
     * @param customer
     * @return
     */
    List<Customer> selectByColumnName(Customer customer);

    /**
     * Takes no argument and returns a boxed Long, not a list, so a caller must be ready for null
     * before unboxing.
     */
    Long selectByMaxCustomerNumber();

    //查询出是否有关联数据！
    String queryByEnableFlag(@Param("customerId") Long customerId);

}
