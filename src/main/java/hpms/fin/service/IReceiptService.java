/*
 * Service contract for Receipt: an update returning Receipts, two paged queries and one unpaged
 * query, the queries filtered by ReceiptFeeList.
 */
package hpms.fin.service;

import com.hand.hap.core.IRequest;
import com.hand.hap.core.ProxySelf;
import com.hand.hap.system.service.IBaseService;

import hpms.fin.dto.Receipt;
import hpms.fin.dto.ReceiptFeeList;

import java.util.List;

public interface IReceiptService extends IBaseService<Receipt>,ProxySelf<IReceiptService> {

    List<Receipt> updateReceipt(IRequest requestContext, Receipt dto);

    List<Receipt> queryAllReceipt(IRequest requestContext, ReceiptFeeList dto, int page, int size);

    List<Receipt> selectReceipt(IRequest requestContext, ReceiptFeeList dto, int page, int size);

    /**
     * Takes no page or size, unlike the two queries above.
     */
    List<Receipt> queryReceiptForAmount(IRequest requestContext, ReceiptFeeList dto);
}
