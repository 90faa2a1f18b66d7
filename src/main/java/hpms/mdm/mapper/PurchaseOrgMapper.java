/*
 * Adds no statements. Only the generic Mapper operations typed to PurchaseOrg are available.
 */
package hpms.mdm.mapper;

import com.hand.hap.mybatis.common.Mapper;

import hpms.mdm.dto.PurchaseOrg;

public interface PurchaseOrgMapper extends Mapper<PurchaseOrg> {

}
