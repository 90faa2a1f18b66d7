/*
 * MyBatis mapper typed to Project. Two of its queries return the framework Company DTO rather than
 * Project.
 */
package hpms.mdm.mapper;

import com.hand.hap.fnd.dto.Company;
import com.hand.hap.mybatis.common.Mapper;

import hpms.mdm.dto.Project;

import java.util.List;

public interface ProjectMapper extends Mapper<Project> {

    /**
     * Takes a Project filter and returns Project rows.
     */
    List<Project> projectQuery(Project project);

    /**
     * 查詢公司/項目
     *
     * @param company
     * @return
     */
    List<Company> companyQuery(Company company);

    /**
     * 公司级联
     *
     * @return
     */
    List<Company> groupQuery();
}
