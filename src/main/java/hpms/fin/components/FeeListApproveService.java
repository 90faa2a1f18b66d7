/*
 * Runs as a workflow service task that settles one reduction approval batch. It reads the batch id
 * and the approval result from the process variables. It then stamps every reduction row in that
 * batch with the outcome and the approval time, and updates each fee-list row linked to those
 * reductions. On approval, the reduction amount moves from the fee list's total into its adjusted
 * amount; otherwise only the fee status changes. No state is kept between calls: everything comes
 * from the execution and the mappers.
 */
package hpms.fin.components;

import com.hand.hap.activiti.custom.IActivitiBean;

import hpms.fin.dto.FeeList;
import hpms.fin.dto.Reduce;
import hpms.fin.mapper.FeeListMapper;
import hpms.fin.mapper.ReduceMapper;
import hpms.fin.service.IFeeListService;
import hpms.fin.service.IReduceService;

import java.util.Date;
import java.util.List;

import org.activiti.engine.delegate.DelegateExecution;
import org.activiti.engine.delegate.JavaDelegate;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class FeeListApproveService implements JavaDelegate, IActivitiBean {
    @Autowired
    private IFeeListService feeListService;
    @Autowired
    private FeeListMapper feeListMapper;
    @Autowired
    private IReduceService reduceService;
    @Autowired
    private ReduceMapper reduceMapper;

    @Override
    public void execute(DelegateExecution execution) {
        String approveBatchId = execution.getVariable("approveBatchId", String.class);
        String approveResult = execution.getVariable("approveResult", String.class);
        // Any result other than APPROVED, including null, puts the fee list back to COUNTED and
        // stores the raw result as the reduction status.
        String feeListStatus = "";
        String reduceStatus = "";
        if ("APPROVED".equals(approveResult)){
            feeListStatus = "ADJUSTED";
            reduceStatus = "ADJUSTED";
        }else {
            feeListStatus = "COUNTED";
            reduceStatus = approveResult;
        }

        // One timestamp is used for the whole batch, so every row gets the same approval time.
        Date now = new Date();
        Reduce reduce = new Reduce();
        reduce.setApproveBatchId(approveBatchId);
        List<Reduce> reduceList = reduceMapper.queryReduceDetail(reduce);
        for (Reduce r: reduceList){
            // 更新减收单状态，审批时间
            r.setApproveDate(now);
            r.setApproveStatus(reduceStatus);
            reduceMapper.updateByPrimaryKeySelective(r);
            // 更新账单里的费用，审批通过需要更新金额
            FeeList feeList = new FeeList();
            feeList.setFeeListId(r.getFeeListId());
            List<FeeList> feeLists = feeListMapper.feeListQuery(feeList);
            for (FeeList f: feeLists){
                f.setFeeStatus(feeListStatus);
                if ("APPROVED".equals(approveResult)){
                    f.setTransType("REDUCE");
                    // For example, adjAmount 0, totalAmount 500 and reduceAmount 100 give
                    // adjAmount 100 and totalAmount 400; each reduction row is applied once per
                    // fee list it matches.
                    f.setAdjAmount(f.getAdjAmount()+r.getReduceAmount());
                    f.setTotalAmount(f.getTotalAmount()-r.getReduceAmount());
                }
                feeListMapper.updateByPrimaryKeySelective(f);
            }
        }
    }
    @Override
    public String getBeanName(){
        // This is the bean name the delegate reports through IActivitiBean.
        return "updateFeeList";
    }
}
