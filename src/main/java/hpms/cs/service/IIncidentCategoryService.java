package hpms.cs.service;

import com.hand.hap.core.ProxySelf;
import com.hand.hap.system.service.IBaseService;

import hpms.cs.dto.IncidentCategory;

/**
 * 
 * 事故类别
 * 
 */
public interface IIncidentCategoryService extends IBaseService<IncidentCategory>, ProxySelf<IIncidentCategoryService> {

}
