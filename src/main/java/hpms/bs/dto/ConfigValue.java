/*
 * One row of HPMS_BS_CONFIG_VALUE. Fields follow what the hpms services, controllers and mapper queries
 * read and write; @Transient fields carry display values a query joins in.
 */
package hpms.bs.dto;

import com.hand.hap.system.dto.BaseDTO;

import javax.persistence.Column;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Maps one value record to a table row through JPA annotations. Every field is a boxed type or a
 * String, so a field that was never set reads as null. The getters and setters only store and
 * return their field and check nothing.
 */
@Table(name = "HPMS_BS_CONFIG_VALUE")
public class ConfigValue extends BaseDTO {

    /**
     * Fixed at 1 rather than computed from the class shape, so adding a field does not by itself
     * change the serialization id.
     */
    private static final long serialVersionUID = 1L;

    @Id
    @Column
    @GeneratedValue
    private Long configValueId;

    /**
     * Has the same name and Long type as the id field of Config, but nothing in this class checks
     * that the value matches an existing row.
     */
    @Column
    private Long configId;

    @Column
    private String valueCode;

    @Column
    private String valueName;

    @Column
    private String enableFlag;

    public Long getConfigValueId() {
        return configValueId;
    }

    public void setConfigValueId(Long configValueId) {
        this.configValueId = configValueId;
    }

    public Long getConfigId() {
        return configId;
    }

    public void setConfigId(Long configId) {
        this.configId = configId;
    }

    public String getValueCode() {
        return valueCode;
    }

    public void setValueCode(String valueCode) {
        this.valueCode = valueCode;
    }

    public String getValueName() {
        return valueName;
    }

    public void setValueName(String valueName) {
        this.valueName = valueName;
    }

    public String getEnableFlag() {
        return enableFlag;
    }

    public void setEnableFlag(String enableFlag) {
        this.enableFlag = enableFlag;
    }
}
