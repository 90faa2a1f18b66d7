/*
 * Tests the /per/work endpoints through MockMvc. The first test creates a calendar for an employee
 * id made from System.nanoTime(), reads the calendar's id back from the query, deletes it and
 * checks that the query is empty. The second test reads only seed data: the calendar of employee 1
 * joined with its employee and unit, the unit code HQ in company 1, and the employee code E001 in
 * unit 1.
 */
package hpms.per;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.test.context.junit.jupiter.web.SpringJUnitWebConfig;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;
import org.springframework.web.context.WebApplicationContext;

import static org.hamcrest.Matchers.hasItem;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/** Working calendars are saved, listed with their employee and unit, and deleted; units and employees are looked up. */
@SpringJUnitWebConfig(locations = "classpath:spring/applicationContext.xml")
class WorkingCalControllerTest {

    @Autowired
    WebApplicationContext context;

    @Test
    void savesListsAndDeletesAnEmployeesCalendar() throws Exception {
        MockMvc mvc = MockMvcBuilders.webAppContextSetup(context).build();
        // A fresh employee id means the query below must find exactly the one calendar made here.
        String id = String.valueOf(System.nanoTime());
        mvc.perform(post("/per/work/submit").contentType(MediaType.APPLICATION_JSON)
                        .content("[{\"__status\":\"add\",\"employeeId\":\"" + id + "\",\"mondayDayFlag\":\"Y\"}]"))
                .andExpect(jsonPath("$.success").value(true));
        // JsonPath may return a number or a string, and toString() accepts either. The id is then
        // placed unquoted in the delete body.
        String calendarId = com.jayway.jsonpath.JsonPath.read(mvc.perform(get("/per/work/query").param("employeeId", id))
                .andExpect(jsonPath("$.total").value(1))
                .andExpect(jsonPath("$.rows[0].mondayDayFlag").value("Y"))
                .andReturn().getResponse().getContentAsString(), "$.rows[0].workingCalendarId").toString();
        // The delete uses HTTP DELETE with a JSON array body that holds only the id.
        mvc.perform(delete("/per/work/delete").contentType(MediaType.APPLICATION_JSON)
                        .content("[{\"workingCalendarId\":" + calendarId + "}]"))
                .andExpect(jsonPath("$.success").value(true));
        mvc.perform(get("/per/work/query").param("employeeId", id)).andExpect(jsonPath("$.total").value(0));
    }

    @Test
    void joinsTheSeedEmployeeAndLooksUpUnitsAndEmployees() throws Exception {
        MockMvc mvc = MockMvcBuilders.webAppContextSetup(context).build();
        mvc.perform(get("/per/work/query").param("employeeId", "1"))
                .andExpect(jsonPath("$.rows[0].empName").value("Admin"))
                .andExpect(jsonPath("$.rows[0].name").value("Head office"));
        // unitq and empq answer with a bare JSON array, hence $[*]. hasItem passes if any element
        // matches.
        mvc.perform(post("/per/work/unitq").param("companyId", "1")).andExpect(jsonPath("$[*].unitCode", hasItem("HQ")));
        mvc.perform(post("/per/work/empq").param("unitId", "1")).andExpect(jsonPath("$[*].employeeCode", hasItem("E001")));
    }
}
