/*
 * Reply shaped like PendingDoseResponse, with a String code, a message and an array of RefData.
 * With Gson an absent response_data key leaves the array null, so check it before iterating.
 */
package com.ralrobex.citizen.data.modal.pending_dose;

public class RefIDResponse {

    public String response_code;

    public RefData[] response_data;

    public String response_msg;

    public String getResponse_code() {
        return response_code;
    }

    public void setResponse_code(String response_code) {
        this.response_code = response_code;
    }

    public RefData[] getResponse_data() {
        return response_data;
    }

    public void setResponse_data(RefData[] response_data) {
        this.response_data = response_data;
    }

    public String getResponse_msg() {
        return response_msg;
    }

    public void setResponse_msg(String response_msg) {
        this.response_msg = response_msg;
    }
}
