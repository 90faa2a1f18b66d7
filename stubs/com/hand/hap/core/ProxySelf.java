/*
 * Stand-in for the in-house framework's ProxySelf: self() returns the Spring proxy of the calling
 * service, so calls through it pass the transaction advice. Needs expose-proxy="true".
 */
package com.hand.hap.core;

import org.springframework.aop.framework.AopContext;

public interface ProxySelf<T> {

    @SuppressWarnings("unchecked")
    default T self() {
        return (T) AopContext.currentProxy();
    }
}
