/*
 * MyBatis mapper for PaymentTerm. Like PaymentMethodMapper, it has three separate list statements.
 */
package hpms.mdm.mapper;

import com.hand.hap.mybatis.common.Mapper;

import hpms.mdm.dto.PaymentTerm;

import java.util.List;

public interface PaymentTermMapper extends Mapper<PaymentTerm> {

    List<PaymentTerm> paymentTermQuery(PaymentTerm paymentTerm);

    List<PaymentTerm> ssQuery(PaymentTerm paymentTerm);

    List<PaymentTerm> paymentTermSelect(PaymentTerm paymentTerm);

}
