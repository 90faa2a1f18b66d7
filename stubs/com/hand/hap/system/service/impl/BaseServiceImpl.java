/*
 * Stand-in for the in-house framework's generic service implementation: the CRUD runs on the
 * DTO's generic mapper, fills the who-columns, and batchUpdate acts on each row's __status.
 */
package com.hand.hap.system.service.impl;

import com.github.pagehelper.PageHelper;
import com.hand.hap.core.IRequest;
import com.hand.hap.mybatis.common.Mapper;
import com.hand.hap.system.dto.BaseDTO;
import com.hand.hap.system.service.IBaseService;
import org.springframework.aop.framework.AopContext;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;

import java.util.Date;
import java.util.List;

@Transactional(rollbackFor = Exception.class)
public abstract class BaseServiceImpl<T> implements IBaseService<T> {

    @Autowired
    protected Mapper<T> mapper;

    @Override
    public List<T> select(IRequest request, T condition, int pageNum, int pageSize) {
        PageHelper.startPage(pageNum, pageSize);
        return mapper.select(condition);
    }

    @Override
    public T insertSelective(IRequest request, T record) {
        if (record instanceof BaseDTO) {
            BaseDTO dto = (BaseDTO) record;
            Date now = new Date();
            dto.setObjectVersionNumber(1L);
            dto.setCreatedBy(request.getUserId());
            dto.setCreationDate(now);
            dto.setLastUpdatedBy(request.getUserId());
            dto.setLastUpdateDate(now);
        }
        mapper.insertSelective(record);
        return record;
    }

    @Override
    public T updateByPrimaryKey(IRequest request, T record) {
        touch(request, record);
        mapper.updateByPrimaryKey(record);
        return record;
    }

    @Override
    public T updateByPrimaryKeySelective(IRequest request, T record) {
        touch(request, record);
        mapper.updateByPrimaryKeySelective(record);
        return record;
    }

    @Override
    public int deleteByPrimaryKey(T record) {
        return mapper.deleteByPrimaryKey(record);
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<T> batchUpdate(IRequest request, List<T> list) {
        IBaseService<T> self = (IBaseService<T>) AopContext.currentProxy();
        for (T record : list) {
            String status = record instanceof BaseDTO ? ((BaseDTO) record).get__status() : null;
            if (BaseDTO.STATUS_ADD.equals(status)) {
                self.insertSelective(request, record);
            } else if (BaseDTO.STATUS_DELETE.equals(status)) {
                self.deleteByPrimaryKey(record);
            } else if (BaseDTO.STATUS_UPDATE.equals(status)) {
                self.updateByPrimaryKeySelective(request, record);
            }
        }
        return list;
    }

    @Override
    public int batchDelete(List<T> list) {
        int count = 0;
        for (T record : list) {
            count += mapper.deleteByPrimaryKey(record);
        }
        return count;
    }

    private void touch(IRequest request, T record) {
        if (record instanceof BaseDTO) {
            ((BaseDTO) record).setLastUpdatedBy(request.getUserId());
            ((BaseDTO) record).setLastUpdateDate(new Date());
        }
    }
}
