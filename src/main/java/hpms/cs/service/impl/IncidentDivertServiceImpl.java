/*
 * Records one step of an incident request's handling as an IncidentDivert row and moves the
 * request's status according to the operation type. The caller's employee id is looked up from the
 * session user; accept and refuse proceed only if it matches the support employee the mapper
 * returns for this divert, and they number the new row one past the current maximum sequence.
 * Dispatch, exchange and close use fixed sequence numbers 1, 2 and 3 and skip the ownership check.
 * Each branch inserts through this service and then selectively updates the request; an
 * unrecognised operation type writes nothing and returns a list holding an empty IncidentDivert.
 */
package hpms.cs.service.impl;

import com.hand.hap.account.dto.User;
import com.hand.hap.account.mapper.UserMapper;
import com.hand.hap.core.IRequest;
import com.hand.hap.system.service.impl.BaseServiceImpl;

import hpms.cs.dto.IncidentDivert;
import hpms.cs.dto.IncidentRequest;
import hpms.cs.mapper.IncidentDivertMapper;
import hpms.cs.mapper.IncidentRequestMapper;
import hpms.cs.service.IIncidentDivertService;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class IncidentDivertServiceImpl extends BaseServiceImpl<IncidentDivert> implements IIncidentDivertService {
	@Autowired
	private UserMapper userMapper;
	@Autowired
	private IncidentRequestMapper incidentRequestMapper;
	@Autowired
	private IncidentDivertMapper incidentDivertMapper;

	@Override
	public List<IncidentDivert> submitIncidentDivert(IRequest requestContext, IncidentDivert incidentDivert)
			throws Exception {

		// Default result, returned as-is when the operation type matches no branch.
		IncidentDivert incidentDivert2 = new IncidentDivert();
		//通过userid查登录人employeeid
		User user = new User();
		user.setUserId(requestContext.getUserId());
		// Employee id of the logged-in user, compared below against the support employee assigned
		// to this divert.
		Long employeeId = userMapper.selectByPrimaryKey(user).getEmployeeId();
		Long supportEmployee = incidentDivertMapper.querySupportEmploy(incidentDivert);
		Long seqNumber;
		Date startTime;
		if ("acceptOrder".equals(incidentDivert.getOperationType())) {

			// The == test compares Long references; the equals call is what matches equal values
			// held in different objects.
			if (employeeId == supportEmployee || employeeId.equals(supportEmployee)) {
				// Sequence is the highest existing number plus one, or 1 when none exist: a
				// maximum of 2 gives 3. The start time is copied from the latest recorded start
				// date.
				seqNumber = incidentDivertMapper.queryMaxSeqNumber(incidentDivert);
				startTime = incidentDivertMapper.queryMaxStartDate(incidentDivert);
				if (seqNumber == null) {
					incidentDivert.setSeqNumber(1L);
				} else {
					incidentDivert.setSeqNumber(seqNumber + 1);
				}
				incidentDivert.setOperation("A");
				incidentDivert.setStartTime(startTime);
				// Accepting makes the caller the support employee; the request then gets status
				// "C", that employee and the current time as its deal time.
				incidentDivert.setSupportEmployeeId(employeeId);
				incidentDivert2 = this.insertSelective(requestContext, incidentDivert);
				IncidentRequest incidentRequest = new IncidentRequest();
				incidentRequest.setIncidentRequestId(incidentDivert.getIncidentRequestId());
				incidentRequest.setStatus("C");
				incidentRequest.setSupportEmployeeId(incidentDivert.getSupportEmployeeId());
				incidentRequest.setDealTime(new Date());
				incidentRequestMapper.updateByPrimaryKeySelective(incidentRequest);
			} else {
				throw new Exception("不是本人无法操作");
			}
		} else if ("refuseOrder".equals(incidentDivert.getOperationType())) {
			if (employeeId == supportEmployee || employeeId.equals(supportEmployee)) {
				seqNumber = incidentDivertMapper.queryMaxSeqNumber(incidentDivert);
				startTime = incidentDivertMapper.queryMaxStartDate(incidentDivert);
				if (seqNumber == null) {
					incidentDivert.setSeqNumber(1L);
				} else {
					incidentDivert.setSeqNumber(seqNumber + 1);
				}
				// Refusing records operation "B" and returns the request to status "A", leaving
				// the request's support employee untouched.
				incidentDivert.setOperation("B");
				incidentDivert.setStartTime(startTime);
				incidentDivert2 = this.insertSelective(requestContext, incidentDivert);
				IncidentRequest incidentRequest = new IncidentRequest();
				incidentRequest.setIncidentRequestId(incidentDivert.getIncidentRequestId());
				incidentRequest.setStatus("A");
				incidentRequestMapper.updateByPrimaryKeySelective(incidentRequest);
			} else {
				throw new Exception("不是本人无法操作");
			}
		} else if ("dispatchOrder".equals(incidentDivert.getOperationType())) {
			// Dispatch always uses sequence 1, moves the request to status "B" and copies the
			// chosen support employee onto the request.
			incidentDivert.setSeqNumber(1L);
			incidentDivert2 = this.insertSelective(requestContext, incidentDivert);
			IncidentRequest incidentRequest = new IncidentRequest();
			incidentRequest.setIncidentRequestId(incidentDivert.getIncidentRequestId());
			incidentRequest.setSupportEmployeeId(incidentDivert.getSupportEmployeeId());
			incidentRequest.setStatus("B");
			incidentRequestMapper.updateByPrimaryKeySelective(incidentRequest);
		} else if ("exchangeOrder".equals(incidentDivert.getOperationType())) {
			// Exchange uses sequence 2 and status "E"; close below uses sequence 3 and status "F".
			incidentDivert.setSeqNumber(2L);
			incidentDivert2 = this.insertSelective(requestContext, incidentDivert);
			IncidentRequest incidentRequest = new IncidentRequest();
			incidentRequest.setIncidentRequestId(incidentDivert.getIncidentRequestId());
			incidentRequest.setStatus("E");
			incidentRequestMapper.updateByPrimaryKeySelective(incidentRequest);
		} else if ("closeOrder".equals(incidentDivert.getOperationType())) {
			incidentDivert.setSeqNumber(3L);
			incidentDivert2 = this.insertSelective(requestContext, incidentDivert);
			IncidentRequest incidentRequest = new IncidentRequest();
			incidentRequest.setIncidentRequestId(incidentDivert.getIncidentRequestId());
			incidentRequest.setStatus("F");
			incidentRequestMapper.updateByPrimaryKeySelective(incidentRequest);
		}

		List<IncidentDivert> incidentDiverts = new ArrayList<IncidentDivert>();
		incidentDiverts.add(incidentDivert2);
		return incidentDiverts;
	}

}
