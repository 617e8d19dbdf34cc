package com.ralrobex.citizen.data.modal.dcc_feedback;

import com.ralrobex.citizen.JsonFieldName;

/**
 * One feedback question of its list reply: its text, shown as a check box.
 */
public class Question {

    @JsonFieldName("question")
    public String question;

    public String getQuestion() {
        return question;
    }
}
