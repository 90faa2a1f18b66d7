/*
 * Drives the customer-service endpoints over MockMvc against one incident request that setUp
 * inserts directly with status A, then checks results through JSON responses, plain-text totals
 * and, for status and freeze, direct mapper reads. The divert test walks the status from A to B to
 * C, the deal test to D and through closing, and the item tests reserve, sign, return and use
 * stock from on-hand rows seeded with 5 units. Helpers build JSON by string concatenation, so
 * their field names must match the DTO properties exactly. Unique request numbers and nanoTime
 * item ids keep tests apart.
 */
package hpms.cs;

import com.jayway.jsonpath.JsonPath;
import hpms.cs.dto.IncidentRequest;
import hpms.cs.mapper.IncidentRequestMapper;
import hpms.inv.dto.OnhandQuantity;
import hpms.inv.mapper.OnhandQuantityMapper;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.test.context.junit.jupiter.web.SpringJUnitWebConfig;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;
import org.springframework.web.context.WebApplicationContext;

import java.nio.charset.StandardCharsets;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/** Service incidents: dispatching, handling, items taken and returned, and repair fees of one request. */
@SpringJUnitWebConfig(locations = "classpath:spring/applicationContext.xml")
class CsControllerTest {

    @Autowired
    WebApplicationContext context;

    @Autowired
    IncidentRequestMapper requests;

    @Autowired
    OnhandQuantityMapper onhand;

    /**
     * Per-test state: JUnit creates a new instance for each test method by default, so each test
     * works on its own request id.
     */
    MockMvc mvc;
    Long requestId;

    @BeforeEach
    void setUp() {
        mvc = MockMvcBuilders.webAppContextSetup(context).build();
        IncidentRequest r = new IncidentRequest();
        r.setCompanyId(1L);
        r.setProjectId(1L);
        // nanoTime keeps request numbers unique across tests and runs.
        r.setRequestNumber("SR" + System.nanoTime());
        r.setStatus("A");
        requests.insertSelective(r);
        // Read right after insertSelective: the mapper writes the generated key back into the
        // object, and every helper below depends on it.
        requestId = r.getIncidentRequestId();
    }

    ResultActions postJson(String url, String body) throws Exception {
        return mvc.perform(post(url).contentType(MediaType.APPLICATION_JSON).content(body));
    }

    /**
     * Reads the status straight from the table, bypassing the controllers, so the asserts see what
     * was actually stored.
     */
    String status() {
        IncidentRequest r = new IncidentRequest();
        r.setIncidentRequestId(requestId);
        return requests.selectByPrimaryKey(r).getStatus();
    }

    /**
     * Returns the raw body instead of asserting success, so a refused operation still returns
     * normally and the caller can read $.message.
     */
    String divert(String operationType, long employeeId) throws Exception {
        return postJson("/hpms/cs/incident/divert/submit", "{\"incidentRequestId\":" + requestId + ",\"operationType\":\""
                + operationType + "\",\"supportEmployeeId\":" + employeeId + "}")
                .andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8);
    }

    @Test
    void aDispatchedRequestIsAcceptedOnlyByItsEmployee() throws Exception {
        // Dispatching to employee 2 moves the status from A to B.
        divert("dispatchOrder", 2);
        assertEquals("B", status());
        // Employee 1 may not accept an order dispatched to employee 2; the refusal comes back as
        // the message.
        assertEquals("不是本人无法操作", JsonPath.read(divert("acceptOrder", 1), "$.message"));
        divert("dispatchOrder", 1);
        divert("acceptOrder", 1);
        assertEquals("C", status());
        // Three history rows: both dispatches and the accept, with none for the refused accept;
        // the third row carries seqNumber 2 and operation A.
        mvc.perform(post("/hpms/cs/incident/divert/query").param("incidentRequestId", requestId.toString()))
                .andExpect(jsonPath("$.rows.length()").value(3))
                .andExpect(jsonPath("$.rows[2].seqNumber").value(2))
                .andExpect(jsonPath("$.rows[2].operation").value("A"));
    }

    @Test
    void aDealEndsTheRequestAndShowsItsHoursAndFees() throws Exception {
        // A fee of 30 goes in first so the deal's allAmount has something to sum.
        postJson("/hpms/cs/repair/fee/submit", "[{\"incidentRequestId\":" + requestId + ",\"feeTypeId\":1,\"feeId\":1,\"amount\":30}]");
        // A start one day after the end is refused with success false.
        postJson("/hpms/cs/incident/deal/submit", "[{\"incidentRequestId\":" + requestId
                + ",\"repairStartTime\":\"2026-01-05 10:00:00\",\"repairEndTime\":\"2026-01-04 10:00:00\"}]")
                .andExpect(jsonPath("$.success").value(false))
                .andExpect(jsonPath("$.message").value("维修开始时间不能大于结束时间"));
        // Traced: start 01-05 10:00 to end 01-07 16:00 is 54 hours (repairAllTime); start to
        // confirm 01-08 13:00 is 3 days 3 hours, 75 hours (allTime and, once closed,
        // fullServiceTime).
        postJson("/hpms/cs/incident/deal/submit", "[{\"incidentRequestId\":" + requestId + ",\"repairStartTime\":\"2026-01-05 10:00:00\""
                + ",\"repairEndTime\":\"2026-01-07 16:00:00\",\"confirmTime\":\"2026-01-08 13:00:00\"}]")
                .andExpect(jsonPath("$.success").value(true));
        assertEquals("D", status());
        mvc.perform(post("/hpms/cs/incident/deal/query").param("incidentRequestId", requestId.toString()))
                .andExpect(jsonPath("$.rows[0].repairAllTime").value(54.0))
                .andExpect(jsonPath("$.rows[0].allTime").value(75.0))
                .andExpect(jsonPath("$.rows[0].allAmount").value(30.0));
        // queryForF returns nothing until the order is closed; after closeOrder the same query
        // returns the row.
        mvc.perform(post("/hpms/cs/incident/deal/queryForF").param("incidentRequestId", requestId.toString()))
                .andExpect(jsonPath("$.rows.length()").value(0));
        divert("closeOrder", 1);
        mvc.perform(post("/hpms/cs/incident/deal/queryForF").param("incidentRequestId", requestId.toString()))
                .andExpect(jsonPath("$.rows[0].fullServiceTime").value(75.0));
        String json = mvc.perform(post("/hpms/cs/incident/deal/queryByRequestId").param("incidentRequestId", requestId.toString()))
                .andReturn().getResponse().getContentAsString();
        // Jayway JsonPath gives an Integer for ids within int range; a larger id would come back
        // as Long and this cast would fail.
        Integer dealId = JsonPath.read(json, "$.rows[0].incidentDealId");
        postJson("/hpms/cs/incident/deal/remove", "[{\"incidentDealId\":" + dealId + "}]");
        // Removing the deal leaves queryForDoortime empty for this request.
        mvc.perform(post("/hpms/cs/incident/deal/queryForDoortime").param("incidentRequestId", requestId.toString()))
                .andExpect(jsonPath("$.rows.length()").value(0));
    }

    /**
     * Seeds an on-hand row of 5 units in company, project and store house 1; the stock checks
     * below count against these 5.
     */
    OnhandQuantity stock(long item) {
        OnhandQuantity stock = new OnhandQuantity();
        stock.setCompanyId(1L);
        stock.setProjectId(1L);
        stock.setStoreHouseId(1L);
        stock.setItemId(item);
        stock.setStandingCrop(5L);
        onhand.insertSelective(stock);
        return stock;
    }

    /**
     * Returns an unclosed JSON object; callers append further fields and the closing brace.
     */
    String row(long item) {
        return "{\"incidentRequestId\":" + requestId + ",\"companyId\":1,\"projectId\":1,\"storeHouseId\":1,\"itemId\":" + item;
    }

    void reserveAndSign(long item, int quantity) throws Exception {
        postJson("/hpms/cs/item/operation/submit", "[" + row(item) + ",\"itemQuantity\":" + quantity + ",\"unitPrice\":2.5}]")
                .andExpect(jsonPath("$.success").value(true));
        String json = mvc.perform(post("/hpms/cs/item/apply/query").param("incidentRequestId", requestId.toString())
                .param("itemId", "" + item)).andReturn().getResponse().getContentAsString();
        // $.rows[-1] takes the last apply row as the one just reserved, which holds while the
        // query lists rows in insertion order.
        Integer operationId = JsonPath.read(json, "$.rows[-1].itemOperationId");
        postJson("/hpms/cs/item/operation/signUp", "{\"itemOperationId\":" + operationId + "}");
    }

    @Test
    void aRefusedReservationLeavesNoRowAndNoFreeze() throws Exception {
        // Three distinct ids from one nanoTime; neverStocked gets no on-hand row.
        long item = System.nanoTime(), other = item + 1, neverStocked = item + 2;
        OnhandQuantity otherStock = stock(other);
        stock(item);
        // In this batch 2 of other fits its 5 units but 6 of item does not, so the whole submit is
        // refused.
        postJson("/hpms/cs/item/operation/submit", "[" + row(other) + ",\"itemQuantity\":2}," + row(item) + ",\"itemQuantity\":6}]")
                .andExpect(jsonPath("$.success").value(false))
                .andExpect(jsonPath("$.message").value("库存数量不足！"));
        // The first row's freeze is undone along with the refusal and no apply row remains, so the
        // batch is all-or-nothing.
        assertEquals(0L, onhand.queryAll(otherStock).get(0).getFreezeQuantity());
        mvc.perform(post("/hpms/cs/item/apply/query").param("incidentRequestId", requestId.toString()))
                .andExpect(jsonPath("$.rows.length()").value(0));
        // An item with no on-hand row is accepted here, and 2 of item freezes 2 of its 5, leaving
        // 3.
        postJson("/hpms/cs/item/operation/submit", "[" + row(neverStocked) + ",\"itemQuantity\":1}," + row(item) + ",\"itemQuantity\":2}]")
                .andExpect(jsonPath("$.success").value(true));
        // 4 exceeds the 3 still free, so this single row is refused.
        postJson("/hpms/cs/item/operation/submit", "[" + row(item) + ",\"itemQuantity\":4}]")
                .andExpect(jsonPath("$.success").value(false));
        // Two rows, both from the accepted batch.
        mvc.perform(post("/hpms/cs/item/apply/query").param("incidentRequestId", requestId.toString()))
                .andExpect(jsonPath("$.rows.length()").value(2));
    }

    @Test
    void itemsAreReservedSignedReturnedAndUsedAgainstStock() throws Exception {
        long item = System.nanoTime();
        OnhandQuantity stock = stock(item);
        reserveAndSign(item, 3);
        mvc.perform(post("/hpms/cs/item/apply/query").param("incidentRequestId", requestId.toString()))
                .andExpect(jsonPath("$.rows[0].amount").value(7.5));
        reserveAndSign(item, 1);
        // Freeze is back to 0 once both reservations are signed, so signing releases what the
        // reservation froze.
        assertEquals(0L, onhand.queryAll(stock).get(0).getFreezeQuantity());
        // Assumes the newest outbound transaction is listed first: it must come from this request
        // and carry today's date.
        mvc.perform(post("/inv/transaction_out/query"))
                .andExpect(jsonPath("$.success").value(true))
                .andExpect(jsonPath("$.rows[0].sourceId").value(requestId))
                .andExpect(jsonPath("$.rows[0].showCreateDate").value(java.time.LocalDate.now().toString()));
        postJson("/hpms/cs/item/operation/submit", "[" + row(item) + ",\"type\":\"return\",\"quantity\":1}]");
        // Two rows: rows[0] is SIGN with quantity 4, the 3 + 1 signed; the other comes from the
        // return.
        mvc.perform(post("/hpms/cs/item/operation/query").param("incidentRequestId", requestId.toString()))
                .andExpect(jsonPath("$.rows.length()").value(2))
                .andExpect(jsonPath("$.rows[0].status").value("SIGN"))
                .andExpect(jsonPath("$.rows[0].quantity").value(4));
        postJson("/hpms/cs/item/use/submit", "[" + row(item) + ",\"quantity\":1,\"__status\":\"add\"}]");
        mvc.perform(post("/hpms/cs/item/use/query").param("incidentRequestId", requestId.toString()))
                .andExpect(jsonPath("$.rows[0].quantity").value(1));
        // Traced: 4 signed − 1 returned − 1 used = 2 still usable.
        mvc.perform(post("/hpms/cs/item/use/canUseAmount").param("incidentRequestId", requestId.toString()).param("itemId", "" + item))
                .andExpect(content().string("2"));
        // Also 2: the 4 signed less the 1 returned and the 1 used.
        mvc.perform(post("/hpms/cs/item/operation/queryReturnQuantity").param("incidentRequestId", requestId.toString()))
                .andExpect(content().string("2"));
        postJson("/hpms/cs/incident/deal/submit", "[{\"incidentRequestId\":" + requestId + "}]");
        // itemAmount 10.0 is 4 signed × 2.5, not reduced by the return or the use.
        mvc.perform(post("/hpms/cs/incident/deal/query").param("incidentRequestId", requestId.toString()))
                .andExpect(jsonPath("$.rows[0].itemAmount").value(10.0));
    }

    @Test
    void repairFeesAreUniquePerTypeAndFeeAndAddUp() throws Exception {
        String fee = "{\"incidentRequestId\":" + requestId + ",\"feeTypeId\":1,";
        // Two fees of type 1: fee 1 at 10 and fee 2 at 15.5.
        postJson("/hpms/cs/repair/fee/submit", "[" + fee + "\"feeId\":1,\"amount\":10}," + fee + "\"feeId\":2,\"amount\":15.5}]")
                .andExpect(jsonPath("$.success").value(true));
        // The same type and fee again is refused even with a different amount.
        postJson("/hpms/cs/repair/fee/submit", "[" + fee + "\"feeId\":1,\"amount\":1}]")
                .andExpect(jsonPath("$.success").value(false))
                .andExpect(jsonPath("$.message").value("该费项类型和收费项目已经存在！"));
        // The total comes back as plain text: 10 + 15.5 = 25.5.
        mvc.perform(post("/hpms/cs/repair/feeAmount/query").param("incidentRequestId", requestId.toString()))
                .andExpect(content().string("25.5"));
        String json = mvc.perform(post("/hpms/cs/repair/fee/query").param("incidentRequestId", requestId.toString()))
                .andExpect(jsonPath("$.rows.length()").value(2)).andReturn().getResponse().getContentAsString();
        Integer id = JsonPath.read(json, "$.rows[0].repairFeeId");
        // Removing rows[0], the fee of 10, leaves 15.5, which relies on the query listing fees in
        // insertion order.
        postJson("/hpms/cs/repair/fee/remove", "[{\"repairFeeId\":" + id + "}]");
        mvc.perform(post("/hpms/cs/repair/feeAmount/query").param("incidentRequestId", requestId.toString()))
                .andExpect(content().string("15.5"));
    }
}
