/*
 * Holds a reply with response_code, response_msg and a response_data that, unlike the other
 * response types here, is a single String rather than a nested object or array. The accessors read
 * and write the fields directly.
 */
package com.ralrobex.citizen.data.modal.home_isolation;

public class PatientSubmitResponse {
    public String response_code;

    public String response_data;

    public String response_msg;

    public String getResponse_code() {
        return response_code;
    }

    public void setResponse_code(String response_code) {
        this.response_code = response_code;
    }

    public String getResponse_data() {
        return response_data;
    }

    public void setResponse_data(String response_data) {
        this.response_data = response_data;
    }

    public String getResponse_msg() {
        return response_msg;
    }

    public void setResponse_msg(String response_msg) {
        this.response_msg = response_msg;
    }

    /**
     * All three values are included, null where unset.
     */
    @Override
    public String toString(){
        return "ClassPojo [response_code = "+response_code+", response_data = "+response_data+", response_msg = "+response_msg+"]";
    }
}
