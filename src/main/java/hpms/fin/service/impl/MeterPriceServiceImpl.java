/*
 * Spring transactional service for MeterGradePrice records that declares no members of its own, so
 * all of its behavior comes from the inherited BaseServiceImpl.
 */
package hpms.fin.service.impl;

import com.hand.hap.system.service.impl.BaseServiceImpl;

import hpms.fin.dto.MeterGradePrice;
import hpms.fin.service.IMeterPriceService;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class MeterPriceServiceImpl extends BaseServiceImpl<MeterGradePrice> implements IMeterPriceService {

}
