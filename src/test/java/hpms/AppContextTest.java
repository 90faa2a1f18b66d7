/*
 * Boots the whole web application context from the classpath XML and drives one query endpoint
 * through MockMvc, so it fails if any bean in that configuration cannot be created. It checks only
 * the HTTP status, the JSON success flag and that rows is an array.
 */
package hpms;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.context.junit.jupiter.web.SpringJUnitWebConfig;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;
import org.springframework.web.context.WebApplicationContext;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

/** The real Spring context on MariaDB answers JSON from a query endpoint. */
@SpringJUnitWebConfig(locations = "classpath:spring/applicationContext.xml")
class AppContextTest {

    @Autowired
    WebApplicationContext context;

    @Test
    void queryEndpointAnswersJson() throws Exception {
        MockMvc mvc = MockMvcBuilders.webAppContextSetup(context).build();
        // No parameters or body are sent, so the endpoint must cope with an empty filter; an empty
        // table still passes because only the type of rows is checked.
        mvc.perform(post("/hpms/mdm/item/cost/query"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.success").value(true))
                .andExpect(jsonPath("$.rows").isArray());
    }
}
