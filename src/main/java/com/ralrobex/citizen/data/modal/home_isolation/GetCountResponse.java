/*
 * Wraps a single CountData under response_data together with response_code and response_msg, all
 * held as plain fields with pass-through accessors.
 */
package com.ralrobex.citizen.data.modal.home_isolation;

public class GetCountResponse {
    public String response_code;

    public CountData response_data;

    public String response_msg;

    public String getResponse_code() {
        return response_code;
    }

    public void setResponse_code(String response_code) {
        this.response_code = response_code;
    }

    public CountData getResponse_data() {
        return response_data;
    }

    public void setResponse_data(CountData response_data) {
        this.response_data = response_data;
    }

    public String getResponse_msg() {
        return response_msg;
    }

    public void setResponse_msg(String response_msg) {
        this.response_msg = response_msg;
    }

    /**
     * The nested CountData is added through its own toString, so its six counters appear inside
     * the brackets; a null response_data prints as null.
     */
    @Override
    public String toString(){
        return "ClassPojo [response_code = "+response_code+", response_data = "+response_data+", response_msg = "+response_msg+"]";
    }
}
