/*
 * MyBatis mapper for DataPriviliage. Besides the generic CRUD methods, it adds a privilege query
 * and a Role query that returns framework Role records.
 */
package hpms.bs.mapper;

import com.hand.hap.account.dto.Role;
import com.hand.hap.mybatis.common.Mapper;

import hpms.bs.dto.DataPriviliage;

import java.util.List;

public interface DataPriviliageMapper  extends Mapper<DataPriviliage> {
    public List<DataPriviliage> queryDataPriviliage(DataPriviliage dataPriviliage);
    public List<Role> roleQuery(Role role);
}
