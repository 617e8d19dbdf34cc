/*
 * Generic envelope that Gson fills from a JSON reply: response_code, response_msg and an optional
 * otp sit beside response_data, whose shape is fixed by T.
 */
package com.ralrobex.citizen.data.modal;

import com.google.gson.annotations.SerializedName;

public class Response<T> {
    @SerializedName("response_msg")
    public String message;

    /**
     * An int, so it reads 0 when the response_code key is absent.
     */
    @SerializedName("response_code")
    public int responseCode;

    /**
     * Because T is erased at runtime, Gson can only build a typed data object when given the full
     * parameterized type; otherwise it falls back to generic maps.
     */
    @SerializedName("response_data")
    public T data;

    @SerializedName("otp")
    public String otp;

    public T getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public String getOtp() {
        return otp;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }
}
