/*
 * Wraps one page of follow-up results: a total count carried as text under "total" and the list of
 * FollowUp entries under "data". Both stay null until Gson fills them or a setter runs.
 */
package com.ralrobex.citizen.data.modal.covid.followup;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {
    @SerializedName(value = "total")
    public String total = null;
    @SerializedName(value = "data")
    public List<FollowUp> data = null;

    public List<FollowUp> getData() {
        return data;
    }

    public String getTotal() {
        return total;
    }

    public void setData(List<FollowUp> data) {
        this.data = data;
    }

    public void setTotal(String total) {
        this.total = total;
    }


}
