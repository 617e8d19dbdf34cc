/*
 * Reply wrapper for the leaderboard: a ResponseDataleader payload plus a code and a message, all
 * mapped by SerializedName.
 */
package com.ralrobex.citizen.data.modal.pending_dose;

import com.google.gson.annotations.SerializedName;

public class LeaderboardResponse {


    @SerializedName("response_data")
    public ResponseDataleader responseDataleader;

    /**
     * This code is an int, unlike the String codes in PendingDoseResponse and RefIDResponse. Under
     * Gson a missing key leaves it at 0, and a non-numeric value fails parsing.
     */
    @SerializedName("response_code")
    public int responseCode;

    @SerializedName("response_msg")
    public String responseMsg;

    public ResponseDataleader getResponseDataleader() {
        return responseDataleader;
    }

    public void setResponseDataleader(ResponseDataleader responseDataleader) {
        this.responseDataleader = responseDataleader;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public String getResponseMsg() {
        return responseMsg;
    }

    public void setResponseMsg(String responseMsg) {
        this.responseMsg = responseMsg;
    }
}
