package hpms.bs.service.impl;

import com.hand.hap.core.IRequest;
import com.hand.hap.system.service.impl.BaseServiceImpl;

import hpms.bs.dto.Sequence;
import hpms.bs.mapper.SequenceRuleMapper;
import hpms.bs.service.ISequenceService;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Document codes: the valid rule of a document type gives prefix + formatted date + the next
 * number, zero-padded to the rule's length; the rule's current number is raised in the same
 * transaction (the rule row is locked while it is read).
 */
@Service
@Transactional
public class SequenceServiceImpl extends BaseServiceImpl<Sequence> implements ISequenceService {

    @Autowired
    private SequenceRuleMapper sequenceRuleMapper;

    @Override
    public boolean isDateOk(List<Sequence> sequences) {
        for (Sequence sequence : sequences) {
            if (sequence.getStartDate() != null && sequence.getEndDate() != null
                    && sequence.getStartDate().after(sequence.getEndDate())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public String getNextDocCode(IRequest requestContext, String docType, Long organizationId, Long userId) {
        List<Sequence> rules = sequenceRuleMapper.queryValidByCode(docType);
        if (rules.isEmpty()) {
            throw new IllegalStateException("No valid sequence rule for " + docType);
        }
        Sequence rule = rules.get(0);
        long next = (rule.getCurrentSeq() == null ? 0L : rule.getCurrentSeq()) + 1;
        rule.setCurrentSeq(next);
        sequenceRuleMapper.updateByPrimaryKeySelective(rule);
        String date = rule.getDateFormat() == null ? "" : new SimpleDateFormat(rule.getDateFormat()).format(new Date());
        int length = rule.getSeqLength() == null ? 0 : rule.getSeqLength().intValue();
        String number = String.format("%0" + Math.max(length, 1) + "d", next);
        return (rule.getPrefix() == null ? "" : rule.getPrefix()) + date + number;
    }
}
