/*
 * Data access for Payment: generic CRUD plus five queries, each taking a Payment bean and
 * returning a Payment list.
 */
package hpms.fin.mapper;

import com.hand.hap.mybatis.common.Mapper;

import hpms.fin.dto.Payment;

import java.util.List;

public interface PaymentMapper extends Mapper<Payment> {
    //查詢发票号
    public List<Payment> queryInvoice(Payment e);
    //预存款使用表查询
    public List<Payment> queryCollection(Payment e);

    /**
     * Declared to return a Payment list, not a row count.
     */
    public List<Payment> saveReceipt(Payment e);

    public List<Payment> saveCollection(Payment e);
    //收款核销查询
    public List<Payment> paymentQuery(Payment e);
}
