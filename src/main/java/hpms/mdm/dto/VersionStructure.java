/*
 * One row of HPMS_MDM_VERSION_STRUCTURE. Fields follow what the hpms services, controllers and mapper queries
 * read and write; @Transient fields carry display values a query joins in.
 */
package hpms.mdm.dto;

import com.hand.hap.system.dto.BaseDTO;

import javax.persistence.Column;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

@Table(name = "HPMS_MDM_VERSION_STRUCTURE")
public class VersionStructure extends BaseDTO {

    private static final long serialVersionUID = 1L;

    /**
     * Primary key, supplied by the key generator on insert.
     */
    @Id
    @Column
    @GeneratedValue
    private Long structureId;

    /**
     * Stored as a String, so ordering on it goes by characters: "10" sorts before "9" unless the
     * numbers are padded to equal width.
     */
    @Column
    private String structureNumber;

    @Column
    private Long versionId;

    @Column
    private String structureName;

    public Long getStructureId() {
        return structureId;
    }

    public void setStructureId(Long structureId) {
        this.structureId = structureId;
    }

    public String getStructureNumber() {
        return structureNumber;
    }

    public void setStructureNumber(String structureNumber) {
        this.structureNumber = structureNumber;
    }

    public Long getVersionId() {
        return versionId;
    }

    public void setVersionId(Long versionId) {
        this.versionId = versionId;
    }

    public String getStructureName() {
        return structureName;
    }

    public void setStructureName(String structureName) {
        this.structureName = structureName;
    }
}
