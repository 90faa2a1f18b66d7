/*
 * Data access for InvoiceLine: generic Mapper CRUD plus one filtered list query.
 */
package hpms.fin.mapper;

import com.hand.hap.mybatis.common.Mapper;

import hpms.fin.dto.InvoiceLine;

import java.util.List;

public interface InvoiceLineMapper extends Mapper<InvoiceLine> {
    //发票行查询
    public List<InvoiceLine> queryInvoiceLine(InvoiceLine bean);
}
