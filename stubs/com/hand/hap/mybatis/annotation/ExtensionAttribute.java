/*
 * Stand-in for the in-house framework's ExtensionAttribute marker; the stand-in DTOs have no
 * extension attribute columns, so it only records the flag.
 */
package com.hand.hap.mybatis.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ExtensionAttribute {

    boolean disable() default false;
}
