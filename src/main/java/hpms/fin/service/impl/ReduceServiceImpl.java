/*
 * Records fee reduction requests and runs paged reduction queries. saveReduce gives each fee line
 * of the submitted reduction a new REDUCE document number from the sequence service. It stamps the
 * line REQUESTED with the current submit and approve dates and inserts it. All rows from one call
 * share a batch id made from the current time to the second.
 */
package hpms.fin.service.impl;

import com.github.pagehelper.PageHelper;
import com.hand.hap.core.IRequest;
import com.hand.hap.system.service.impl.BaseServiceImpl;

import hpms.bs.service.ISequenceService;
import hpms.fin.dto.FeeList;
import hpms.fin.dto.Reduce;
import hpms.fin.mapper.ReduceMapper;
import hpms.fin.service.IReduceService;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class ReduceServiceImpl extends BaseServiceImpl<Reduce> implements IReduceService {

    @Autowired
    private ReduceMapper reduceMapper;

    @Autowired
    private ISequenceService sequenceService;

    @Override
    public List<Reduce> queryReduceDetail(IRequest requestContext, Reduce reduce, int page, int pagesize) {
        PageHelper.startPage(page, pagesize);
        return reduceMapper.queryReduceDetail(reduce);
    }

    @Override
    @Transactional(propagation = Propagation.REQUIRED)
    public List<Reduce> saveReduce(IRequest requestContext, Reduce reduce) {
        List<FeeList> feeLists = reduce.getFeeList();
        List<Reduce> reduces = new ArrayList<>();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");//设置日期格式
        String approveBatchId = sdf.format(new Date());
        reduces.add(reduce);
        // The list holds only the submitted reduction: each fee line refills that same object and
        // inserts it as a new row, and the returned list holds it as the last fee line left it.
        for (FeeList feeList : feeLists) {
            for (Reduce re : reduces) {
                String sequenceCode="REDUCE";
                Long projectId=reduce.getProjectId();
                // Numbers are drawn per project with no company.
                Long companyId=null;
                String reduceNumber=sequenceService.getNextDocCode(requestContext,sequenceCode,companyId,projectId);
                re.setApproveBatchId(approveBatchId);
                re.setReduceNumber(reduceNumber);
                re.setSubmitDate(new Date());
                re.setReduceAmount(feeList.getReduceAmount());
                re.setApproveDate(new Date());
                re.setApproveStatus("REQUESTED");
                re.setFeeListId(feeList.getFeeListId());
                re.setReduceId(null);
                // The insert result replaces reduce, and its project id feeds the next fee line's
                // number.
                reduce=self().insertSelective(requestContext, re);
            }
        }
        return reduces;
    }

    @Override
    public List<Reduce> queryReduce(IRequest requestContext, Reduce reduce, int page, int pagesize) {
        PageHelper.startPage(page, pagesize);
        return reduceMapper.queryReduce(reduce);
    }
}
