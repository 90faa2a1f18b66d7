/*
 * Stand-in for the in-house framework's generic mapper: the generic CRUD of tk.mybatis.
 */
package com.hand.hap.mybatis.common;

public interface Mapper<T> extends tk.mybatis.mapper.common.Mapper<T> {
}
