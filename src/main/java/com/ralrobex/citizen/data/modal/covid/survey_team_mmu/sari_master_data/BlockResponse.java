/*
 * Reply to a block lookup. Gson fills message, status and a list of Block entries read from the
 * result key.
 */
package com.ralrobex.citizen.data.modal.covid.survey_team_mmu.sari_master_data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BlockResponse {

    @SerializedName("message")
    public String message;
    /**
     * result is null when the key is missing. These replies use the key status, where the add and
     * list replies use returnstatus.
     */
    @SerializedName("result")
    public List<Block> result = null;
    @SerializedName("status")
    public Integer status;

    public String getMessage() {
        return message;
    }

    public List<Block> getResult() {
        return result;
    }

    public Integer getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(List<Block> result) {
        this.result = result;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
