package com.ralrobex.citizen.data.modal.dcc_feedback;

import com.google.gson.annotations.SerializedName;

/**
 * One feedback question of its list reply: its text, shown as a check box.
 */
public class Question {

    /**
     * Null when the reply has no question key.
     */
    @SerializedName("question")
    public String question;

    public String getQuestion() {
        return question;
    }
}
