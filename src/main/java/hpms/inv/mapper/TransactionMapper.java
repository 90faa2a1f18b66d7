/*
 * MyBatis mapper for Transaction, adding one list query and one custom update, each taking a
 * Transaction.
 */
package hpms.inv.mapper;

import com.hand.hap.mybatis.common.Mapper;

import hpms.inv.dto.Transaction;

import java.util.List;

public interface TransactionMapper extends Mapper<Transaction> {

    List<Transaction> findTransactionINData(Transaction transaction);

    void updateTransaction(Transaction transaction);
}
