/*
 * MyBatis mapper for Relation. It adds two statements that each return an int.
 */
package hpms.mdm.mapper;

import com.hand.hap.mybatis.common.Mapper;

import hpms.mdm.dto.Relation;

import org.apache.ibatis.annotations.Param;

public interface RelationMapper extends Mapper<Relation> {
    int selectByCountIcmFlag(@Param("fromBpId") int fromBpId);

    int queryByBpId(Relation relation);
}
