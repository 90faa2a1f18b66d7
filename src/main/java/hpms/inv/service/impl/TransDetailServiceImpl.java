/*
 * Saves and queries inventory transaction detail lines, checking each line before it is written.
 * myBatchUpdate walks the submitted list and runs UniqueItem against TransDetailMapper first. When
 * the owning header has business type O, TransactionMapper supplies company, project and
 * storehouse ids, and OnhandQuantityMapper supplies total and frozen quantities to test the
 * requested amount. A line that passes is inserted or updated through the Spring proxy. The first
 * failing line ends the call with ValidationTableException. The two list queries are paged with
 * PageHelper.
 */
package hpms.inv.service.impl;

import com.github.pagehelper.PageHelper;
import com.hand.hap.core.IRequest;
import com.hand.hap.system.service.IBaseService;
import com.hand.hap.system.service.impl.BaseServiceImpl;

import hpms.inv.dto.OnhandQuantity;
import hpms.inv.dto.TransDetail;
import hpms.inv.dto.Transaction;
import hpms.inv.mapper.OnhandQuantityMapper;
import hpms.inv.mapper.TransDetailMapper;
import hpms.inv.mapper.TransactionMapper;
import hpms.inv.service.ITransDetailService;
import hpms.utils.ValidationTableException;

import java.math.BigDecimal;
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
public class TransDetailServiceImpl extends BaseServiceImpl<TransDetail> implements ITransDetailService {

    private Logger logger = LoggerFactory.getLogger(TransDetailServiceImpl.class);

    @Autowired
    private TransDetailMapper mapper;

    @Autowired
    private TransactionMapper transactionMapper;

    @Autowired
    private OnhandQuantityMapper onhandQuantityMapper;

    @Override
    public List<TransDetail> detailQuery(IRequest iRequest, int page, int pageSize, TransDetail transDetail) {
        // startPage only affects the next query on this thread, so it must sit directly before the
        // mapper call, here and in findTransDetailData.
        PageHelper.startPage(page, pageSize);
        return mapper.detailQuery(transDetail);
    }

    @Override
    public List<TransDetail> findTransDetailData(IRequest iRequest, int page, int pageSize, TransDetail t1) {
        PageHelper.startPage(page, pageSize);
        return mapper.findTransDetail(t1);
    }

    /**
     * rollbackFor makes Spring roll back on ValidationTableException, so lines saved earlier in
     * the loop are undone when a later line fails.
     */
    @Override
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = ValidationTableException.class)
    public void myBatchUpdate(IRequest requestContext, List<TransDetail> bvs) throws ValidationTableException {
        // Saves go through the current AOP proxy so the inherited insert and update pass Spring's
        // interceptors. AopContext.currentProxy throws IllegalStateException unless the proxy is
        // exposed.
        IBaseService self = (IBaseService) AopContext.currentProxy();
        for (TransDetail t : bvs) {
            logger.info("校验物料编码的唯一性");
            // A positive count means some row from findUniqueTransDetail is not being saved with a
            // different item within this batch.
            int a = UniqueItem(bvs, t.getTransDetailId(), t);
            if (a > 0) {
                // The line is removed from the caller's list before throwing. The throw ends the
                // for-each loop at once, so the iterator never advances after the removal.
                bvs.remove(t);
                throw new ValidationTableException("hpms.inv.transacation.submit_error", null);
            } else {
                //根据事务表主键找出对应的出库信息，再去比对库存量、冻结量
                Transaction transaction = new Transaction();
                //拿着主键，再去检索是不是一张出库类型的库存事务
                transaction.setTransactionId(t.getTransactionId());
                List<Transaction> transactionList1 = transactionMapper.select(transaction);
                // Only the first matching header is used. If none is found, the stock check is
                // skipped and the line is saved.
                if (transactionList1 != null && !transactionList1.isEmpty()) {
                    Transaction t2 = transactionList1.get(0);
                    if ("O".equals(t2.getBusinessType()) || t2.getBusinessType() == "O") {
                        logger.info("校验物料数量");
                        //去找出重要的字段：公司id、项目id、仓库id（由事务表单据的主键出发）
                        Transaction rs = new Transaction();
                        rs.setTransactionId(t.getTransactionId());
                        List<Transaction> transactionList = transactionMapper.findTransactionINData(rs);
                        logger.info("查询该出库信息对于的公司id,项目id,仓库id");
                        for (Transaction t1 : transactionList) {
                            OnhandQuantity o = new OnhandQuantity();
                            //查询物料库存量和冻结量时需要的参数：物料id、公司id、项目id、仓库id
                            o.setItemId(t.getItemId());
                            o.setCompanyId(t1.getCompanyId());
                            o.setProjectId(t1.getProjectId());
                            o.setStoreHouseId(t1.getStoreHouseId());

                            logger.info("查询该公司项目仓库下的物料的库存量和冻结量");
                            List<OnhandQuantity> onhandQuantityList = onhandQuantityMapper.queryAll(o);
                            // No onhand row for this item at the header's company, project and
                            // storehouse counts as no stock.
                            if (onhandQuantityList.isEmpty() || onhandQuantityList.size() == 0) {
                                bvs.remove(t);
                                throw new ValidationTableException("该物料库存不足，无法出库！", null);
                            } else {
                                for (OnhandQuantity o1 : onhandQuantityList) {
                                    Long totalQuantity = o1.getTotalQuantity();
                                    Long freezeQuantity = o1.getFreezeQuantity();
                                    // Both quantities are unboxed here, so a null total or frozen
                                    // quantity raises NullPointerException instead of a validation
                                    // error.
                                    BigDecimal totalQuantity1 = new BigDecimal(totalQuantity);
                                    BigDecimal freezeQuantity1 = new BigDecimal(freezeQuantity);
                                    logger.info("当物料数量大于库存量-冻结量时，抛错");
                                    // Available stock is total minus frozen, and every returned
                                    // row must pass. With total 100 and frozen 30 the limit is 70,
                                    // so a quantity of 80 fails while exactly 70 passes, because
                                    // the test is strictly greater.
                                    Long a1 = totalQuantity1.subtract(freezeQuantity1).longValue();
                                    if (t.getQuantity() > a1) {
                                        bvs.remove(t);
                                        throw new ValidationTableException("出库数量不能大于该物料的库存量！", null);
                                    }
                                }

                            }
                        }
                    }
                }

                //校验物料数量结束
                if (t.getTransDetailId() != null) {
                    // A non-null transDetailId updates the stored row by key; a null one inserts
                    // the line selectively.
                    self.updateByPrimaryKey(requestContext, t);
                } else {
                    self.insertSelective(requestContext, t);
                }
            }
        }
    }

    /**
     * 对库存事务明细物料编码的唯一性校验
     *
     * @param bvs
     * @param transDetailId
     * @param bv
     * @return 重复的明细数量
     */
    public int UniqueItem(List<TransDetail> bvs, Long transDetailId, TransDetail bv) {
        // Starts from the number of rows findUniqueTransDetail returns. It subtracts one for each
        // of those rows whose id appears in the batch with a different item. Example: rows 5 and 7
        // come back and the batch holds id 7 with another item, so the result is 1. Stored rows
        // need non-null ids and items, or equals throws.
        int count = 0;
        bv.setTransDetailId(transDetailId);
        List<TransDetail> bvList = mapper.findUniqueTransDetail(bv);
        count = bvList.size();
        for (TransDetail b1 : bvList) {
            for (TransDetail b2 : bvs) {
                if ((b1.getTransDetailId().equals(b2.getTransDetailId())) && (!(b1.getItemId().equals(b2.getItemId())))) {
                    count--;
                    break;
                }
            }
        }
        return count;
    }

}
