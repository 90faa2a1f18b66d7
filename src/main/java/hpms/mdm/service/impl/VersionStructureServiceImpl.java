/*
 * Manages version structures: paged lists, lookups by structure name, property-type config values
 * and batch saves. myBatchUpdate runs UniqueVersion on each record's structure number, then updates
 * or inserts it through the Spring proxy, so the first clash ends the batch and the transaction
 * undoes earlier saves.
 */
package hpms.mdm.service.impl;

import com.github.pagehelper.PageHelper;
import com.hand.hap.core.IRequest;
import com.hand.hap.system.service.IBaseService;
import com.hand.hap.system.service.impl.BaseServiceImpl;

import hpms.bs.dto.ConfigValue;
import hpms.mdm.dto.VersionStructure;
import hpms.mdm.mapper.VersionStructureMapper;
import hpms.mdm.service.IVersionStructureService;
import hpms.utils.ValidationTableException;

import java.util.List;

import org.springframework.aop.framework.AopContext;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * 版本规划 应用服务实现类
 *
 */
@Service
@Transactional
public class VersionStructureServiceImpl extends BaseServiceImpl<VersionStructure> implements IVersionStructureService {
    @Autowired
    private VersionStructureMapper versionStructureMapper;

    @Override
    public List<VersionStructure> findAllVersionStructure(VersionStructure vs, IRequest requestContext, int page, int pagesize) {
        // Only the next query on this thread is paged, so nothing may run between these two lines.
        PageHelper.startPage(page, pagesize);
        return versionStructureMapper.queryVersionStructure(vs);
    }

    /**
     * Returns ConfigValue rows, not structures, from the structure mapper, unpaged.
     */
    @Override
    public List<ConfigValue> propertyTypeQuery(IRequest requestContext, ConfigValue configValue){
        return versionStructureMapper.propertyTypeQuery(configValue);
    }

    @Override
    public List<VersionStructure> queryByStructureName(VersionStructure vs,IRequest requestContext) {
        return versionStructureMapper.queryByStructureName(vs);
    }

    @Override
    @Transactional(propagation=Propagation.REQUIRED, rollbackFor = ValidationTableException.class)
    public void myBatchUpdate(IRequest requestCtx, List<VersionStructure> bvs) throws ValidationTableException {
        // Saving through the proxy keeps the inherited methods' advice; AopContext throws
        // IllegalStateException if the proxy is not exposed.
        IBaseService self= (IBaseService) AopContext.currentProxy();

        for(VersionStructure vs:bvs){
            int a= UniqueVersion(bvs,vs.getStructureId(),vs);
            // A clash removes the record from the caller's list before throwing the message key.
            if (a > 0){
                bvs.remove(vs);
                throw new ValidationTableException("hpms.mdm.version.number_error", null);
            }
            if (vs.getStructureId()!= null){
                self.updateByPrimaryKey(requestCtx,vs);

            }else {
                self.insertSelective(requestCtx,vs);
            }
        }
    }

    /**
     * Counts rows findUniqueStructureNumber returns for bv, minus those the batch renumbers.
     * Example: row 2 has number 1.0; the batch adds a new 1.0 and renumbers row 2 to 1.1, so 1
     * drops to 0 and the insert proceeds.
     */
    public int UniqueVersion(List<VersionStructure> bvs ,Long structureId, VersionStructure bv){
        int count=0;
        bv.setStructureId(structureId);
        List<VersionStructure> bvList=versionStructureMapper.findUniqueStructureNumber(bv);
        count=bvList.size();
        for(VersionStructure b1: bvList){
            for(VersionStructure b2:bvs){
                if(b1.getStructureId().equals(b2.getStructureId()) &&
                        !b1.getStructureNumber().equals(b2.getStructureNumber())){
                    count--;
                    break;
                }
            }
        }
        return count;
    }
}
