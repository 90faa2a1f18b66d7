/*
 * Records payments against invoices and fee lines, and runs paged payment queries. Each query
 * method starts a PageHelper page and passes the filter to a PaymentMapper select. saveReceipt may
 * first insert a negative advance row, then spreads the paid amount over the submitted invoices
 * from the smallest to the largest settlement amount. It inserts one PAY_CLEARED row per invoice
 * it reaches and marks that invoice SETTLEMENT or PART_SETTLEMENT. saveCollection inserts a
 * payment for each fee line and marks the fee line SETTLEMENT.
 */
package hpms.fin.service.impl;

import com.github.pagehelper.PageHelper;
import com.hand.hap.core.IRequest;
import com.hand.hap.system.service.impl.BaseServiceImpl;

import hpms.fin.dto.FeeList;
import hpms.fin.dto.Invoice;
import hpms.fin.dto.Payment;
import hpms.fin.mapper.FeeListMapper;
import hpms.fin.mapper.InvoiceMapper;
import hpms.fin.mapper.PaymentMapper;
import hpms.fin.service.IPaymentService;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class PaymentServiceImpl extends BaseServiceImpl<Payment> implements IPaymentService {

    @Autowired
    private PaymentMapper paymentMapper;

    @Autowired
    private FeeListMapper feeListMapper;

    @Autowired
    private InvoiceMapper invoiceMapper;


    @Override
    public List<Payment> queryInvoice(Payment payment, IRequest requestContext, int page, int pagesize) {
        // PageHelper pages only the next query run on this thread, so startPage must come directly
        // before the mapper call.
        PageHelper.startPage(page, pagesize);
        return paymentMapper.queryInvoice(payment);
    }

    @Override
    public List<Payment> queryCollection(Payment payment, IRequest requestContext, int page, int pagesize) {
        PageHelper.startPage(page, pagesize);
        return paymentMapper.queryCollection(payment);
    }

    @Override
    public List<Payment> saveReceipt(Payment payment, IRequest requestContext) {
        List<Payment> paymentList = new ArrayList<>();
        // The timestamp code, to the second, is shared by every row this call inserts, and the
        // rows are told apart by lineNumber, which starts at 1.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");//设置日期格式
        String paymentCode = sdf.format(new Date());
        Long lineNumber = 1L;
        Float amount = payment.getAmount();
        // An advance receipt first writes an ADVANCED row with the negated advance span, which
        // takes line number 1; the allocation below still starts from the full amount.
        if ("advanceReceivable".equals(payment.getOperationType())) {
            Payment payments = new Payment();
            payments.setPaymentCode(paymentCode);
            payments.setLineNumber(lineNumber++);
            payments.setAmount(-payment.getAdvanceSpan());
            payments.setCompanyId(payment.getCompanyId());
            payments.setProjectId(payment.getProjectId());
            payments.setPayDate(payment.getPayDate());
            payments.setStatus("REVERSED");
            payments.setOccupationId(payment.getOccupationId());
            payments.setPaymentMethodId(payment.getPaymentMethodId());
            payments.setPaymentTermId(payment.getPaymentTermId());
            payments.setFeeId(payment.getFeeId());
            payments.setTransType("ADVANCED");
            payments.setPropertyNumber(payment.getPropertyNumber());
            self().insertSelective(requestContext, payments);
            paymentList.add(payments);
        }

        // Plain receivables stop here. Other operation types allocate over invoices only when the
        // incoming status is REVERSED or PAY_CLEARED; otherwise the rows built so far are
        // returned.
        if (!"receivable".equals(payment.getOperationType())) {
            if ("REVERSED".equals(payment.getStatus()) || "PAY_CLEARED".equals(payment.getStatus())) {
                List<Invoice> invoice = payment.getInvoice();
                //对Invoice按金额进行排序(从小到大)
                invoice.sort(new Comparator<Invoice>() {
                    public int compare(Invoice r1, Invoice r2) {
                        return r1.getSettlementAmount().compareTo(r2.getSettlementAmount());
                    }
                });
                // Example: amount 100 over settlements 40, 30, 50 sorts to 30, 40, 50. The 30 and
                // 40 invoices settle fully and leave 30, then the 50 invoice gets a partial row of
                // 30 and the balance becomes -20.
                for (Invoice invoice2 : invoice) {
                    // Once the balance is zero or below, the remaining invoices are left untouched
                    // and the method returns.
                    if (amount > 0) {
                        Payment pay = new Payment();    //新建金额支付表
                        Float settlementAmount = invoice2.getSettlementAmount();
                        pay.setPaymentCode(paymentCode);
                        pay.setLineNumber(lineNumber++);
                        pay.setCompanyId(invoice2.getCompanyId());
                        pay.setProjectId(invoice2.getProjectId());
                        pay.setPayDate(payment.getPayDate());
                        pay.setStatus("PAY_CLEARED");
                        pay.setPaymentMethodId(invoice2.getPaymentMethodId());
                        pay.setPaymentTermId(invoice2.getPaymentTermId());
                        pay.setPayer(payment.getPayer());
                        pay.setOccupationId(invoice2.getOccupationId());
                        pay.setInvoiceId(invoice2.getInvoiceId());
                        pay.setFeeId(payment.getFeeId());
                        pay.setTransType("PAYABLE");
                        pay.setPropertyNumber(invoice2.getPropertyNumber());
                        Invoice i = new Invoice();
                        i.setInvoiceId(invoice2.getInvoiceId());
                        // A balance that covers the whole settlement amount settles the invoice;
                        // otherwise only the remaining balance is paid.
                        if (amount >= settlementAmount) {
                            i.setChargeStatus("SETTLEMENT");
                            pay.setAmount(settlementAmount);
                        } else {
                            i.setChargeStatus("PART_SETTLEMENT");
                            pay.setAmount(amount);
                        }

                        // The full settlement amount is subtracted even on a partial payment, so
                        // the balance drops to zero or below and ends the allocation.
                        amount = amount - settlementAmount;
                        BigDecimal bd=new BigDecimal(amount);
                        // The float balance is rounded half up to two decimals; for example
                        // 69.99999 becomes 70.00 and 70.00001 stays 70.00.
                        amount = bd.setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
                        self().insertSelective(requestContext, pay);
                        // Only the charge status is set, so the selective update leaves the
                        // invoice's other columns unchanged.
                        invoiceMapper.updateByPrimaryKeySelective(i);
                        paymentList.add(pay);
                    } else {
                        return paymentList;
                    }
                }
            } else {
                return paymentList;
            }
        }
        return paymentList;
    }

    @Override
    public List<Payment> saveCollection(Payment payment, IRequest requestContext) {
        // The incoming payment is the only element of the list. Each fee line therefore overwrites
        // that one object and inserts it again with the next line number, and a copy of each row
        // as inserted goes into the returned list.
        List<FeeList> feeLists = payment.getFeeList();
        List<Payment> paymentList = new ArrayList<>();
        List<Payment> saved = new ArrayList<>();
        Long lineNumber = 1L;
        paymentList.add(payment);
        for (FeeList feeList : feeLists) {
            for (Payment payments : paymentList) {
                // A new code is taken for each fee line, so fee lines saved within the same second
                // share it.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");//设置日期格式
                String paymentCode = sdf.format(new Date());
                payments.setPaymentCode(paymentCode);
                payments.setInvoiceId(feeList.getFeeListId());
                payments.setAmount(feeList.getTotalAmount());
                payments.setTransType("AGENT");
                payments.setLineNumber(lineNumber++);
                payments.setStatus("PAY_CLEARED");
                // The id of the previous fee line's row is cleared, so each insert writes a new row.
                payments.setPaymentId(null);
                Payment inserted = self().insertSelective(requestContext, payments);
                Payment row = new Payment();
                BeanUtils.copyProperties(inserted, row);
                saved.add(row);
            }
            // The fee line is marked settled after its payment row is inserted, inside the same
            // transaction.
            feeList.setFeeStatus("SETTLEMENT");
            feeListMapper.updateByPrimaryKeySelective(feeList);
        }
        return saved;
    }

    @Override
    public List<Payment> paymentQuery(Payment payment, IRequest requestContext, int page, int pagesize) {
        PageHelper.startPage(page, pagesize);
        return paymentMapper.paymentQuery(payment);
    }
}
