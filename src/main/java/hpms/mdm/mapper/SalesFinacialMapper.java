/*
 * MyBatis mapper for SalesFinacial. It adds one filtered list query.
 */
package hpms.mdm.mapper;

import com.hand.hap.mybatis.common.Mapper;

import hpms.mdm.dto.SalesFinacial;

import java.util.List;

public interface SalesFinacialMapper extends Mapper<SalesFinacial> {

    List<SalesFinacial> selectByCustId(SalesFinacial salesFinacial);
}
