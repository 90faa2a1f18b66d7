/*
 * MyBatis mapper for PaymentMethod. It declares three separate list statements, each taking a
 * PaymentMethod filter.
 */
package hpms.mdm.mapper;

import com.hand.hap.mybatis.common.Mapper;

import hpms.mdm.dto.PaymentMethod;

import java.util.List;

public interface PaymentMethodMapper extends Mapper<PaymentMethod> {

    List<PaymentMethod> paymentMethodQuery(PaymentMethod paymentMethod);

    List<PaymentMethod> ssQuery(PaymentMethod paymentMethod);

    List<PaymentMethod> paymentMethodSelect(PaymentMethod paymentMethod);


}
