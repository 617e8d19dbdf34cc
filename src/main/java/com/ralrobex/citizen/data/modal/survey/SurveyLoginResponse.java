package com.ralrobex.citizen.data.modal.survey;

import com.google.gson.annotations.SerializedName;

/**
 * Login reply. It is annotated, unlike the other survey responses, so its keys come from
 * SerializedName. Response_data is a different type from the data class used in
 * TreatmentDetailResponse.
 */
public class SurveyLoginResponse {

    @SerializedName ("response_code")
    public String response_code;

    @SerializedName ("response_data")
    public Response_data response_data;

    @SerializedName ("response_msg")
    public String response_msg;

    public String getResponse_code ()
    {
        return response_code;
    }

    public void setResponse_code (String response_code)
    {
        this.response_code = response_code;
    }

    public Response_data getResponse_data ()
    {
        return response_data;
    }

    public void setResponse_data (Response_data response_data)
    {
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
        // The output includes response_data via its own toString.
        return "ClassPojo [response_code = "+response_code+", response_data = "+response_data+", response_msg = "+response_msg+"]";
    }
}
