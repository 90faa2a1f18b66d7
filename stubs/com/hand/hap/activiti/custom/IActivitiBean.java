/*
 * Stand-in for the in-house framework's IActivitiBean: a Spring bean that a BPMN expression may
 * name, under the name getBeanName() returns.
 */
package com.hand.hap.activiti.custom;

public interface IActivitiBean {

    String getBeanName();
}
