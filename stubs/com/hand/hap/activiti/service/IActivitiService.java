/*
 * Stand-in for the in-house framework's workflow service: starts a process in the embedded
 * Activiti engine.
 */
package com.hand.hap.activiti.service;

import com.hand.hap.core.IRequest;
import org.activiti.engine.runtime.ProcessInstance;
import org.activiti.rest.service.api.runtime.process.ProcessInstanceCreateRequest;

public interface IActivitiService {

    ProcessInstance startProcess(IRequest request, ProcessInstanceCreateRequest createRequest);
}
