/*
 * Exercises the fin services directly with the admin context: a receipt settling invoices, a
 * collection paying fee lines, and share rules with their binds. Invoices and fee lines are
 * inserted through mappers and tagged with a per-instance property number, so each query filters
 * down to this test's rows. Results are read back through the service queries and, for statuses,
 * by primary key.
 */
package hpms.fin;

import com.hand.hap.core.IRequest;
import hpms.AdminRequest;
import hpms.fin.dto.FeeList;
import hpms.fin.dto.Invoice;
import hpms.fin.dto.Payment;
import hpms.fin.dto.ShareRule;
import hpms.fin.dto.ShareRuleBind;
import hpms.fin.mapper.FeeListMapper;
import hpms.fin.mapper.InvoiceMapper;
import hpms.fin.service.IPaymentService;
import hpms.fin.service.IShareRuleBindService;
import hpms.fin.service.IShareRuleService;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.context.junit.jupiter.web.SpringJUnitWebConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** The fin services other parts of the program call: receipts, collections and share rules with their binds. */
@SpringJUnitWebConfig(locations = "classpath:spring/applicationContext.xml")
class FinServicesTest {

    @Autowired
    IPaymentService payments;

    @Autowired
    IShareRuleService shareRules;

    @Autowired
    IShareRuleBindService binds;

    @Autowired
    InvoiceMapper invoices;

    @Autowired
    FeeListMapper feeLists;

    final IRequest request = new AdminRequest();

    /**
     * Unique per test instance and used as both property number and rule name, so filters pick out
     * this test's rows.
     */
    final String tag = "T" + System.nanoTime();

    Invoice invoice(float amount) {
        Invoice i = new Invoice();
        i.setCompanyId(1L);
        i.setPropertyNumber(tag);
        i.setSettlementAmount(amount);
        invoices.insertSelective(i);
        return i;
    }

    String chargeStatus(Invoice i) {
        return invoices.selectByPrimaryKey(i).getChargeStatus();
    }

    @Test
    void aReceiptSettlesTheSmallestInvoicesFirst() {
        // Traced with the receipt of 100, smallest first: 30 settles (70 left), 40 settles (30
        // left), and 50 gets the remaining 30, so it is only part settled.
        Invoice fifty = invoice(50), thirty = invoice(30), forty = invoice(40);
        Payment receipt = new Payment();
        receipt.setOperationType("advanceReceivable");
        receipt.setAdvanceSpan(20f);
        receipt.setPropertyNumber(tag);
        receipt.setStatus("PAY_CLEARED");
        receipt.setAmount(100f);
        // Wrapped in an ArrayList because Arrays.asList alone rejects add and remove.
        receipt.setInvoice(new ArrayList<>(Arrays.asList(fifty, thirty, forty)));
        payments.saveReceipt(receipt, request);
        assertEquals("SETTLEMENT", chargeStatus(thirty));
        assertEquals("SETTLEMENT", chargeStatus(forty));
        assertEquals("PART_SETTLEMENT", chargeStatus(fifty));
        Payment filter = new Payment();
        filter.setPropertyNumber(tag);
        List<Payment> paid = payments.queryInvoice(filter, request, 1, 10);
        // One payment per invoice in settlement order: 30, 40, then the 30 paid toward the 50.
        assertEquals(Arrays.asList(30f, 40f, 30f), Arrays.asList(paid.get(0).getAmount(), paid.get(1).getAmount(), paid.get(2).getAmount()));
        assertEquals(3, payments.paymentQuery(filter, request, 1, 10).size());
        // The collection row shows -20, the negative of the receipt's advanceSpan.
        assertEquals(-20f, payments.queryCollection(filter, request, 1, 10).get(0).getAmount());
    }

    @Test
    void aCollectionPaysAndSettlesEachFeeLine() {
        List<FeeList> fees = new ArrayList<>();
        for (float total : new float[]{10, 20}) {
            FeeList fee = new FeeList();
            fee.setPropertyNumber(tag);
            fee.setTotalAmount(total);
            feeLists.insertSelective(fee);
            fees.add(fee);
        }
        Payment collection = new Payment();
        collection.setPropertyNumber(tag);
        collection.setFeeList(fees);
        List<Payment> saved = payments.saveCollection(collection, request);
        // Lines are numbered 1 and 2 in the order of the fee list.
        assertEquals(Arrays.asList(1L, 2L), Arrays.asList(saved.get(0).getLineNumber(), saved.get(1).getLineNumber()));
        // The fee of 20 is fully settled by the collection.
        assertEquals("SETTLEMENT", feeLists.selectByPrimaryKey(fees.get(1)).getFeeStatus());
        Payment filter = new Payment();
        filter.setPropertyNumber(tag);
        // Both payments from the collection carry trans type AGENT.
        filter.setTransType("AGENT");
        assertEquals(2, payments.paymentQuery(filter, request, 1, 10).size());
    }

    @Test
    void shareRulesAndTheirBindsAreListedByFilter() {
        for (String code : new String[]{tag + "A", tag + "B"}) {
            ShareRule rule = new ShareRule();
            rule.setShareRuleCode(code);
            rule.setShareRuleName("rule " + tag);
            shareRules.insertSelective(request, rule);
        }
        ShareRule filter = new ShareRule();
        // The filter holds only the tag while names are "rule " + tag, so the name filter matches
        // on part of the name.
        filter.setShareRuleName(tag);
        List<ShareRule> rules = shareRules.shareQuery(request, 1, 10, filter);
        // Rules come back with B second, matching both their codes and their insert order.
        assertEquals(tag + "B", rules.get(1).getShareRuleCode());
        for (long fee = 1; fee <= 2; fee++) {
            ShareRuleBind bind = new ShareRuleBind();
            bind.setShareRuleId(rules.get(0).getShareRuleId());
            bind.setFeeId(fee);
            binds.insertSelective(request, bind);
        }
        ShareRuleBind bindFilter = new ShareRuleBind();
        bindFilter.setShareRuleId(rules.get(0).getShareRuleId());
        // Both binds, for fees 1 and 2, are listed under the first rule.
        assertEquals(2, binds.bindQuery(request, 1, 10, bindFilter).size());
    }
}
