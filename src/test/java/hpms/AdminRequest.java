package hpms;

import com.hand.hap.core.IRequest;

/** The seeded admin's request context (user, role and company 1), for tests that call services directly. */
public class AdminRequest implements IRequest {

    public Long getUserId() { return 1L; }

    public Long getRoleId() { return 1L; }

    public Long getCompanyId() { return 1L; }

    public String getLocale() { return "zh_CN"; }
}
