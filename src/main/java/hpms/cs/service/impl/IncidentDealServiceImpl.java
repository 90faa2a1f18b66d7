/*
 * Saves repair-handling records for incident requests and derives elapsed-hour figures when they
 * are read back. submitDealService checks the repair window, inserts or updates the deal depending
 * on a mapper count, and moves the linked request to status "D" once an end time is present.
 * queryRequestDeal and queryRequestDealForF post-process mapper rows, filling whole-hour durations
 * from pairs of timestamps, while queryForDoortime returns the mapper result unchanged. The
 * class-level @Transactional puts the deal write and the request status update in one transaction.
 */
package hpms.cs.service.impl;

import com.hand.hap.core.IRequest;
import com.hand.hap.system.service.impl.BaseServiceImpl;

import hpms.cs.dto.IncidentDeal;
import hpms.cs.dto.IncidentRequest;
import hpms.cs.mapper.IncidentDealMapper;
import hpms.cs.mapper.IncidentRequestMapper;
import hpms.cs.service.IIncidentDealService;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class IncidentDealServiceImpl extends BaseServiceImpl<IncidentDeal> implements IIncidentDealService {
	@Autowired
	private IncidentDealMapper incidentDealMapper;
	@Autowired
	private IncidentRequestMapper incidentRequestMapper;
	
	@Override
	public List<IncidentDeal> submitDealService(IRequest requestContext,IncidentDeal incidentDeal) throws Exception {
		// The mapper's count for this deal decides below whether it is inserted (zero or less) or
		// updated by primary key.
		Long requestNum=incidentDealMapper.queryRequestExist(incidentDeal);
	
		// Rejects the deal when an end time is given but the start is missing or the end is not
		// strictly after the start; equal times such as 10:00 and 10:00 are rejected because
		// after() is false. A null end time always passes, so open repairs can be saved.
		if ((incidentDeal.getRepairEndTime()!=null)&&(incidentDeal.getRepairStartTime()==null||!(incidentDeal.getRepairEndTime().after(incidentDeal.getRepairStartTime())))) {
			throw new Exception("维修开始时间不能大于结束时间", null);
	
		}else {
			if(requestNum<=0){
				incidentDealMapper.insertSelective(incidentDeal);
			}else {
				incidentDealMapper.updateByPrimaryKeySelective(incidentDeal);
			}
		}
		
	
		// Runs only after the deal was saved; the request object carries just its id and status,
		// so the selective update changes only the status column.
		if(incidentDeal.getRepairEndTime()!=null){
			IncidentRequest incidentRequest=new IncidentRequest();
			incidentRequest.setIncidentRequestId(incidentDeal.getIncidentRequestId());
			incidentRequest.setStatus("D");
			incidentRequestMapper.updateByPrimaryKeySelective(incidentRequest);
		}
		// The caller gets a one-element list holding the same deal object that was passed in and
		// saved.
		List<IncidentDeal> incidentDeals=new ArrayList<IncidentDeal>();
		incidentDeals.add(incidentDeal);
		return incidentDeals;
	}

	@Override
	public List<IncidentDeal> queryRequestDeal(IRequest requestContext,IncidentDeal incidentDeal) {
		List<IncidentDeal> incidentDealList=incidentDealMapper.queryRequestDeal(incidentDeal);
		if(incidentDealList!=null&&!incidentDealList.isEmpty()){
			for (IncidentDeal i : incidentDealList) {
				// Each timestamp is formatted to whole seconds and parsed back, so milliseconds
				// are dropped before the difference is taken.
				SimpleDateFormat dateformat1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
				String a1 = "";
				String a2 = "";
				String a3 = "";
				if(null != i.getRepairEndTime() && null != i.getRepairStartTime()) {
					a1 = dateformat1.format(i.getRepairEndTime());
					a2 = dateformat1.format(i.getRepairStartTime());
					SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");  
			        
			        try {          
			            long m = sdf.parse(a1).getTime() - sdf.parse(a2).getTime();
			            // Integer division truncates to whole hours: start 08:00 and end 10:59
			            // give 10,740,000 ms / 3,600,000 = 2, and setScale(2) only turns that into
			            // 2.00, never a fraction.
			            long m1 = m/(3600000);
			            BigDecimal c1 =new BigDecimal(m1);
			            Float repairAllTime=c1.setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
			            i.setRepairAllTime(repairAllTime);
			        } catch (ParseException e) {                     
			            e.printStackTrace();              
			        }      
					
				}
				// a1 is reused here for the repair start time; allTime is commit time minus repair
				// start, truncated to whole hours the same way, so a commit before the start gives
				// a negative value.
				if(null != i.getCommitTime() && null != i.getRepairStartTime()) {
					a1 = dateformat1.format(i.getRepairStartTime());
					a3 = dateformat1.format(i.getCommitTime());
					SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");  
			        
			        try {          
			            long n = sdf.parse(a3).getTime() - sdf.parse(a1).getTime();
			            long n1 = n/(3600000);
			            BigDecimal c3 =new BigDecimal(n1);
			            Float allTime=c3.setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
			            i.setAllTime(allTime);
			        } catch (ParseException e) {                     
			            e.printStackTrace();              
			        }      
				}
			}
		}
		return incidentDealList;
	}

	@Override
	public List<IncidentDeal> queryForDoortime(IRequest requestContext,	IncidentDeal incidentDeal) {
		return incidentDealMapper.queryForDoortime(incidentDeal);
	}

	@Override
	public List<IncidentDeal> queryRequestDealForF(IRequest requestContext,IncidentDeal incidentDeal) {
		List<IncidentDeal> incidentDealList=incidentDealMapper.queryRequestDealForF(incidentDeal);
		if(incidentDealList!=null&&!incidentDealList.isEmpty()){
			for (IncidentDeal i : incidentDealList) {
				SimpleDateFormat dateformat1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
				// Both figures are computed only when all three timestamps are present; otherwise
				// the row is returned without them.
				if(null != i.getRepairEndTime() && null != i.getRepairStartTime() && null != i.getCommitTime()) {
					String a1 = dateformat1.format(i.getRepairEndTime());
					String a2 = dateformat1.format(i.getRepairStartTime());
					String a4 = dateformat1.format(i.getCommitTime());
					SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");  
			        
			        try {          
			            long m = sdf.parse(a1).getTime() - sdf.parse(a2).getTime();
			            // fullServiceTime measures from repair start to commit time, while
			            // repairAllTime measures from repair start to repair end, both truncated
			            // to whole hours.
			            long o = sdf.parse(a4).getTime() - sdf.parse(a2).getTime();
			            
			            long m1 = m/(3600000);
			            long o1 = o/(3600000);
			            BigDecimal c1 =new BigDecimal(m1);
			            Float repairAllTime=c1.setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
			            i.setRepairAllTime(repairAllTime);
			            BigDecimal c4 =new BigDecimal(o1);
			            Float fullServiceTime=c4.setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
			            i.setFullServiceTime(fullServiceTime);
			        } catch (ParseException e) {                     
			            e.printStackTrace();              
			        }      
					
				}

			}
		}
		return incidentDealList;
	}

}
