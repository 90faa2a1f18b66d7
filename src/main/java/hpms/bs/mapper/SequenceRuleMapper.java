/*
 * MyBatis mapper for Sequence. It adds lookups by a code or a document type and a general query to
 * the generic CRUD methods.
 */
package hpms.bs.mapper;

import com.hand.hap.mybatis.common.Mapper;

import hpms.bs.dto.Sequence;

import java.util.List;

public interface SequenceRuleMapper extends Mapper<Sequence> {

    List<Sequence> getDate(String code);

    List<Sequence> queryValidByCode(String docType);

    List<Sequence> querySequence(Sequence sequence);

}
