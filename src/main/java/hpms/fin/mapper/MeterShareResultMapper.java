/*
 * Data access for MeterShareResult: generic CRUD plus two list queries and one void statement.
 */
package hpms.fin.mapper;

import com.hand.hap.mybatis.common.Mapper;

import hpms.fin.dto.MeterShareResult;

import java.util.List;

public interface MeterShareResultMapper extends Mapper<MeterShareResult> {

    List<MeterShareResult> findMeterShareResult(MeterShareResult dto);

    /**
     * Void, so callers get no affected-row count.
     */
    void changeMeterShareResult(MeterShareResult dto);

    //根据有效租客、周期查询表分摊结果信息
    List<MeterShareResult> findMsrData(MeterShareResult dto);
}
