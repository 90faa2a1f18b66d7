/*
 * Spring transactional service for IncidentCategory records that adds no code of its own, so all
 * of its behaviour comes from the inherited BaseServiceImpl.
 */
package hpms.cs.service.impl;

import com.hand.hap.system.service.impl.BaseServiceImpl;

import hpms.cs.dto.IncidentCategory;
import hpms.cs.service.IIncidentCategoryService;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class IncidentCategoryServiceImpl extends BaseServiceImpl<IncidentCategory> implements IIncidentCategoryService {

	
}
