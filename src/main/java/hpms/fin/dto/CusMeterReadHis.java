/*
 * One row of HPMS_FIN_CUS_METER_READ_HIS. Fields follow what the hpms services, controllers and mapper queries
 * read and write; @Transient fields carry display values a query joins in.
 */
package hpms.fin.dto;

import com.hand.hap.system.dto.BaseDTO;

import javax.persistence.Column;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

@Table(name = "HPMS_FIN_CUS_METER_READ_HIS")
public class CusMeterReadHis extends BaseDTO {

    private static final long serialVersionUID = 1L;

    @Id
    @Column
    @GeneratedValue
    private Long cusMeterReadHisId;

    public Long getCusMeterReadHisId() {
        return cusMeterReadHisId;
    }

    public void setCusMeterReadHisId(Long cusMeterReadHisId) {
        this.cusMeterReadHisId = cusMeterReadHisId;
    }
}
