/*
 * Service contract for Sequence. It adds a check over a list of sequences and the generation of
 * the next document code for a document type, organization and user.
 */
package hpms.bs.service;

import com.hand.hap.core.IRequest;
import com.hand.hap.core.ProxySelf;
import com.hand.hap.system.service.IBaseService;

import hpms.bs.dto.Sequence;

import java.util.List;

public interface ISequenceService extends IBaseService<Sequence>, ProxySelf<ISequenceService> {

    boolean isDateOk(List<Sequence> sequences);

    String getNextDocCode(IRequest requestContext, String docType, Long organizationId, Long userId);

}
