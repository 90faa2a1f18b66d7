/*
 * MyBatis mapper for Fee. It adds a list query and two counting statements. queryCountByCode
 * returns an int, and queryCountItemFlag returns a boxed Long and takes no argument.
 */
package hpms.mdm.mapper;

import com.hand.hap.mybatis.common.Mapper;

import hpms.mdm.dto.Fee;

import java.util.List;

public interface FeeMapper extends Mapper<Fee> {

    /**
     * 根据path查找费项的数据
     *
     * @param fee
     * @return
     */
    List<Fee> queryFee(Fee fee);

    /**
     * 根据费项编码和父级的费项编码，查询出父级+“.”+本级费项阶层相等的数据
     *
     * @param fee
     * @return
     */
    int queryCountByCode(Fee fee);

    /**
     * 查询出费项中启用为否和启用状态为是的 数据量，通过HPMS_FEE 的parentFee 为 null 来查询，返回
     * 0为 不存在，返回 1 存在！
     *
     * @return
     */
    Long queryCountItemFlag();

}
