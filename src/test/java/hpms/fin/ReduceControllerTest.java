/*
 * Drives the reduction endpoints through MockMvc on the full Spring context, and finishes the
 * approval step by completing the Activiti task directly through TaskService rather than over
 * HTTP. Each test seeds two fee lists of 500 and 300 under a code built from System.nanoTime(), so
 * filters by that code match only the rows this test made. commit() posts a reduction of 100 and
 * 50 on them and returns the batch id. complete() finds the batch's task by that id and settles
 * it, and reload() reads the rows back so the assertions see what approval or rejection wrote.
 */
package hpms.fin;

import hpms.fin.dto.FeeList;
import hpms.fin.mapper.FeeListMapper;
import org.activiti.engine.TaskService;
import org.activiti.engine.task.Task;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.test.context.junit.jupiter.web.SpringJUnitWebConfig;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;
import org.springframework.web.context.WebApplicationContext;

import java.util.Collections;

import static org.hamcrest.Matchers.startsWith;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

/** Reductions: the three queries, and commit → approval task completed in the engine → fee lists. */
@SpringJUnitWebConfig(locations = "classpath:spring/applicationContext.xml")
class ReduceControllerTest {

    @Autowired
    WebApplicationContext context;
    @Autowired
    FeeListMapper feeListMapper;
    @Autowired
    TaskService taskService;

    /**
     * Rebuilt in setUp, together with code, fee1 and fee2, so no test sees another test's rows or
     * request state.
     */
    MockMvc mvc;
    String code;
    FeeList fee1, fee2;

    @BeforeEach
    void setUp() {
        mvc = MockMvcBuilders.webAppContextSetup(context).build();
        // The "FL" prefix plus nanoTime is used as the property number, the customer name suffix
        // and the reduction description, which is what the query tests filter on.
        code = "FL" + System.nanoTime();
        fee1 = fee(code + "-1", 500f);
        fee2 = fee(code + "-2", 300f);
    }

    /**
     * Saves a COUNTED fee list with no adjustment. The tests read getFeeListId() from the object
     * afterwards, so they rely on insertSelective writing the generated key back into f.
     */
    FeeList fee(String feeListCode, float total) {
        FeeList f = new FeeList();
        f.setFeeListCode(feeListCode);
        f.setProjectId(1L);
        // Both fee lists share this property number, so queryReduce by code returns exactly these
        // two rows.
        f.setPropertyNumber(code);
        f.setCustomerName("Resident " + code);
        f.setFeeName("Property fee");
        f.setFeeStatus("COUNTED");
        f.setAdjAmount(0f);
        f.setTotalAmount(total);
        feeListMapper.insertSelective(f);
        return f;
    }

    /** Commits a reduction of 100 on fee1 and 50 on fee2; returns its batch id. */
    String commit() throws Exception {
        // Hand-built JSON: the reduction lines carry only the fee list id and the amount, and the
        // description is set to code so queryFiltersReductions can find this batch.
        String body = "{\"projectId\":1,\"description\":\"" + code + "\",\"feeList\":[{\"feeListId\":"
                + fee1.getFeeListId() + ",\"reduceAmount\":100},{\"feeListId\":" + fee2.getFeeListId()
                + ",\"reduceAmount\":50}]}";
        String json = mvc.perform(post("/hpms/fin/reduce/commit").contentType(MediaType.APPLICATION_JSON).content(body))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.create").value(true))
                .andExpect(jsonPath("$.reduce.reduceNumber").value(startsWith("RD")))
                .andReturn().getResponse().getContentAsString();
        // The generic JsonPath.read is assigned to String, so the batch id must come back as a
        // JSON string or the return fails with a ClassCastException.
        return com.jayway.jsonpath.JsonPath.read(json, "$.reduce.approveBatchId");
    }

    void complete(String batchId, String result) {
        // The process variable approveBatchId ties a task to one batch. Ordering by creation time
        // descending and taking get(0) picks the newest task and throws if the batch started no
        // process.
        Task task = taskService.createTaskQuery().processDefinitionKey("feeListReduceRequest")
                .processVariableValueEquals("approveBatchId", batchId).orderByTaskCreateTime().desc()
                .list().get(0);
        // The approveResult variable is how the tests steer the outcome: APPROVED is expected to
        // apply the reductions, and REJECTED to leave the fee lists as they were.
        taskService.complete(task.getId(), Collections.singletonMap("approveResult", result));
    }

    FeeList reload(FeeList f) {
        // Reads the row fresh, because fee1 and fee2 still hold the values from the time they were
        // inserted.
        return feeListMapper.selectByPrimaryKey(f.getFeeListId());
    }

    @Test
    void commitThenApproveAdjustsTheBatchFeeLists() throws Exception {
        String batchId = commit();
        // Filtering by both batch id and fee list id narrows the result to one detail row, which
        // is still REQUESTED before the task is completed.
        mvc.perform(post("/hpms/fin/reduce/queryDetail").param("approveBatchId", batchId)
                        .param("feeListId", fee2.getFeeListId().toString()))
                .andExpect(jsonPath("$.rows.length()").value(1))
                .andExpect(jsonPath("$.rows[0].approveStatus").value("REQUESTED"));
        complete(batchId, "APPROVED");
        FeeList f1 = reload(fee1), f2 = reload(fee2);
        // Worked example: fee1 goes from 500 to 500 - 100 = 400 with adjAmount 100, and fee2 goes
        // from 300 to 300 - 50 = 250 with adjAmount 50.
        assertEquals(100f, f1.getAdjAmount());
        assertEquals(400f, f1.getTotalAmount());
        assertEquals("ADJUSTED", f1.getFeeStatus());
        assertEquals("REDUCE", f1.getTransType());
        assertEquals(50f, f2.getAdjAmount());
        assertEquals(250f, f2.getTotalAmount());
        // Without a batch id the filter is the fee list id alone; rows[0] is expected to be this
        // batch's line, now ADJUSTED and joined with its fee list code.
        mvc.perform(post("/hpms/fin/reduce/queryDetail").param("feeListId", fee1.getFeeListId().toString()))
                .andExpect(jsonPath("$.rows[0].approveStatus").value("ADJUSTED"))
                .andExpect(jsonPath("$.rows[0].feeListCode").value(code + "-1"));
    }

    @Test
    void rejectionLeavesTheFeeLists() throws Exception {
        String batchId = commit();
        complete(batchId, "REJECTED");
        FeeList f1 = reload(fee1);
        // A rejection must leave the amounts and the COUNTED status untouched, while the detail
        // line still records REJECTED.
        assertEquals(0f, f1.getAdjAmount());
        assertEquals(500f, f1.getTotalAmount());
        assertEquals("COUNTED", f1.getFeeStatus());
        mvc.perform(post("/hpms/fin/reduce/queryDetail").param("feeListId", fee2.getFeeListId().toString()))
                .andExpect(jsonPath("$.rows[0].approveStatus").value("REJECTED"));
    }

    @Test
    void queryFiltersReductions() throws Exception {
        String batchId = commit();
        // Both lines of the batch match, and rows[0] is expected to be fee1's line, so the result
        // order is part of what is checked.
        mvc.perform(post("/hpms/fin/reduce/query").param("approveBatchId", batchId).param("description", code))
                .andExpect(jsonPath("$.success").value(true))
                .andExpect(jsonPath("$.rows.length()").value(2))
                .andExpect(jsonPath("$.rows[0].feeListId").value(fee1.getFeeListId()));
    }

    @Test
    void queryReduceListsTheResidentsFeeLines() throws Exception {
        // Needs no commit: the endpoint lists the resident's fee lines by property number, with
        // totalAmount formatted as a two-decimal string.
        mvc.perform(post("/hpms/fin/reduce/queryReduce").param("propertyNumber", code))
                .andExpect(jsonPath("$.rows.length()").value(2))
                .andExpect(jsonPath("$.rows[0].customerName").value("Resident " + code))
                .andExpect(jsonPath("$.rows[0].totalAmount").value("500.00"))
                .andExpect(jsonPath("$.rows[1].feeListCode").value(code + "-2"));
    }
}
