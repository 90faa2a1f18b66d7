/*
 * One row of HPMS_FIN_CUSMETER_BIND. Fields follow what the hpms services, controllers and mapper queries
 * read and write; @Transient fields carry display values a query joins in.
 */
package hpms.fin.dto;

import com.hand.hap.system.dto.BaseDTO;

import javax.persistence.Column;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

@Table(name = "HPMS_FIN_CUSMETER_BIND")
public class CusmeterBind extends BaseDTO {

    private static final long serialVersionUID = 1L;

    @Id
    @Column
    @GeneratedValue
    private Long cusmeterBindId;

    public Long getCusmeterBindId() {
        return cusmeterBindId;
    }

    public void setCusmeterBindId(Long cusmeterBindId) {
        this.cusmeterBindId = cusmeterBindId;
    }
}
