/*
 * Data access for DiscountDate: generic Mapper CRUD plus queries returning one DiscountDate, a
 * list of them, or FeeList rows.
 */
package hpms.fin.mapper;

import com.hand.hap.mybatis.common.Mapper;

import hpms.fin.dto.DiscountDate;
import hpms.fin.dto.FeeList;

import java.util.List;

public interface DiscountDateMapper extends Mapper<DiscountDate> {
    public DiscountDate queryName(DiscountDate bean);

    public DiscountDate querySum(DiscountDate bean);

    public List<DiscountDate> queryDiscount(DiscountDate bean);

    //通过减免单ID查询费用清单ID
    public List<FeeList> queryFeeListId(DiscountDate bean);

    //减免单提交后锁定费用清单
    public List<DiscountDate> updateFeeList(List<DiscountDate> discountList);
}
