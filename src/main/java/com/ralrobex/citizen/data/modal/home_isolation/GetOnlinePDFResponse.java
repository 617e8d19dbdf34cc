/*
 * Pairs an array of PDFOnlineData entries with a code, a message and a separate count string; the
 * accessors pass values straight through.
 */
package com.ralrobex.citizen.data.modal.home_isolation;

public class GetOnlinePDFResponse {
    public String response_code;

    public PDFOnlineData[] response_data;

    /**
     * Held apart from response_data, and nothing here ties it to response_data.length.
     */
    public String count;

    public String response_msg;

    public String getResponse_code() {
        return response_code;
    }

    public void setResponse_code(String response_code) {
        this.response_code = response_code;
    }

    public PDFOnlineData[] getResponse_data() {
        return response_data;
    }

    /**
     * Stores the caller's array reference without copying it, so later changes to that array show
     * through getResponse_data.
     */
    public void setResponse_data(PDFOnlineData[] response_data) {
        this.response_data = response_data;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getResponse_msg() {
        return response_msg;
    }

    public void setResponse_msg(String response_msg) {
        this.response_msg = response_msg;
    }

    /**
     * The array is written in Java's default array form, type and hash, not its elements.
     */
    @Override
    public String toString(){
        return "ClassPojo [response_code = "+response_code+", response_data = "+response_data+", count = "+count+", response_msg = "+response_msg+"]";
    }
}
