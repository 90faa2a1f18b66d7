/*
 * Lists price lines, serves line and fee lookups to other services, and saves batches.
 * myBatchUpdate checks each line with UniquePriceLine, which judges a clash by fee and fee type,
 * then updates or inserts it through the Spring proxy in one transaction; only that method is
 * transactional.
 */
package hpms.mdm.service.impl;

import com.github.pagehelper.PageHelper;
import com.hand.hap.core.IRequest;
import com.hand.hap.system.service.IBaseService;
import com.hand.hap.system.service.impl.BaseServiceImpl;

import hpms.mdm.dto.PriceLine;
import hpms.mdm.mapper.PriceLineMapper;
import hpms.mdm.service.IPriceLineService;
import hpms.utils.ValidationTableException;

import java.util.List;

import org.springframework.aop.framework.AopContext;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * 价格授权行 应用服务实现类
 *
 */
@Service
public class PriceLineServiceImpl extends BaseServiceImpl<PriceLine> implements IPriceLineService {

    @Autowired
    private PriceLineMapper priceLineMapper;

    @Override
    public List<PriceLine> priceLineQuery(IRequest requestContext, PriceLine priceLine,int page, int pageSize){
        // Paging covers just the next query on this thread, so the mapper call follows at once.
        PageHelper.startPage(page,pageSize);
       return priceLineMapper.priceLineQuery(priceLine);
    }
    @Override
    @Transactional(propagation=Propagation.REQUIRED, rollbackFor = ValidationTableException.class)
    public void myBatchUpdate(IRequest requestCtx, List<PriceLine> bvs) throws ValidationTableException {
        IBaseService self = (IBaseService) AopContext.currentProxy();
        for(PriceLine p : bvs){
            int a = UniquePriceLine(bvs,p.getPriceLineId(),p);
            if(a > 0) {
                // A clash removes the line from the caller's list and throws a message key;
                // rollbackFor then undoes lines saved earlier in the call.
                bvs.remove(p);
                throw new ValidationTableException("hpms.fin.feelist.fee_exist_erorr", null);
            }
            if (p.getPriceLineId() != null) {
                self.updateByPrimaryKey(requestCtx, p);
            } else {
                self.insertSelective(requestCtx, p);
            }
        }
    }
    /**
     * companyId and projectId go to the mapper as separate arguments, with no paging.
     */
    @Override
    public  List<PriceLine> priceLinequeryForService(Long companyId, Long projectId){
        return priceLineMapper.priceLinequeryForService(companyId,projectId);
    }

    @Override
    public List<PriceLine> feeQueryForService(PriceLine pl){
        return  priceLineMapper.feeQueryForService(pl);
    }
    public int UniquePriceLine(List<PriceLine> bvs, Long priceLineId, PriceLine bv){
        int count = 0;
        bv.setPriceLineId(priceLineId);
        List<PriceLine> bvList = priceLineMapper.findPriceLineUnique(bv);
        count = bvList.size();
        for( PriceLine b1 : bvList){
            for(PriceLine b2 : bvs){
                if(b1.getPriceLineId().equals(b2.getPriceLineId()) && (!b1.getFeeId().equals(b2.getFeeId())
                        || !b1.getFeeTypeId().equals(b2.getFeeTypeId()))){
                    count --;
                    break;
                }
            }
        }
        return count;
    }
}
