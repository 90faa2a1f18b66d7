/*
 * Looks up fee types by handing the filter object to FeeTypeMapper.queryForFeeType; all other CRUD
 * comes from BaseServiceImpl.
 */
package hpms.mdm.service.impl;

import com.hand.hap.system.service.impl.BaseServiceImpl;

import hpms.mdm.dto.FeeType;
import hpms.mdm.mapper.FeeTypeMapper;
import hpms.mdm.service.IFeeTypeService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 费用类型 应用服务实现类
 *
 */
@Service
@Transactional
public class FeeTypeServiceImpl extends BaseServiceImpl<FeeType> implements IFeeTypeService {

    @Autowired
    private  FeeTypeMapper feeTypeMapper;

    /**
     * Unpaged, so every row the mapper returns for ft comes back in one list.
     */
    @Override
    public List<FeeType> queryForTypeCode(FeeType ft){
        return feeTypeMapper.queryForFeeType(ft);
    }
}
