/*
 * Declares submit and update operations on a Relation, plus two int-returning queries, one taking
 * a Relation and one taking an int id.
 */
package hpms.mdm.service;

import com.hand.hap.core.IRequest;
import com.hand.hap.core.ProxySelf;
import com.hand.hap.system.service.IBaseService;

import hpms.mdm.dto.Relation;

public interface IRelationService extends IBaseService<Relation>,ProxySelf<IRelationService>{

	void submitRelation(IRequest request , Relation relation);

	void updateReation(IRequest request, Relation relation);

	int queryByBpId(IRequest request, Relation relationQuery);

	int selectByCountIcmFlag(IRequest request,int currentId);

}
