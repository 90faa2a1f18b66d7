/*
 * Lists price headers in pages, or unpaged for other services, and saves batches in one
 * transaction. myBatchUpdate checks each header with UniquePriceHeader before updating or
 * inserting it through the Spring proxy; there is no class-level @Transactional, so only that
 * method opens a transaction.
 */
package hpms.mdm.service.impl;

import com.github.pagehelper.PageHelper;
import com.hand.hap.core.IRequest;
import com.hand.hap.system.service.IBaseService;
import com.hand.hap.system.service.impl.BaseServiceImpl;

import hpms.mdm.dto.PriceHeader;
import hpms.mdm.mapper.PriceHeaderMapper;
import hpms.mdm.service.IPriceHeaderService;
import hpms.utils.ValidationTableException;

import java.util.List;

import org.springframework.aop.framework.AopContext;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * 价格授权头 应用服务实现类
 *
 */
@Service
public class PriceHeaderServiceImpl extends BaseServiceImpl<PriceHeader> implements IPriceHeaderService {

    @Autowired
    private PriceHeaderMapper priceHeaderMapper;

    @Override
    public List<PriceHeader> priceHeaderQuery(IRequest requestContext, PriceHeader priceHeader,int page,int pageSize){
        PageHelper.startPage(page,pageSize);
        return priceHeaderMapper.priceHeaderQuery(priceHeader);
    }

    @Override
    @Transactional(propagation=Propagation.REQUIRED, rollbackFor = ValidationTableException.class)
    public void myBatchUpdate(IRequest requestCtx, List<PriceHeader> bvs) throws ValidationTableException {
        // AopContext gives the proxy so inherited saves keep their advice; it throws
        // IllegalStateException when the proxy is not exposed.
        IBaseService self = (IBaseService) AopContext.currentProxy();

        for(PriceHeader p: bvs){
            int a = UniquePriceHeader(bvs,p.getPriceHeaderId(),p);
            // Any clash drops the header from the caller's list and throws a message key, rolling
            // back headers already saved in this call.
            if(a > 0){
                bvs.remove(p);
                throw new ValidationTableException("hpms.mdm.priceheader.submit_error", null);
            }
            if (p.getPriceHeaderId() != null) {
                self.updateByPrimaryKey(requestCtx, p);
            } else {
                self.insertSelective(requestCtx, p);
            }
        }
    }

    @Override
    public  List<PriceHeader> priceHeaderForService(IRequest requestContext, PriceHeader priceHeader){
        return priceHeaderMapper.priceHeaderForService(priceHeader);
    }

    /**
     * Counts rows findUniquePriceHeader returns for bv, minus those the batch moves to another
     * company or project. Example: stored header 5 has company 1 and project 2; the batch adds a
     * new 1/2 and moves 5 to project 3, so 1 becomes 0.
     */
    public  int UniquePriceHeader(List<PriceHeader> bvs ,Long priceHeaderId,PriceHeader bv){
        int count = 0;
        bv.setPriceHeaderId(priceHeaderId);
        List<PriceHeader> bvList = priceHeaderMapper.findUniquePriceHeader(bv);
        count = bvList.size();
        for( PriceHeader b1 : bvList){
            for(PriceHeader b2 : bvs){
                if(b1.getPriceHeaderId().equals(b2.getPriceHeaderId()) &&
                        (!b1.getCompanyId().equals(b2.getCompanyId()) || !b1.getProjectId().equals(b2.getProjectId()))){
                    count --;
                    break;
                }
            }
        }
        return count;
    }

}
