/*
 * Serves one HTTP endpoint. Request parameters are bound into an IncidentRequest, the incident
 * request service turns that into a single DonutCal of counts, and the result goes back as the
 * only row of a ResponseData.
 */
package hpms.bs.controllers;

import com.hand.hap.system.controllers.BaseController;
import com.hand.hap.system.dto.ResponseData;

import hpms.bs.dto.DonutCal;
import hpms.cs.dto.IncidentRequest;
import hpms.cs.service.IIncidentRequestService;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
public class DonutController extends BaseController{

    @Autowired
    private IIncidentRequestService service;

    @RequestMapping(value = "/hpms/bs/incident/request/query")
    @ResponseBody
    public ResponseData query(IncidentRequest dto) {
        // The service returns one aggregate object rather than a list, so no paging or row count
        // applies here.
        DonutCal d = service.queryDonut(dto);
        ResponseData data = new ResponseData();
        List<DonutCal> list = new ArrayList<>();
        // The single result goes into a one-element list because ResponseData carries its payload
        // as rows. If queryDonut returns null, the list still holds one null entry.
        list.add(d);
        data.setRows(list);
        return data;
    }
}
