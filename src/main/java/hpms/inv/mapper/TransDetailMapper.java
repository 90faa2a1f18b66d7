/*
 * MyBatis mapper for TransDetail rows. Each of its three extra queries takes a TransDetail as
 * criteria and returns a list.
 */
package hpms.inv.mapper;

import com.hand.hap.mybatis.common.Mapper;

import hpms.inv.dto.TransDetail;

import java.util.List;

public interface TransDetailMapper extends Mapper<TransDetail> {

    List<TransDetail> detailQuery(TransDetail transDetail);

    List<TransDetail> findTransDetail(TransDetail t1);

    List<TransDetail> findUniqueTransDetail(TransDetail td);

}
