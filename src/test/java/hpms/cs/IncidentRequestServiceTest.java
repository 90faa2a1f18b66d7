/*
 * Calls the incident request service directly with the admin request context, saving two new
 * requests in one call and reading one back through the employee query. It checks numbering, the
 * default status, the joined employee name and the count of request types.
 */
package hpms.cs;

import com.hand.hap.core.IRequest;
import hpms.AdminRequest;
import hpms.bs.dto.ConfigValue;
import hpms.cs.dto.IncidentRequest;
import hpms.cs.service.IIncidentRequestService;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.context.junit.jupiter.web.SpringJUnitWebConfig;

import java.util.Arrays;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** New service requests are numbered and listed with the employee they are dispatched to. */
@SpringJUnitWebConfig(locations = "classpath:spring/applicationContext.xml")
class IncidentRequestServiceTest {

    @Autowired
    IIncidentRequestService service;

    final IRequest request = new AdminRequest();

    /**
     * Leaves number and status unset so the service must fill them; employee 1 is the one the
     * listing later names.
     */
    IncidentRequest newRequest(String type) {
        IncidentRequest r = new IncidentRequest();
        r.setCompanyId(1L);
        r.setProjectId(1L);
        r.setRequestType(type);
        r.setSupportEmployeeId(1L);
        return r;
    }

    @Test
    void newRequestsAreNumberedAndListedWithTheirEmployee() {
        List<IncidentRequest> saved = service.submitIncidentRequest(request, Arrays.asList(newRequest("ASK"), newRequest("REPAIR")));
        assertTrue(saved.get(0).getRequestNumber().startsWith("SR"));
        // Numbers from one batch increase: the second compares greater as a string.
        assertTrue(saved.get(1).getRequestNumber().compareTo(saved.get(0).getRequestNumber()) > 0);
        IncidentRequest filter = new IncidentRequest();
        filter.setRequestNumber(saved.get(1).getRequestNumber());
        List<IncidentRequest> found = service.queryEmployee(request, filter, 1, 10);
        // Status defaults to A, and employee 1 comes back with the name Admin.
        assertEquals(Arrays.asList("A", "Admin", "REPAIR"),
                Arrays.asList(found.get(0).getStatus(), found.get(0).getEmployeeName(), found.get(0).getRequestType()));
        // An empty ConfigValue filter yields three request types.
        assertEquals(3, service.requestTypeQuery(request, new ConfigValue()).size());
    }
}
