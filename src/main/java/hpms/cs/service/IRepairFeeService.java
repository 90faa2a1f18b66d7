/*
 * Extends IBaseService and ProxySelf for RepairFee with two list-based operations that return
 * nothing.
 */
package hpms.cs.service;

import com.hand.hap.core.IRequest;
import com.hand.hap.core.ProxySelf;
import com.hand.hap.system.service.IBaseService;

import hpms.cs.dto.RepairFee;
import hpms.utils.ValidationTableException;

import java.util.List;

/**
 * 
 * Repair Fee
 * 
 */
public interface IRepairFeeService extends IBaseService<RepairFee>, ProxySelf<IRepairFeeService> {

	public void removeFeeService(IRequest request, List<RepairFee> repairFee);

	/**
	 * Only this method declares ValidationTableException, so callers must catch or declare it,
	 * while removeFeeService declares none.
	 */
	public void myBatchUpdate(IRequest request, List<RepairFee> repairFee) throws ValidationTableException;
}
