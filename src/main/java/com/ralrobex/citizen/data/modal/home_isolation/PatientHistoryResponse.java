/*
 * Wraps an array of PatientHistoryData entries with response_code and response_msg, and like its
 * entries implements Serializable.
 */
package com.ralrobex.citizen.data.modal.home_isolation;

import java.io.Serializable;

/**
 * The whole response can be Java-serialized only if every element, and the images within each, are
 * serializable; no serialVersionUID is declared here either.
 */
public class PatientHistoryResponse implements Serializable {
    public String response_code;

    public PatientHistoryData[] response_data;

    public String response_msg;

    public String getResponse_code() {
        return response_code;
    }

    public void setResponse_code(String response_code) {
        this.response_code = response_code;
    }

    public PatientHistoryData[] getResponse_data() {
        return response_data;
    }

    public void setResponse_data(PatientHistoryData[] response_data) {
        this.response_data = response_data;
    }

    public String getResponse_msg() {
        return response_msg;
    }

    public void setResponse_msg(String response_msg) {
        this.response_msg = response_msg;
    }

    /**
     * The array prints in its default form, not as its entries.
     */
    @Override
    public String toString(){
        return "ClassPojo [response_code = "+response_code+", response_data = "+response_data+", response_msg = "+response_msg+"]";
    }
}
