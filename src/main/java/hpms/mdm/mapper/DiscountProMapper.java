/*
 * MyBatis mapper for DiscountPro. It adds one query that takes a DiscountPro filter and returns a
 * list.
 */
package hpms.mdm.mapper;

import com.hand.hap.mybatis.common.Mapper;

import hpms.mdm.dto.DiscountPro;

import java.util.List;

public interface DiscountProMapper extends Mapper<DiscountPro> {

    //查询所有的物业信息，包括商品代码和商品名称还有供应商名称
    List<DiscountPro> discountProQuery(DiscountPro discountPro);
}
