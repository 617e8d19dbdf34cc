/*
 * Wraps a reply that holds a message and a list of Question entries which Gson builds from the
 * result key; unlike the other replies, it has no status field.
 */
package com.ralrobex.citizen.data.modal.dcc_feedback;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DCCQuestionResponse {

    @SerializedName("message")
    public String message;
    /**
     * Has no initializer, so it is null when the key is missing.
     */
    @SerializedName("result")
    public List<Question> result;

    public String getMessage() {
        return message;
    }

    public List<Question> getResult() {
        return result;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(List<Question> result) {
        this.result = result;
    }
}
