/*
 * Inserts four incident requests under a fresh project id straight through the mapper, then asks
 * the query endpoint for that project and checks the per-type and per-status counts in its first
 * row. The mapper writes and the HTTP read share one database, and nothing is cleaned up
 * afterwards.
 */
package hpms.bs;

import hpms.cs.dto.IncidentRequest;
import hpms.cs.mapper.IncidentRequestMapper;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.context.junit.jupiter.web.SpringJUnitWebConfig;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;
import org.springframework.web.context.WebApplicationContext;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/** The donut chart counts a project's incident requests by type and status. */
@SpringJUnitWebConfig(locations = "classpath:spring/applicationContext.xml")
class DonutControllerTest {

    @Autowired
    WebApplicationContext context;

    @Autowired
    IncidentRequestMapper requests;

    @Test
    void countsRequestsOfOneProjectByTypeAndStatus() throws Exception {
        // nanoTime gives a project id no earlier run used, so leftover rows cannot inflate the
        // counts.
        long project = System.nanoTime();
        String[][] rows = {{"ASK", "A"}, {"ASK", "B"}, {"REPAIR", "A"}, {"COMPLAINT", "F"}};
        for (String[] row : rows) {
            IncidentRequest r = new IncidentRequest();
            r.setProjectId(project);
            r.setRequestType(row[0]);
            r.setStatus(row[1]);
            requests.insertSelective(r);
        }
        // With the four rows above: allTotal 4 counts all of them; atotal 2 the two ASK rows; aA
        // and aB those ASK rows with status A and B; rA the REPAIR row with A; cF the COMPLAINT
        // row with F.
        MockMvcBuilders.webAppContextSetup(context).build()
                .perform(get("/hpms/bs/incident/request/query").param("projectId", String.valueOf(project)))
                .andExpect(jsonPath("$.rows[0].allTotal").value(4))
                .andExpect(jsonPath("$.rows[0].atotal").value(2))
                .andExpect(jsonPath("$.rows[0].aA").value(1))
                .andExpect(jsonPath("$.rows[0].aB").value(1))
                .andExpect(jsonPath("$.rows[0].rA").value(1))
                .andExpect(jsonPath("$.rows[0].cF").value(1));
    }
}
