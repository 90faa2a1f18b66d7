/*
 * Extends the generic mapper for RepairFee; queryMaxSeqNumber takes no argument, queryFeeAmount
 * returns one Float, and both list queries take a RepairFee.
 */
package hpms.cs.mapper;

import com.hand.hap.mybatis.common.Mapper;

import hpms.cs.dto.RepairFee;

import java.util.List;

/**
 * 
 * Repair Fee
 * 
 */
public interface RepairFeeMapper extends Mapper<RepairFee> {

	public List<RepairFee> queryRepairFee(RepairFee repairFee);

	public Long queryMaxSeqNumber();

	public Float queryFeeAmount(RepairFee id);

	public List<RepairFee> findUniqueRepairFee(RepairFee repairFee);
}
