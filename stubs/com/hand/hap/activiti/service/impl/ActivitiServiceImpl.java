/*
 * Stand-in for the in-house framework's workflow service: the request's variables become process
 * variables, converted by their declared type, and the signed-in user is the process starter.
 */
package com.hand.hap.activiti.service.impl;

import com.hand.hap.activiti.service.IActivitiService;
import com.hand.hap.core.IRequest;
import org.activiti.engine.IdentityService;
import org.activiti.engine.RuntimeService;
import org.activiti.engine.runtime.ProcessInstance;
import org.activiti.rest.service.api.engine.variable.RestVariable;
import org.activiti.rest.service.api.runtime.process.ProcessInstanceCreateRequest;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.HashMap;
import java.util.Map;

@Service
public class ActivitiServiceImpl implements IActivitiService {

    @Autowired
    private RuntimeService runtimeService;

    @Autowired
    private IdentityService identityService;

    @Override
    public ProcessInstance startProcess(IRequest request, ProcessInstanceCreateRequest createRequest) {
        Map<String, Object> variables = new HashMap<>();
        if (createRequest.getVariables() != null) {
            for (RestVariable variable : createRequest.getVariables()) {
                variables.put(variable.getName(), convert(variable));
            }
        }
        identityService.setAuthenticatedUserId(String.valueOf(request.getUserId()));
        try {
            return runtimeService.startProcessInstanceByKey(createRequest.getProcessDefinitionKey(),
                    createRequest.getBusinessKey(), variables);
        } finally {
            identityService.setAuthenticatedUserId(null);
        }
    }

    private Object convert(RestVariable variable) {
        Object value = variable.getValue();
        if (value == null || variable.getType() == null) {
            return value;
        }
        switch (variable.getType()) {
            case "string":
                return value.toString();
            case "long":
                return Long.valueOf(value.toString());
            case "integer":
                return Integer.valueOf(value.toString());
            case "boolean":
                return Boolean.valueOf(value.toString());
            default:
                return value;
        }
    }
}
