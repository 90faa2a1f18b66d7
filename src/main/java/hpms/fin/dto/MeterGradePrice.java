/*
 * One row of HPMS_FIN_METER_GRADE_PRICE. Fields follow what the hpms services, controllers and mapper queries
 * read and write; @Transient fields carry display values a query joins in.
 */
package hpms.fin.dto;

import com.hand.hap.system.dto.BaseDTO;

import javax.persistence.Column;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

@Table(name = "HPMS_FIN_METER_GRADE_PRICE")
public class MeterGradePrice extends BaseDTO {

    private static final long serialVersionUID = 1L;

    @Id
    @Column
    @GeneratedValue
    private Long meterGradePriceId;

    public Long getMeterGradePriceId() {
        return meterGradePriceId;
    }

    public void setMeterGradePriceId(Long meterGradePriceId) {
        this.meterGradePriceId = meterGradePriceId;
    }
}
