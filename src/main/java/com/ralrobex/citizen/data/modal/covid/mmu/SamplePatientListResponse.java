/*
 * Wraps a reply holding a list of SamplePatient entries, a message and a Boolean status. The list
 * is null until filled. The status is a boxed Boolean, so it is null when the key is absent, and
 * unboxing it in a condition then throws NullPointerException.
 */
package com.ralrobex.citizen.data.modal.covid.mmu;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SamplePatientListResponse {
    @SerializedName(value = "data")
    public List<SamplePatient> data = null;
    @SerializedName(value = "message")
    public String message;
    @SerializedName(value = "status")
    public Boolean status;

    public List<SamplePatient> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setData(List<SamplePatient> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }
}
