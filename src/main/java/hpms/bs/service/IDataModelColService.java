/*
 * Service contract for DataModelCol. It adds one batch update to the base CRUD service, and that
 * update may fail validation with ValidationTableException. ProxySelf exposes the implementation's
 * own proxy.
 */
package hpms.bs.service;

import com.hand.hap.core.IRequest;
import com.hand.hap.core.ProxySelf;
import com.hand.hap.system.service.IBaseService;

import hpms.bs.dto.DataModelCol;
import hpms.utils.ValidationTableException;

import java.util.List;

public interface IDataModelColService extends IBaseService<DataModelCol>, ProxySelf<IDataModelColService> {
    void myBatchUpdate(IRequest request, List<DataModelCol> list) throws ValidationTableException;
}
