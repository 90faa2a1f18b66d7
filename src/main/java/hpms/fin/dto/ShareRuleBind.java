/*
 * One row of HPMS_FIN_SHARE_RULE_BIND. Fields follow what the hpms services, controllers and mapper queries
 * read and write; @Transient fields carry display values a query joins in.
 */
package hpms.fin.dto;

import com.hand.hap.system.dto.BaseDTO;

import javax.persistence.Column;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

@Table(name = "HPMS_FIN_SHARE_RULE_BIND")
public class ShareRuleBind extends BaseDTO {

    private static final long serialVersionUID = 1L;

    @Id
    @Column
    @GeneratedValue
    private Long shareRuleBindId;

    @Column
    private Long shareRuleId;

    @Column
    private Long feeId;

    public Long getShareRuleBindId() {
        return shareRuleBindId;
    }

    public void setShareRuleBindId(Long shareRuleBindId) {
        this.shareRuleBindId = shareRuleBindId;
    }

    public Long getShareRuleId() {
        return shareRuleId;
    }

    public void setShareRuleId(Long shareRuleId) {
        this.shareRuleId = shareRuleId;
    }

    public Long getFeeId() {
        return feeId;
    }

    public void setFeeId(Long feeId) {
        this.feeId = feeId;
    }
}
