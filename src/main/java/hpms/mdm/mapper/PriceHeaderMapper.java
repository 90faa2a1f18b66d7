/*
 * MyBatis mapper for PriceHeader. It adds four list queries, and each one takes a PriceHeader
 * whose fields act as the filter.
 */
package hpms.mdm.mapper;

import com.hand.hap.mybatis.common.Mapper;

import hpms.mdm.dto.PriceHeader;

import java.util.List;

public interface PriceHeaderMapper extends Mapper<PriceHeader> {
    List<PriceHeader> priceHeaderQuery(PriceHeader priceHeader);

    /**
     * 查询出所有的物业数据
     * 根据项目id和集团id限制
     *
     * @return
     */
    List<PriceHeader> findUniquePriceHeader(PriceHeader priceHeader);


    //根据有效日期查询出有效的数据！
    List<PriceHeader> priceHeaderQueryValid(PriceHeader priceHeader);


    /**
     * Shares its signature with the other queries but is bound to its own statement by name.
     */
    List<PriceHeader> priceHeaderForService(PriceHeader priceHeader);


}
