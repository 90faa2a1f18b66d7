/*
 * One row of HPMS_CS_INCIDENT_CATEGORY. Fields follow what the hpms services, controllers and mapper queries
 * read and write; @Transient fields carry display values a query joins in.
 */
package hpms.cs.dto;

import com.hand.hap.system.dto.BaseDTO;

import javax.persistence.Column;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

@Table(name = "HPMS_CS_INCIDENT_CATEGORY")
public class IncidentCategory extends BaseDTO {

    private static final long serialVersionUID = 1L;

    @Id
    @Column
    @GeneratedValue
    private Long incidentCategoryId;

    public Long getIncidentCategoryId() {
        return incidentCategoryId;
    }

    public void setIncidentCategoryId(Long incidentCategoryId) {
        this.incidentCategoryId = incidentCategoryId;
    }
}
