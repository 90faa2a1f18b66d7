/*
 * Data access for Invoice: generic CRUD, a filtered list query, and a lookup expecting at most one
 * row.
 */
package hpms.fin.mapper;

import com.hand.hap.mybatis.common.Mapper;

import hpms.fin.dto.Invoice;

import java.util.List;

public interface InvoiceMapper extends Mapper<Invoice> {
    //发票查询
    public List<Invoice> queryInvoice(Invoice bean);
    //通过周期费用清单ID查询占用事件ID
    public Invoice queryOccupation(Invoice bean);
}
