/*
 * Data access for Receipt whose three extra queries filter by a ReceiptFeeList bean rather than a
 * Receipt, while still returning Receipt lists.
 */
package hpms.fin.mapper;

import com.hand.hap.mybatis.common.Mapper;

import hpms.fin.dto.Receipt;
import hpms.fin.dto.ReceiptFeeList;

import java.util.List;

public interface ReceiptMapper extends Mapper<Receipt> {
    List<Receipt> selectReceipt(ReceiptFeeList dto);

    List<Receipt> queryAllReceipt(ReceiptFeeList dto);

    List<Receipt> queryAllReceiptForAmount(ReceiptFeeList dto);
}
