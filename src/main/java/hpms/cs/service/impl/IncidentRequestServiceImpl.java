/*
 * Lists, saves and summarises incident requests. The two list queries start a PageHelper page
 * immediately before the mapper call so that paging applies to that query. submitIncidentRequest
 * gives each new request a document number from the "SERVICECODE" sequence, scoped by company and
 * project, and status "A" before inserting it, and updates existing ones by key. queryDonut counts
 * all matching requests by type (ASK, COMPLAINT, REPAIR) and by status letter A to F into a
 * DonutCal.
 */
package hpms.cs.service.impl;

import com.github.pagehelper.PageHelper;
import com.hand.hap.core.IRequest;
import com.hand.hap.system.service.impl.BaseServiceImpl;

import hpms.bs.dto.ConfigValue;
import hpms.bs.dto.DonutCal;
import hpms.bs.service.ISequenceService;
import hpms.cs.dto.IncidentRequest;
import hpms.cs.mapper.IncidentRequestMapper;
import hpms.cs.service.IIncidentRequestService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class IncidentRequestServiceImpl extends BaseServiceImpl<IncidentRequest> implements IIncidentRequestService {
	@Autowired
	private IncidentRequestMapper incidentRequestMapper;
	@Autowired
	private ISequenceService sequenceService;

	@Override
	public List<IncidentRequest> queryAllIncidentRequest(IRequest request, IncidentRequest incidentRequest, int pageNum, int pageSize) {
		// PageHelper pages the next query run on this thread, so startPage must stay directly
		// before the mapper call.
		PageHelper.startPage(pageNum, pageSize);
		return incidentRequestMapper.queryAllIncidentRequest(incidentRequest);
	}	
	
	@Override
	public List<IncidentRequest> queryEmployee(IRequest request, IncidentRequest incidentRequest, int pageNum, int pageSize) {
		PageHelper.startPage(pageNum, pageSize);
		return incidentRequestMapper.queryEmployee(incidentRequest);
	}

	@Override
	public List<IncidentRequest> submitIncidentRequest(IRequest requestContext,List<IncidentRequest> incidentRequests) {

		for (IncidentRequest incidentRequest : incidentRequests) {
			// A null id marks a new request; any other id is treated as an existing row to update.
			if(incidentRequest.getIncidentRequestId()==null){
				String sequenceCode="SERVICECODE";
				Long companyId=incidentRequest.getCompanyId();
				Long projectId=incidentRequest.getProjectId();
				
				// One code is drawn per new request, so a batch with three new rows consumes three
				// sequence values.
				String requestNumber=sequenceService.getNextDocCode(requestContext, sequenceCode,companyId ,projectId );
				
				incidentRequest.setRequestNumber(requestNumber);
				// New requests always start in status "A", the same status a refused order returns
				// to.
				incidentRequest.setStatus("A");
				self().insertSelective(requestContext, incidentRequest);
			}else{
				self().updateByPrimaryKeySelective(requestContext, incidentRequest);
			}
			
		}

		// Returns the same list, with number and status now set on its new entries.
		return incidentRequests;
	}

	@Override
	public List<ConfigValue> requestTypeQuery(IRequest requestContext, ConfigValue configValue) {
		return incidentRequestMapper.requestTypeQuery(configValue);
	}

	@Override
	public DonutCal queryDonut(IncidentRequest dto) {
		DonutCal donut = new DonutCal();
		// No page is started here, so the whole result for the filter is counted.
		List<IncidentRequest> list = incidentRequestMapper.queryAllIncidentRequest(dto);
		/*
		all total
		a total
		r total
		c total*/
		Long allTotal = new Long(0);
		Long aTotal = new Long(0);
		Long rTotal = new Long(0);
		Long cTotal = new Long(0);
		// 咨询
		Long aA = new Long(0);
		Long aB = new Long(0);
		Long aC = new Long(0);
		Long aD = new Long(0);
		Long aE = new Long(0);
		Long aF = new Long(0);
		// 投诉
		Long cA = new Long(0);
		Long cB = new Long(0);
		Long cC = new Long(0);
		Long cD = new Long(0);
		Long cE = new Long(0);
		Long cF = new Long(0);
		// 维修
		Long rA = new Long(0);
		Long rB = new Long(0);
		Long rC = new Long(0);
		Long rD = new Long(0);
		Long rE = new Long(0);
		Long rF = new Long(0);


		// Every row adds to allTotal, but only the three known types add to a type total, and only
		// statuses A to F add to a status count. For example, rows ASK/A, ASK/Z, REPAIR/F and
		// OTHER/B give allTotal 4, aTotal 2, aA 1, rTotal 1 and rF 1.
		for(IncidentRequest i : list) {
			//总数
			allTotal = allTotal + 1;
			if(i.getRequestType() == "ASK"|| "ASK".equals(i.getRequestType())) {
				aTotal = aTotal + 1;
				if(i.getStatus() == "A"|| "A".equals(i.getStatus())) {
					aA = aA + 1;
				}else if(i.getStatus() == "B"|| "B".equals(i.getStatus())) {
					aB = aB + 1;
				}else if(i.getStatus() == "C"|| "C".equals(i.getStatus())) {
					aC = aC + 1;
				}else if(i.getStatus() == "D"|| "D".equals(i.getStatus())) {
					aD = aD + 1;
				}else if(i.getStatus() == "E"|| "E".equals(i.getStatus())) {
					aE = aE + 1;
				}else if(i.getStatus() == "F"|| "F".equals(i.getStatus())) {
					aF = aF + 1;
				}
			}else if(i.getRequestType() == "COMPLAINT"|| "COMPLAINT".equals(i.getRequestType())) {
				cTotal = cTotal + 1;
				if(i.getStatus() == "A"|| "A".equals(i.getStatus())) {
					cA = cA + 1;
				}else if(i.getStatus() == "B"|| "B".equals(i.getStatus())) {
					cB = cB + 1;
				}else if(i.getStatus() == "C"|| "C".equals(i.getStatus())) {
					cC = cC + 1;
				}else if(i.getStatus() == "D"|| "D".equals(i.getStatus())) {
					cD = cD + 1;
				}else if(i.getStatus() == "E"|| "E".equals(i.getStatus())) {
					cE = cE + 1;
				}else if(i.getStatus() == "F"|| "F".equals(i.getStatus())) {
					cF = cF + 1;
				}
			}else if(i.getRequestType() == "REPAIR"|| "REPAIR".equals(i.getRequestType())) {
				rTotal = rTotal + 1;
				if(i.getStatus() == "A"|| "A".equals(i.getStatus())) {
					rA = rA + 1;
				}else if(i.getStatus() == "B"|| "B".equals(i.getStatus())) {
					rB = rB + 1;
				}else if(i.getStatus() == "C"|| "C".equals(i.getStatus())) {
					rC = rC + 1;
				}else if(i.getStatus() == "D"|| "D".equals(i.getStatus())) {
					rD = rD + 1;
				}else if(i.getStatus() == "E"|| "E".equals(i.getStatus())) {
					rE = rE + 1;
				}else if(i.getStatus() == "F"|| "F".equals(i.getStatus())) {
					rF = rF + 1;
				}
			}
			// These setters run inside the loop, so the object ends with the totals from the last
			// row; for an empty list none of them run and the DonutCal keeps whatever its
			// constructor set.
			donut.setAllTotal(allTotal);
			donut.setATotal(aTotal);
			donut.setaA(aA);
			donut.setaB(aB);
			donut.setaC(aC);
			donut.setaD(aD);
			donut.setaE(aE);
			donut.setaF(aF);
			donut.setCTotal(cTotal);
			donut.setcA(cA);
			donut.setcB(cB);
			donut.setcC(cC);
			donut.setcD(cD);
			donut.setcE(cE);
			donut.setcF(cF);
			donut.setRTotal(rTotal);
			donut.setrA(rA);
			donut.setrB(rB);
			donut.setrC(rC);
			donut.setrD(rD);
			donut.setrE(rE);
			donut.setrF(rF);
		}
		return donut;
	}

}
