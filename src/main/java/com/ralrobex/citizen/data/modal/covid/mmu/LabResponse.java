/*
 * Wraps a reply carrying a message, a list of Lab entries under "result" and a numeric status. The
 * list starts null and stays null when the key is absent, so callers check it before iterating.
 * Unlike SamplePatientListResponse, the status here is an Integer, not a Boolean.
 */
package com.ralrobex.citizen.data.modal.covid.mmu;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LabResponse {
    @SerializedName(value = "message")
    public String message;
    @SerializedName(value = "result")
    public List<Lab> result = null;
    @SerializedName(value = "status")
    public Integer status;

    public String getMessage() {
        return message;
    }

    public List<Lab> getResult() {
        return result;
    }

    public Integer getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(List<Lab> result) {
        this.result = result;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
