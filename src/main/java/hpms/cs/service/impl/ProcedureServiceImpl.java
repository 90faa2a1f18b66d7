/*
 * Takes all its behaviour from BaseServiceImpl for Procedure records and adds none, with its
 * public methods running in Spring transactions.
 */
package hpms.cs.service.impl;

import com.hand.hap.system.service.impl.BaseServiceImpl;

import hpms.cs.dto.Procedure;
import hpms.cs.service.IProcedureService;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional

public class ProcedureServiceImpl extends BaseServiceImpl<Procedure> implements IProcedureService {


}
