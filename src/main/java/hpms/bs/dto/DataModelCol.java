/*
 * One row of HPMS_BS_DATA_MODEL_COL. Fields follow what the hpms services, controllers and mapper queries
 * read and write; @Transient fields carry display values a query joins in.
 */
package hpms.bs.dto;

import com.hand.hap.system.dto.BaseDTO;

import javax.persistence.Column;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

@Table(name = "HPMS_BS_DATA_MODEL_COL")
public class DataModelCol extends BaseDTO {

    private static final long serialVersionUID = 1L;

    @Id
    @Column
    @GeneratedValue
    private Long dataModelColId;

    public Long getDataModelColId() {
        return dataModelColId;
    }

    public void setDataModelColId(Long dataModelColId) {
        this.dataModelColId = dataModelColId;
    }
}
