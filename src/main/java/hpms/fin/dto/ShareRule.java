/*
 * One row of HPMS_FIN_SHARE_RULE. Fields follow what the hpms services, controllers and mapper queries
 * read and write; @Transient fields carry display values a query joins in.
 */
package hpms.fin.dto;

import com.hand.hap.system.dto.BaseDTO;

import javax.persistence.Column;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

@Table(name = "HPMS_FIN_SHARE_RULE")
public class ShareRule extends BaseDTO {

    private static final long serialVersionUID = 1L;

    @Id
    @Column
    @GeneratedValue
    private Long shareRuleId;

    @Column
    private String shareRuleCode;

    @Column
    private String shareRuleName;

    public Long getShareRuleId() {
        return shareRuleId;
    }

    public void setShareRuleId(Long shareRuleId) {
        this.shareRuleId = shareRuleId;
    }

    public String getShareRuleCode() {
        return shareRuleCode;
    }

    public void setShareRuleCode(String shareRuleCode) {
        this.shareRuleCode = shareRuleCode;
    }

    public String getShareRuleName() {
        return shareRuleName;
    }

    public void setShareRuleName(String shareRuleName) {
        this.shareRuleName = shareRuleName;
    }
}
