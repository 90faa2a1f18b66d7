/*
 * Stand-in for the in-house framework's generic service: paged select and CRUD on one DTO type.
 */
package com.hand.hap.system.service;

import com.hand.hap.core.IRequest;

import java.util.List;

public interface IBaseService<T> {

    List<T> select(IRequest request, T condition, int pageNum, int pageSize);

    T insertSelective(IRequest request, T record);

    T updateByPrimaryKey(IRequest request, T record);

    T updateByPrimaryKeySelective(IRequest request, T record);

    int deleteByPrimaryKey(T record);

    List<T> batchUpdate(IRequest request, List<T> list);

    int batchDelete(List<T> list);
}
