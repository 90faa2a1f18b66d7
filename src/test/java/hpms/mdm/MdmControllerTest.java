/*
 * Tests the master-data controllers for item categories, items, item cost and item assignment
 * through MockMvc. Each test makes a code from "M" plus System.nanoTime() and builds its category
 * codes, item codes and item names from it, so query filters on that code see only this test's
 * rows. category() and item() seed a row and return the id read from the first row of the submit
 * response. Later steps in each test depend on those ids, and the duplicate checks are read from
 * success false and the message in the body.
 */
package hpms.mdm;

import com.jayway.jsonpath.JsonPath;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.test.context.junit.jupiter.web.SpringJUnitWebConfig;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;
import org.springframework.web.context.WebApplicationContext;

import static org.hamcrest.Matchers.startsWith;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/** Master data: item categories, items (codes from the sequence rule), item cost and item assign. */
@SpringJUnitWebConfig(locations = "classpath:spring/applicationContext.xml")
class MdmControllerTest {

    @Autowired
    WebApplicationContext context;

    MockMvc mvc;
    String code;

    @BeforeEach
    void setUp() {
        mvc = MockMvcBuilders.webAppContextSetup(context).build();
        code = "M" + System.nanoTime();
    }

    ResultActions postJson(String url, String body) throws Exception {
        // Returns the ResultActions unchecked, so a caller can chain expectations or read the
        // body.
        return mvc.perform(post(url).contentType(MediaType.APPLICATION_JSON).content(body));
    }

    /** Saves a category coded by the ITEMCODE rule and returns its id. */
    Integer category(String categoryCode) throws Exception {
        // The category is linked to the ITEMCODE sequence rule with coding method selfhelp. Items
        // saved under it without a code are expected to get one starting with "IT".
        String json = postJson("/mdm/itemcategory/submit", "[{\"categoryCode\":\"" + categoryCode
                + "\",\"categoryName\":\"Tools\",\"codingMethod\":\"selfhelp\",\"sequenceCode\":\"ITEMCODE\",\"enableFlag\":\"Y\"}]")
                .andExpect(jsonPath("$.success").value(true)).andReturn().getResponse().getContentAsString();
        // The id is read as an Integer, so it must fit in an int.
        return JsonPath.read(json, "$.rows[0].itemCategoryId");
    }

    @Test
    void categoriesAreSavedQueriedToggledAndKeptUnique() throws Exception {
        Integer id = category(code + "A");
        category(code + "B");
        // The filter is the bare code, and both code+"A" and code+"B" are expected to match it.
        // The rows are also expected to carry the name of their sequence rule.
        mvc.perform(post("/mdm/itemcategory/query").param("categoryCode", code))
                .andExpect(jsonPath("$.rows.length()").value(2))
                .andExpect(jsonPath("$.rows[0].sequenceName").value("Item code"));
        // Reusing code+"A" must fail with the duplicate message, even though the category name
        // differs.
        postJson("/mdm/itemcategory/submit", "[{\"categoryCode\":\"" + code + "A\",\"categoryName\":\"Again\"}]")
                .andExpect(jsonPath("$.success").value(false))
                .andExpect(jsonPath("$.message").value("该物料类型编码已存在！"));
        // The test does not check the response here; the following query shows that the flag went
        // from Y to N.
        mvc.perform(post("/mdm/itemcategory/changeStatus").param("itemCategoryId", id.toString()));
        mvc.perform(post("/mdm/itemcategory/query").param("itemCategoryId", id.toString()))
                .andExpect(jsonPath("$.rows[0].enableFlag").value("N"));
    }

    @Test
    void itemsTakeTheirCodeFromTheCategoryRuleAndKeepItUnique() throws Exception {
        Integer categoryId = category(code);
        // The first item has a category and no code, so it takes a generated code. The second
        // gives its own code and no category.
        postJson("/mdm/item/submit", "[{\"itemCategoryId\":" + categoryId + ",\"itemName\":\"Hammer " + code
                + "\"},{\"itemCode\":\"" + code + "\",\"itemName\":\"Saw " + code + "\"}]")
                .andExpect(jsonPath("$.success").value(true))
                .andExpect(jsonPath("$.rows[0].itemCode").value(startsWith("IT")));
        // "Hammer M…" and "Saw M…" both contain code, so the item-name filter is expected to match
        // on that text. rows[1] must be the Saw, which carries the given code.
        mvc.perform(post("/mdm/item/query").param("itemName", code))
                .andExpect(jsonPath("$.rows.length()").value(2))
                .andExpect(jsonPath("$.rows[1].itemCode").value(code));
        // The code is already taken by the Saw, so this submit must be refused.
        postJson("/mdm/item/submit", "[{\"itemCode\":\"" + code + "\"}]")
                .andExpect(jsonPath("$.success").value(false))
                .andExpect(jsonPath("$.message").value("该物料编码已存在！"));
    }

    /** Saves one item and returns its id. */
    Integer item() throws Exception {
        // Saves an item coded with the test's code and no category.
        String json = postJson("/mdm/item/submit", "[{\"itemCode\":\"" + code + "\"}]").andReturn().getResponse().getContentAsString();
        return JsonPath.read(json, "$.rows[0].itemId");
    }

    @Test
    void itemCostsAreSavedQueriedAndRemoved() throws Exception {
        Integer itemId = item();
        // Both rows carry __status add and differ by project, 1 at 12.5 and 2 at 3. rows[0] is
        // taken to be the project 1 cost.
        String json = postJson("/hpms/mdm/item/cost/submit", "[{\"__status\":\"add\",\"itemId\":" + itemId
                + ",\"projectId\":1,\"unitCost\":12.5},{\"__status\":\"add\",\"itemId\":" + itemId + ",\"projectId\":2,\"unitCost\":3}]")
                .andReturn().getResponse().getContentAsString();
        Integer costId = JsonPath.read(json, "$.rows[0].itemCostId");
        // queryAll joins the item code onto each cost row.
        mvc.perform(post("/hpms/mdm/item/cost/queryAll").param("itemId", itemId.toString()))
                .andExpect(jsonPath("$.rows.length()").value(2))
                .andExpect(jsonPath("$.rows[0].itemCode").value(code))
                .andExpect(jsonPath("$.rows[0].unitCost").value(12.5));
        postJson("/hpms/mdm/item/cost/remove", "[{\"itemCostId\":" + costId + "}]");
        // After the project 1 cost is removed, only the project 2 row is left.
        mvc.perform(post("/hpms/mdm/item/cost/query").param("itemId", itemId.toString()))
                .andExpect(jsonPath("$.rows.length()").value(1))
                .andExpect(jsonPath("$.rows[0].projectId").value(2));
    }

    @Test
    void itemAssignmentsAreSavedQueriedAndRemoved() throws Exception {
        Integer itemId = item();
        // The second assignment has no store house. rows[1] is that one, and it is the one removed
        // below.
        String json = postJson("/hpms/mdm/item/assign/submit", "[{\"__status\":\"add\",\"itemId\":" + itemId
                + ",\"projectId\":1,\"storeHouseId\":1},{\"__status\":\"add\",\"itemId\":" + itemId + ",\"projectId\":2}]")
                .andReturn().getResponse().getContentAsString();
        Integer assignId = JsonPath.read(json, "$.rows[1].itemAssignId");
        mvc.perform(post("/hpms/mdm/item/assign/queryAll").param("itemId", itemId.toString()))
                .andExpect(jsonPath("$.rows.length()").value(2))
                .andExpect(jsonPath("$.rows[0].itemCode").value(code))
                .andExpect(jsonPath("$.rows[0].storeHouseId").value(1));
        postJson("/hpms/mdm/assign/cost/remove", "[{\"itemAssignId\":" + assignId + "}]");
        // One of the two assignments is left after the removal.
        mvc.perform(post("/hpms/mdm/item/assign/queryAll").param("itemId", itemId.toString()))
                .andExpect(jsonPath("$.rows.length()").value(1));
    }
}
