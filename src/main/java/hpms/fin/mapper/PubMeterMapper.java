/*
 * Data access for PubMeter: generic CRUD plus three list queries, each filtered by a PubMeter
 * bean.
 */
package hpms.fin.mapper;

import com.hand.hap.mybatis.common.Mapper;

import hpms.fin.dto.PubMeter;

import java.util.List;

public interface PubMeterMapper extends Mapper<PubMeter> {
    List<PubMeter> queryPubMeter(PubMeter dto);

    //公摊设备初始化
    List<PubMeter> queryPubMeterInit(PubMeter dto);

    //公摊设备变更
    List<PubMeter> queryPubMeterChange(PubMeter dto);
}
