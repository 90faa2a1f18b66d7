/*
 * Stand-in for the in-house framework's BaseDTO: the who-columns every table has, and the
 * transient __status (add / update / delete) that batchUpdate acts on.
 */
package com.hand.hap.system.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

import javax.persistence.Column;
import javax.persistence.Transient;
import java.io.Serializable;
import java.util.Date;

public class BaseDTO implements Serializable {

    public static final String STATUS_ADD = "add";
    public static final String STATUS_UPDATE = "update";
    public static final String STATUS_DELETE = "delete";

    private static final long serialVersionUID = 1L;

    @Column
    private Long objectVersionNumber;

    @Column(updatable = false)
    private Long createdBy;

    @Column(updatable = false)
    private Date creationDate;

    @Column
    private Long lastUpdatedBy;

    @Column
    private Date lastUpdateDate;

    @Transient
    private String _status;

    public Long getObjectVersionNumber() {
        return objectVersionNumber;
    }

    public void setObjectVersionNumber(Long objectVersionNumber) {
        this.objectVersionNumber = objectVersionNumber;
    }

    public Long getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(Long createdBy) {
        this.createdBy = createdBy;
    }

    public Date getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(Date creationDate) {
        this.creationDate = creationDate;
    }

    public Long getLastUpdatedBy() {
        return lastUpdatedBy;
    }

    public void setLastUpdatedBy(Long lastUpdatedBy) {
        this.lastUpdatedBy = lastUpdatedBy;
    }

    public Date getLastUpdateDate() {
        return lastUpdateDate;
    }

    public void setLastUpdateDate(Date lastUpdateDate) {
        this.lastUpdateDate = lastUpdateDate;
    }

    @JsonProperty("__status")
    public String get__status() {
        return _status;
    }

    @JsonProperty("__status")
    public void set__status(String status) {
        this._status = status;
    }
}
