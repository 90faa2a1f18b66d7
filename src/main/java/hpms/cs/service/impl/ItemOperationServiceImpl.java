/*
 * Records item operations against incident requests and keeps stock records in step with them.
 * submitItemOperation sorts each row by type. Rows typed "return" are inserted as RETURN rows, or
 * updated when they already have an id, and are copied as detail lines onto an INCIDENT_IN stock
 * transaction. Every other row reserves stock by raising the freeze quantity of its on-hand row
 * and is inserted as a REQUEST row. signUpItem later turns a request row into a SIGN row (merging
 * it into an existing SIGN row when there is one), books it on an INCIDENT_OUT transaction and
 * takes its quantity back off the freeze quantity.
 */
package hpms.cs.service.impl;

import com.hand.hap.core.IRequest;
import com.hand.hap.system.service.IBaseService;
import com.hand.hap.system.service.impl.BaseServiceImpl;

import hpms.bs.service.ISequenceService;
import hpms.cs.dto.IncidentRequest;
import hpms.cs.dto.ItemOperation;
import hpms.cs.mapper.IncidentRequestMapper;
import hpms.cs.mapper.ItemOperationMapper;
import hpms.cs.service.IItemOperationService;
import hpms.inv.dto.OnhandQuantity;
import hpms.inv.dto.TransDetail;
import hpms.inv.dto.Transaction;
import hpms.inv.mapper.OnhandQuantityMapper;
import hpms.inv.mapper.TransDetailMapper;
import hpms.inv.mapper.TransactionMapper;
import hpms.utils.ValidationTableException;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import org.springframework.aop.framework.AopContext;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional(rollbackFor = ValidationTableException.class)

public class ItemOperationServiceImpl extends BaseServiceImpl<ItemOperation> implements IItemOperationService {

	@Autowired
    private OnhandQuantityMapper onhandQuantityMapper;
    @Autowired
    private ItemOperationMapper itemOperationMapper;
    @Autowired
    private TransactionMapper transactionMapper;
    @Autowired
    private IncidentRequestMapper incidentRequestMapper;
    @Autowired
    private TransDetailMapper transDetailMapper;
    /**
     * Supplies the document number for each new transaction header, using the key
     * "TRANSACTIONOUTCODE" scoped by the incident request's company and project.
     */
    @Autowired
    private ISequenceService sequenceService;

	@Override
	public List<ItemOperation> submitItemOperation(IRequest requestContext, List<ItemOperation> itemOperations) throws ValidationTableException {
		// insertSelective is called through the Spring proxy instead of on this object, so the
		// proxy's advice applies to it; AopContext.currentProxy throws IllegalStateException
		// unless proxy exposure is enabled.
		IBaseService selfProxyService = (IBaseService)AopContext.currentProxy();
		for (ItemOperation itemOperation :itemOperations) {
			// Only the exact string "return" takes this branch; a null type or any other value
			// goes to the reservation branch.
			if (null != itemOperation.getType() && "return".equals(itemOperation.getType())) {
				if (itemOperation.getItemOperationId() != null) {
					itemOperationMapper.updateByPrimaryKeySelective(itemOperation);
					Transaction transaction = new Transaction();
					transaction.setCompanyId(itemOperation.getCompanyId());
					transaction.setProjectId(itemOperation.getProjectId());
					transaction.setSourceId(itemOperation.getIncidentRequestId());
					transaction.setStoreHouseId(itemOperation.getStoreHouseId());
					transaction.setTransactionType("INCIDENT_IN");
					// Takes the first INCIDENT_IN transaction for this company, project, incident
					// request and storehouse; get(0) throws IndexOutOfBoundsException when there
					// is none, so updating a return needs an earlier insert to have created one.
					Transaction trans = transactionMapper.select(transaction).get(0);
					TransDetail transDetail = new TransDetail();
					transDetail.setTransactionId(trans.getTransactionId());
					transDetail.setItemId(itemOperation.getItemId());
					TransDetail transDetail1 = transDetailMapper.select(transDetail).get(0);
					// The stored detail's quantity is replaced, not added to, so it takes the
					// edited row's new quantity.
					transDetail1.setQuantity(itemOperation.getQuantity().floatValue());
					transDetailMapper.updateByPrimaryKeySelective(transDetail1);
				}else {
					itemOperation.setRequestTime(new Date());
					itemOperation.setTransactionType("RETURN");
					itemOperation.setStatus("RETURN");
					// The mapper returns the highest sequence among rows matching this operation;
					// null means no row yet, so numbering starts at 1, and a maximum of 4 gives 5.
					Long maxSeq=itemOperationMapper.selectMaxSeqNumber(itemOperation);
					if (maxSeq == null) {
						itemOperation.setSeqNumber(1l);
					}else {
						itemOperation.setSeqNumber(maxSeq+1l);
					}
					if (null != itemOperation.getUnitPrice() && null != itemOperation.getItemQuantity()) {
						// The amount is unit price times item quantity, rounded half up to two
						// places, so 12.5 × 3 stores 37.50; the amount is left unset when either
						// input is null.
						BigDecimal b = BigDecimal.valueOf(itemOperation.getUnitPrice().floatValue() * itemOperation.getItemQuantity());
						itemOperation.setAmount(b.setScale(2,BigDecimal.ROUND_HALF_UP).floatValue());
					}
					// The row is inserted before any transaction work, so a failure further down
					// leaves it written unless the surrounding transaction rolls back.
					selfProxyService.insertSelective(requestContext,itemOperation);
					Transaction transaction = new Transaction();
					transaction.setCompanyId(itemOperation.getCompanyId());
					transaction.setProjectId(itemOperation.getProjectId());
					transaction.setStoreHouseId(itemOperation.getStoreHouseId());
					transaction.setSourceId(itemOperation.getIncidentRequestId());
					IncidentRequest incidentRequest = new IncidentRequest();
					incidentRequest.setIncidentRequestId(itemOperation.getIncidentRequestId());
					// The incident request must exist. It supplies the request number as the
					// source code and, for a new header, the company and project.
					IncidentRequest temp = incidentRequestMapper.select(incidentRequest).get(0);
					transaction.setSourceCode(temp.getRequestNumber());
					transaction.setBusinessType("S");
					transaction.setTransactionType("INCIDENT_IN");
					// An existing INCIDENT_IN header with business type S for this request and
					// storehouse receives one more detail line; otherwise a numbered header with
					// status NEW is created first.
					List<Transaction> couList = transactionMapper.select(transaction);
					if (couList.size() > 0) {
						TransDetail transDetail = new TransDetail();
						transDetail.setTransactionId(couList.get(0).getTransactionId());
						transDetail.setItemId(itemOperation.getItemId());
						// The detail's unit price comes from getPrice, while the amount above was
						// computed from getUnitPrice.
						transDetail.setUnitPrice(itemOperation.getPrice());
						transDetail.setQuantity(itemOperation.getQuantity().floatValue());
						transDetailMapper.insertSelective(transDetail);
					}else {
						Long companyId = temp.getCompanyId();
						Long projectId = temp.getProjectId();
						String table = "TRANSACTIONOUTCODE";
						String transactionNumber = sequenceService.getNextDocCode(requestContext, table, companyId, projectId);
						transaction.setTransactionNumber(transactionNumber);
						transaction.setCreatedBy(requestContext.getUserId());
						transaction.setStatus("NEW");
						transactionMapper.insertSelective(transaction);

						TransDetail transDetail = new TransDetail();
						// The detail is linked through the id read back from the header object
						// that was just inserted.
						transDetail.setTransactionId(transaction.getTransactionId());
						transDetail.setItemId(itemOperation.getItemId());
						transDetail.setUnitPrice(itemOperation.getPrice());
						transDetail.setQuantity(itemOperation.getQuantity().floatValue());
						transDetailMapper.insertSelective(transDetail);
					}
				}
			}else {
				// Reservation branch: each row's own probe looks up the on-hand row for this company,
				// item, project and storehouse.
				OnhandQuantity onhandQuantity = new OnhandQuantity();
				onhandQuantity.setCompanyId(itemOperation.getCompanyId());
				onhandQuantity.setItemId(itemOperation.getItemId());
				onhandQuantity.setProjectId(itemOperation.getProjectId());
				onhandQuantity.setStoreHouseId(itemOperation.getStoreHouseId());
				List<OnhandQuantity> onhandQuantityList = onhandQuantityMapper.queryAll(onhandQuantity);
				if (onhandQuantityList.size() > 0) {
					// Rejects a request larger than the standing crop less what is already frozen,
					// while an equal amount passes (5 in stock, 2 frozen: 4 fails, 3 passes); the
					// rows handled earlier in the loop roll back with it.
					if (onhandQuantityList.get(0).getStandingCrop() - onhandQuantityList.get(0).getFreezeQuantity() < itemOperation.getItemQuantity()) {
						throw new ValidationTableException("hpms.cs.add_item.quantity_error", null);
					}
					// Adds the request to the freeze quantity, counting null as zero: 2 frozen
					// plus 3 requested gives 5.
					if (null != onhandQuantityList.get(0).getFreezeQuantity()) {
						onhandQuantityList.get(0).setFreezeQuantity(itemOperation.getItemQuantity() + onhandQuantityList.get(0).getFreezeQuantity());
						onhandQuantityMapper.updateByPrimaryKeySelective(onhandQuantityList.get(0));
					}else {
						onhandQuantityList.get(0).setFreezeQuantity(itemOperation.getItemQuantity() + 0l);
						onhandQuantityMapper.updateByPrimaryKeySelective(onhandQuantityList.get(0));
					}
				}else {
					// When there is no on-hand row, one is created whose freeze quantity is the
					// whole request.
					onhandQuantity.setFreezeQuantity(itemOperation.getItemQuantity());
					onhandQuantityMapper.insertSelective(onhandQuantity);
				}
				itemOperation.setRequestTime(new Date());
				itemOperation.setTransactionType("REQUEST");
				itemOperation.setStatus("REQUEST");
				Long maxSeq=itemOperationMapper.selectMaxSeqNumber(itemOperation);
				if (maxSeq == null) {
					itemOperation.setSeqNumber(1l);
				}else {
					itemOperation.setSeqNumber(maxSeq+1l);
				}
				// Copies unit price and item quantity into price and quantity, which signUpItem
				// later reads from the stored row.
				itemOperation.setPrice(itemOperation.getUnitPrice());
				itemOperation.setQuantity(itemOperation.getItemQuantity());
				if (null != itemOperation.getUnitPrice() && null != itemOperation.getItemQuantity()) {
					BigDecimal b = BigDecimal.valueOf(itemOperation.getUnitPrice().floatValue() * itemOperation.getItemQuantity());
					itemOperation.setAmount(b.setScale(2,BigDecimal.ROUND_HALF_UP).floatValue());
				}
				self().insertSelective(requestContext,itemOperation);
			}
		}
		return itemOperations;
	}

	/**
	 * Runs inside the caller's transaction when one exists, otherwise in a new one.
	 */
	@Override
	@Transactional(propagation=Propagation.REQUIRED)
	public ItemOperation signUpItem(IRequest request, ItemOperation itemOperation) {
		ItemOperation temp = new ItemOperation();
		temp.setItemOperationId(itemOperation.getItemOperationId());
		// Reloads the stored row by id; get(0) needs it to exist, and its values, not the
		// caller's, drive the stock bookings below.
		ItemOperation newItemOperation = itemOperationMapper.select(temp).get(0);
		// Probe for a row already signed for the same incident request, item and storehouse.
		ItemOperation good = new ItemOperation();
		good.setIncidentRequestId(newItemOperation.getIncidentRequestId());
		good.setItemId(newItemOperation.getItemId());
		good.setStoreHouseId(newItemOperation.getStoreHouseId());
		good.setStatus("SIGN");
		List<ItemOperation> itemOperationList = itemOperationMapper.selectItemOperation(good);
		if(itemOperationList != null && !itemOperationList.isEmpty()) {
			ItemOperation signedOperation = itemOperationList.get(0);
			// Merge: adds this row's quantity to the signed row and deletes this row, so a signed
			// 4 plus a new 2 leaves one row of 6.
			signedOperation.setQuantity(signedOperation.getQuantity() + newItemOperation.getQuantity());
			itemOperationMapper.updateByPrimaryKeySelective(signedOperation);
			
			ItemOperation mergedOperation = new ItemOperation();
			mergedOperation.setItemOperationId(itemOperation.getItemOperationId());
			itemOperationMapper.delete(mergedOperation);
			
		}else {
			itemOperation.setStatus("SIGN");
			itemOperation.setSignTime(new Date());
			// No signed row yet: this row becomes SIGN, and any other non-null fields on the
			// caller's object are written with it.
			itemOperationMapper.updateByPrimaryKeySelective(itemOperation);
			
			
		}
		
		
		
		// In both cases the quantity goes onto an INCIDENT_OUT transaction with business type O
		// for the incident request, either as a new line on an existing header or on a newly
		// numbered NEW header.
		Long k = newItemOperation.getIncidentRequestId();
		IncidentRequest incidentRequest = new IncidentRequest();
		incidentRequest.setIncidentRequestId(k);
		IncidentRequest temp2 = incidentRequestMapper.select(incidentRequest).get(0);
		Transaction t = new Transaction();
		t.setCompanyId(temp2.getCompanyId());
		t.setProjectId(temp2.getProjectId());
		t.setStoreHouseId(newItemOperation.getStoreHouseId());
		t.setBusinessType("O");
		t.setTransactionType("INCIDENT_OUT");
		t.setSourceId(k);
		t.setSourceCode(temp2.getRequestNumber());
		List<Transaction> couList = transactionMapper.select(t);
		if (couList.size() > 0) {
			TransDetail transDetail = new TransDetail();
			transDetail.setTransactionId(couList.get(0).getTransactionId());
			transDetail.setItemId(newItemOperation.getItemId());
			transDetail.setUnitPrice(newItemOperation.getPrice());
			transDetail.setQuantity(newItemOperation.getQuantity().floatValue());
			transDetailMapper.insertSelective(transDetail);
		}else {
			Long companyId = temp2.getCompanyId();
			Long projectId = temp2.getProjectId();
			String table = "TRANSACTIONOUTCODE";
			String transactionNumber = sequenceService.getNextDocCode(request, table, companyId, projectId);
			t.setTransactionNumber(transactionNumber);
			t.setCreatedBy(request.getUserId());
			t.setStatus("NEW");
			transactionMapper.insertSelective(t);
			TransDetail trs = new TransDetail();
			trs.setTransactionId(t.getTransactionId());
			trs.setItemId(newItemOperation.getItemId());
			trs.setUnitPrice(newItemOperation.getPrice());
			trs.setQuantity(newItemOperation.getQuantity().floatValue());
			transDetailMapper.insertSelective(trs);
		}
		OnhandQuantity onhandQuantity = new OnhandQuantity();
		onhandQuantity.setCompanyId(temp2.getCompanyId());
        onhandQuantity.setItemId(newItemOperation.getItemId());
        onhandQuantity.setProjectId(temp2.getProjectId());
        onhandQuantity.setStoreHouseId(newItemOperation.getStoreHouseId());
        List<OnhandQuantity> onhandQuantityList = onhandQuantityMapper.select(onhandQuantity);
        if (onhandQuantityList.size() > 0) {
            // Releases the reservation: a freeze of 5 less a signed 2 leaves 3; when there is no
            // on-hand row, nothing changes.
            onhandQuantityList.get(0).setFreezeQuantity(onhandQuantityList.get(0).getFreezeQuantity() - newItemOperation.getQuantity());
            onhandQuantityMapper.updateByPrimaryKeySelective(onhandQuantityList.get(0));
        }
		
		
		// Returns the caller's object, which has SIGN status and sign time only when no merge
		// happened.
		return itemOperation;
	}

}
