/*
 * MyBatis mapper for CalculateElement. The methods use a CalculateElement both as the query filter
 * and as the result row type.
 */
package hpms.mdm.mapper;

import com.hand.hap.mybatis.common.Mapper;

import hpms.mdm.dto.CalculateElement;

import java.util.List;

public interface CalculateElementMapper extends Mapper<CalculateElement> {

    //查询出此项目对应的表
    List<CalculateElement> selectTables(CalculateElement calculateElement);

    //查询出此项目对应的列
    List<CalculateElement> selectColumns(CalculateElement calculateElement);

    /**
     * Also takes and returns CalculateElement objects, so the result rows reuse that DTO's fields.
     */
    List<CalculateElement> selectDataModelColumns(CalculateElement calculateElement);
}
