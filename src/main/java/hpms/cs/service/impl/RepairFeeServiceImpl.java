/*
 * Manages repair fee rows, deleting them one at a time and saving batches only after each row
 * passes a duplicate check. myBatchUpdate asks UniqueRepairFee to count stored rows that clash
 * with each row. It then updates rows that have an id and inserts the rest through the Spring
 * proxy, and stops with a ValidationTableException at the first clash.
 */
package hpms.cs.service.impl;

import com.hand.hap.core.IRequest;
import com.hand.hap.system.service.IBaseService;
import com.hand.hap.system.service.impl.BaseServiceImpl;

import hpms.cs.dto.RepairFee;
import hpms.cs.mapper.RepairFeeMapper;
import hpms.cs.service.IRepairFeeService;
import hpms.utils.ValidationTableException;

import java.util.ArrayList;
import java.util.List;

import org.springframework.aop.framework.AopContext;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Service

@Transactional
public class RepairFeeServiceImpl extends BaseServiceImpl<RepairFee>
		implements IRepairFeeService {
	@Autowired
	private RepairFeeMapper repairFeeMapper;

	@Override
	public void removeFeeService(IRequest request, List<RepairFee> recordList) {
		// Each record is deleted in its own one-element batchDelete call, made through self() so
		// the proxy's advice applies.
		for (RepairFee repairFee : recordList) {
			List<RepairFee> list = new ArrayList<RepairFee>();
			list.add(repairFee);
			self().batchDelete(list);
		}
	}

	/**
	 * rollbackFor makes a duplicate-check failure roll back the saves already made for earlier
	 * rows in the same call.
	 */
	@Override
	@Transactional(
			propagation = Propagation.REQUIRED,
			rollbackFor = { ValidationTableException.class })
	public void myBatchUpdate(IRequest request, List<RepairFee> recordList)
			throws ValidationTableException {

		IBaseService selfProxyService = (IBaseService) AopContext
				.currentProxy();
		for (RepairFee fee : recordList) {
			int repairFeeCount = this.UniqueRepairFee(recordList,
					fee.getRepairFeeId(), fee);
			// Any clash ends the whole loop, so later rows are not saved.
			if (repairFeeCount > 0) {
				recordList.remove(fee);
				throw new ValidationTableException("该费项类型和收费项目已经存在！", null);
			}
			if (fee.getRepairFeeId() != null) {
				selfProxyService.updateByPrimaryKey(request, fee);
			} else {
				selfProxyService.insertSelective(request, fee);
			}
		}
	}

	/**
	 * 判断该费项类型和收费项目的组合在数据库中是否已经存在
	 * 
	 * @param repairFees
	 * @param repairFeeId
	 * @param repairFee
	 * @return 已存在的记录数
	 */
	public int UniqueRepairFee(List<RepairFee> repairFees, Long repairFeeId,
			RepairFee repairFee) {
		int count = 0;
		// The mapper finds stored rows that match this row's combination.
		repairFee.setRepairFeeId(repairFeeId);
		List<RepairFee> repairFeeList = repairFeeMapper
				.findUniqueRepairFee(repairFee);

		count = repairFeeList.size();

		// A stored match is not counted when the batch holds the same id with a different incident
		// request, fee type or fee, since that row is being changed; two matches with one edited
		// away leave a count of 1.
		for (RepairFee vic : repairFeeList) {
			for (RepairFee req : repairFees) {
				if (vic.getRepairFeeId().equals(req.getRepairFeeId())) {
					if (!(vic.getIncidentRequestId().equals(
							req.getIncidentRequestId())
							&& vic.getFeeTypeId().equals(req.getFeeTypeId()) && vic
							.getFeeId().equals(req.getFeeId()))) {
						count--;
						break;
					}
				}
			}
		}
		return count;
	}

}
