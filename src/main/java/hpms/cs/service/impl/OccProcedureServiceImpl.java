/*
 * Takes all its behaviour from BaseServiceImpl for OccProcedure records and adds none, with each
 * public method running in a Spring transaction.
 */
package hpms.cs.service.impl;

import com.hand.hap.system.service.impl.BaseServiceImpl;

import hpms.cs.dto.OccProcedure;
import hpms.cs.service.IOccProcedureService;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional

public class OccProcedureServiceImpl extends BaseServiceImpl<OccProcedure> implements IOccProcedureService {


}
