/*
 * Saves and lists inventory transaction headers. myBatchUpdate inserts each header that lacks a
 * transactionId and updates by key each one that has one, all through the Spring proxy in a
 * REQUIRED transaction. findTransaction pages findTransactionINData with PageHelper.
 * updateTransaction hands the header straight to the mapper's custom update.
 */
package hpms.inv.service.impl;

import com.github.pagehelper.PageHelper;
import com.hand.hap.core.IRequest;
import com.hand.hap.system.service.IBaseService;
import com.hand.hap.system.service.impl.BaseServiceImpl;

import hpms.inv.dto.Transaction;
import hpms.inv.mapper.TransactionMapper;
import hpms.inv.service.ITransactionService;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.aop.framework.AopContext;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class TransactionServiceImpl extends BaseServiceImpl<Transaction> implements ITransactionService {
    private Logger logger = LoggerFactory.getLogger(TransactionServiceImpl.class);
    @Autowired
    private TransactionMapper transactionMapper;

    @Override
    @Transactional(propagation = Propagation.REQUIRED)
    public void myBatchUpdate(IRequest requestCtx, List<Transaction> bvs) {
        logger.info("创建IBaseService的动态代理");
        // Saves go through the current proxy so the inherited insert and update pass Spring's
        // interceptors. currentProxy throws IllegalStateException unless the proxy is exposed.
        IBaseService self = (IBaseService) AopContext.currentProxy();
        for (Transaction t : bvs) {
            if (t.getTransactionId() != null) {
                self.updateByPrimaryKey(requestCtx, t);
            } else {
                self.insertSelective(requestCtx, t);
            }
        }
    }

    @Override
    public List<Transaction> findTransaction(IRequest requestCtx, Transaction t, int page, int pageSize) {
        // startPage binds paging to the next query on this thread only.
        PageHelper.startPage(page, pageSize);
        return transactionMapper.findTransactionINData(t);
    }

    @Override
    public void updateTransaction(IRequest requestCtx, Transaction t) {

        transactionMapper.updateTransaction(t);
    }
}
