/*
 * Moves stock in and out through the inv controller endpoints with MockMvc, and checks the on-hand
 * quantity through IOnhandQuantityService after each move. Each test takes fresh item ids from
 * System.nanoTime(), with itemB one above itemA, so on-hand rows from other tests cannot mix with
 * its own. A move follows a fixed order: header() creates a transaction and returns its id,
 * transDetail/submit adds lines to it, and the matching changeStatus endpoint ends it, which is
 * the point where the tests expect on-hand to change. send() checks no HTTP status, so refusals
 * are read from the message in the body.
 */
package hpms.inv;

import com.jayway.jsonpath.JsonPath;
import hpms.inv.dto.OnhandQuantity;
import hpms.inv.service.IOnhandQuantityService;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.test.context.junit.jupiter.web.SpringJUnitWebConfig;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;
import org.springframework.web.context.WebApplicationContext;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;

import static org.hamcrest.Matchers.startsWith;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/** Stock in and out through the inv controllers on MariaDB, with the on-hand quantities they move. */
@SpringJUnitWebConfig(locations = "classpath:spring/applicationContext.xml")
class InvTransactionTest {

    @Autowired
    WebApplicationContext context;

    @Autowired
    IOnhandQuantityService onhandQuantityService;

    MockMvc mvc;
    long itemA;
    long itemB;

    @BeforeEach
    void setUp() {
        mvc = MockMvcBuilders.webAppContextSetup(context).build();
        // itemA and itemB are consecutive ids, so the two items have separate on-hand rows in one
        // test.
        itemA = System.nanoTime();
        itemB = itemA + 1;
    }

    private String send(String url, String json) throws Exception {
        // Returns the body whatever the status. It decodes the body as UTF-8 so the non-ASCII
        // messages compare equal to the literals in the tests.
        return mvc.perform(post(url)
                .contentType(MediaType.APPLICATION_JSON).content(json))
                .andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8);
    }

    private long header(String url) throws Exception {
        // Company, project and store house are all 1, matching the filter in onHand(). The same
        // helper serves both the in and the out header URL.
        String body = send(url, "[{\"companyId\":1,\"projectId\":1,\"storeHouseId\":1}]");
        // JsonPath may return an Integer or a Long depending on the size of the id, so the value
        // is read as a Number.
        return ((Number) JsonPath.read(body, "$.rows[0].transactionId")).longValue();
    }

    private String lines(long transactionId, long item, int quantity) {
        // Builds a single detail object, not an array; callers wrap one or more of them in
        // brackets.
        return "{\"transactionId\":" + transactionId + ",\"itemId\":" + item + ",\"quantity\":" + quantity + "}";
    }

    private long onHand(long item) {
        OnhandQuantity o = new OnhandQuantity();
        o.setItemId(item);
        o.setCompanyId(1L);
        o.setProjectId(1L);
        o.setStoreHouseId(1L);
        // Reads the first row of page 1, with 10 rows per page, for this item in company, project
        // and store house 1. get(0) throws if no on-hand row exists yet.
        return onhandQuantityService.queryAll(null, 1, 10, o).get(0).getTotalQuantity();
    }

    @Test
    void stockInTwoItemsOutOneMovesOnHand() throws Exception {
        long in = header("/inv/transaction/submit");
        send("/inv/transDetail/submit", "[" + lines(in, itemA, 5) + "," + lines(in, itemB, 3) + "]");
        // Two lines were submitted, so the detail query must report a total of 2 before the
        // transaction is ended.
        mvc.perform(post("/inv/transDetail/query").param("transactionId", "" + in))
                .andExpect(jsonPath("$.total").value(2));
        String today = LocalDate.now().toString();
        // Using today's date as both sd and ed limits the detail report to this day. The report is
        // expected to show business type S and the admin user.
        mvc.perform(get("/inv/detail/query").param("transactionId", "" + in).param("sd", today).param("ed", today))
                .andExpect(jsonPath("$.rows[0].businessType").value("S"))
                .andExpect(jsonPath("$.rows[0].userName").value("admin"))
                .andExpect(jsonPath("$.total").value(2));
        // Ending the inbound transaction is expected to set it to END and to post 5 of itemA to
        // on-hand.
        send("/inv/transDetail/changeStatus", "[{\"transactionId\":" + in + "}]");
        mvc.perform(post("/inv/transaction/query").param("transactionId", "" + in))
                .andExpect(jsonPath("$.rows[0].transactionNumber", startsWith("IN")))
                .andExpect(jsonPath("$.rows[0].showCreateDate").value(today))
                .andExpect(jsonPath("$.rows[0].status").value("END"));
        assertEquals(5, onHand(itemA));

        long out = header("/inv/transaction_out/submit");
        mvc.perform(post("/inv/transaction_out/query").param("transactionId", "" + out))
                .andExpect(jsonPath("$.rows[0].transactionType").value("OUT"))
                .andExpect(jsonPath("$.rows[0].transactionNumber", startsWith("OUT")));
        // Outbound lines go through the same transDetail/submit endpoint as inbound lines, but
        // they are ended through transDetail_out/changeStatus.
        send("/inv/transDetail/submit", "[" + lines(out, itemA, 2) + "]");
        send("/inv/transDetail_out/changeStatus", "[{\"transactionId\":" + out + "}]");
        // Worked example: itemA has 5 in and 2 out, so 5 - 2 = 3 remain, and itemB keeps the 3 it
        // received.
        assertEquals(3, onHand(itemA));
        assertEquals(3, onHand(itemB));
    }

    @Test
    void refusesOutBeyondStockAndRepeatedItem() throws Exception {
        long in = header("/inv/transaction/submit");
        send("/inv/transDetail/submit", "[" + lines(in, itemA, 4) + "]");
        send("/inv/transDetail/changeStatus", "[{\"transactionId\":" + in + "}]");
        // After the inbound transaction has ended, adding another line to it must be refused.
        assertEquals("提交失败！", JsonPath.read(send("/inv/transDetail/submit", "[" + lines(in, itemA, 1) + "]"), "$.message"));

        long out = header("/inv/transaction_out/submit");
        // Taking 5 out of itemA is refused because only 4 are on hand.
        assertEquals("出库数量不能大于该物料的库存量！",
                JsonPath.read(send("/inv/transDetail/submit", "[" + lines(out, itemA, 5) + "]"), "$.message"));
        // itemB was never stocked in this test, and that case is expected to give a different
        // message from the case where stock is too low.
        assertEquals("该物料库存不足，无法出库！",
                JsonPath.read(send("/inv/transDetail/submit", "[" + lines(out, itemB, 1) + "]"), "$.message"));
        // Neither refused line may be saved, so the outbound transaction has no details.
        mvc.perform(post("/inv/transDetail/query").param("transactionId", "" + out))
                .andExpect(jsonPath("$.total").value(0));
    }

    @Test
    void removesDetailsAndTransactions() throws Exception {
        long in = header("/inv/transaction/submit");
        String saved = send("/inv/transDetail/submit", "[" + lines(in, itemA, 1) + "]");
        // The detail id comes from the submit response, so the line can be removed before its
        // transaction is removed.
        Number detailId = JsonPath.read(saved, "$.rows[0].transDetailId");
        send("/inv/transDetail/remove", "[{\"transDetailId\":" + detailId + "}]");
        send("/inv/transaction/remove", "[{\"transactionId\":" + in + "}]");
        mvc.perform(post("/inv/transDetail/query").param("transactionId", "" + in))
                .andExpect(jsonPath("$.total").value(0));
        mvc.perform(post("/inv/transaction/query").param("transactionId", "" + in))
                .andExpect(jsonPath("$.total").value(0));
    }
}
