/*
 * Stand-in for the in-house framework's ResponseData: the JSON envelope of every endpoint
 * (success, message, rows, and total, taken from a PageHelper Page when the rows are one).
 */
package com.hand.hap.system.dto;

import com.github.pagehelper.Page;

import java.util.List;

public class ResponseData {

    private boolean success = true;

    private String message;

    private List<?> rows;

    private Long total;

    public ResponseData() {
    }

    public ResponseData(boolean success) {
        this.success = success;
    }

    public ResponseData(List<?> rows) {
        this.rows = rows;
        this.total = rows instanceof Page ? ((Page<?>) rows).getTotal() : (long) rows.size();
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<?> getRows() {
        return rows;
    }

    public void setRows(List<?> rows) {
        this.rows = rows;
    }

    public Long getTotal() {
        return total;
    }
}
