/*
 * Stand-in for the in-house framework's BaseController. Sign-in is not rebuilt: a session without
 * a user gets the configured seed user (property hpms.seed.userId) and its role and company.
 */
package com.hand.hap.system.controllers;

import com.hand.hap.core.IRequest;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.MessageSource;
import org.springframework.validation.BindingResult;
import org.springframework.validation.Errors;
import org.springframework.validation.ObjectError;
import org.springframework.validation.Validator;
import org.springframework.web.servlet.support.RequestContextUtils;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import java.util.Locale;
import java.util.stream.Collectors;

public abstract class BaseController {

    /** The DTOs carry no constraint annotations, so there is nothing to reject. */
    private static final Validator NO_CONSTRAINTS = new Validator() {
        @Override
        public boolean supports(Class<?> clazz) {
            return true;
        }

        @Override
        public void validate(Object target, Errors errors) {
        }
    };

    @Autowired
    private MessageSource messageSource;

    @Value("${hpms.seed.userId:1}")
    private Long seedUserId;

    @Value("${hpms.seed.roleId:1}")
    private Long seedRoleId;

    @Value("${hpms.seed.companyId:1}")
    private Long seedCompanyId;

    protected IRequest createRequestContext(HttpServletRequest request) {
        HttpSession session = request.getSession(true);
        if (session.getAttribute("userId") == null) {
            session.setAttribute("userId", seedUserId);
            session.setAttribute("roleId", seedRoleId);
            session.setAttribute("companyId", seedCompanyId);
        }
        Long userId = (Long) session.getAttribute("userId");
        Long roleId = (Long) session.getAttribute("roleId");
        Long companyId = (Long) session.getAttribute("companyId");
        String locale = RequestContextUtils.getLocale(request).toString();
        return new IRequest() {
            public Long getUserId() {
                return userId;
            }

            public Long getRoleId() {
                return roleId;
            }

            public Long getCompanyId() {
                return companyId;
            }

            public String getLocale() {
                return locale;
            }
        };
    }

    protected Validator getValidator() {
        return NO_CONSTRAINTS;
    }

    protected MessageSource getMessageSource() {
        return messageSource;
    }

    protected String getErrorMessage(BindingResult result, HttpServletRequest request) {
        Locale locale = RequestContextUtils.getLocale(request);
        return result.getAllErrors().stream()
                .map((ObjectError e) -> messageSource.getMessage(e, locale))
                .collect(Collectors.joining("; "));
    }
}
