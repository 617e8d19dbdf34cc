/*
 * Wraps the reply to a previous-survey lookup: a code and a message plus one PrevSurveyResp object
 * under response_data. It implements Serializable, which covers the whole tree because
 * PrevSurveyResp and PrevFeedback implement it too.
 */
package com.ralrobex.citizen.data.modal.survey;

import java.io.Serializable;

public class GetPrevSurveyResponse implements Serializable {

    public String response_code;

    /**
     * This is null when the reply has no response_data key.
     */
    public PrevSurveyResp response_data;

    public String response_msg;

    public String getResponse_code ()
    {
        return response_code;
    }

    public void setResponse_code (String response_code)
    {
        this.response_code = response_code;
    }

    public PrevSurveyResp getResponse_data() {
        return response_data;
    }

    public void setResponse_data(PrevSurveyResp response_data) {
        this.response_data = response_data;
    }

    public String getResponse_msg ()
    {
        return response_msg;
    }

    public void setResponse_msg (String response_msg)
    {
        this.response_msg = response_msg;
    }

    @Override
    public String toString()
    {
        return "ClassPojo [response_code = "+response_code+", response_data = "+response_data+", response_msg = "+response_msg+"]";
    }
}
