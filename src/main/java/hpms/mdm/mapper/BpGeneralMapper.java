/*
 * MyBatis mapper for BpGeneral. It adds named lookup statements to the generic Mapper operations;
 * each one takes a BpGeneral whose set fields act as the filter and returns every matching row as
 * a list.
 */
package hpms.mdm.mapper;

import com.hand.hap.mybatis.common.Mapper;

import hpms.mdm.dto.BpGeneral;

import java.util.List;

public interface BpGeneralMapper extends Mapper<BpGeneral> {

    /**
     * 根据客户ID查询数据
     *
     * @return
     */
    List<BpGeneral> selectByCustomerId(BpGeneral bpGeneral);

    /**
     * Returns a list, which is empty rather than null when nothing matches.
     */
    List<BpGeneral> queryBpgeneral(BpGeneral bpGeneral);

    List<BpGeneral> selectByRetaion(BpGeneral bpGeneral);

    /**
     * 验证 供应商联系人数据是否唯一
     *
     * @param bpGeneral
     * @return
     */
    List<BpGeneral> findUnqiueBpGeneral(BpGeneral bpGeneral);

}
