package hpms.fin.service.impl;

import com.hand.hap.system.service.impl.BaseServiceImpl;

import hpms.fin.dto.FeeList;
import hpms.fin.service.IFeeListService;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Generic CRUD on fee lines through FeeListMapper.
 */
@Service
@Transactional
public class FeeListServiceImpl extends BaseServiceImpl<FeeList> implements IFeeListService {
}
