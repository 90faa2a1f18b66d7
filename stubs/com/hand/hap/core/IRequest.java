/*
 * Stand-in for the in-house framework's request context (not served by any registry): carries the
 * signed-in user, role, company and locale of one HTTP request into the services.
 */
package com.hand.hap.core;

public interface IRequest {

    Long getUserId();

    Long getRoleId();

    Long getCompanyId();

    String getLocale();
}
