/*
 * Data access for CusMeterReadHis: generic Mapper CRUD plus three queries keyed by a filter bean.
 */
package hpms.fin.mapper;

import com.hand.hap.mybatis.common.Mapper;

import hpms.cs.dto.Occupation;
import hpms.fin.dto.CusMeterReadHis;

import java.util.List;

public interface CusMeterReadHisMapper extends Mapper<CusMeterReadHis> {
	/*查询住户抄表历史记录*/
    public List<CusMeterReadHis> queryCusMeterReadHis(CusMeterReadHis bean);

    /**
     * Single-result query, so more than one matching row makes MyBatis fail.
     */
    public Occupation queryOccupationIn(CusMeterReadHis bean);

    List<CusMeterReadHis> batchCusMeterReadHis(CusMeterReadHis bean);
}
