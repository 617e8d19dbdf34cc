/*
 * Wraps a user id read from the JSON key UserID, with a capital U; as an Integer it stays null,
 * not 0, when that key is absent.
 */
package com.ralrobex.citizen.data.modal;

import com.google.gson.annotations.SerializedName;

public class User {

    @SerializedName("UserID")
    public Integer userID;

    public Integer getUserID() {
        return userID;
    }

    public void setUserID(Integer userID) {
        this.userID = userID;
    }
}
