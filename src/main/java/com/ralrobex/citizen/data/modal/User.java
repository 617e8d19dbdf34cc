package com.ralrobex.citizen.data.modal;

import com.ralrobex.citizen.JsonFieldName;

/**
 * Wraps the id read from the "UserID" key.
 */
public class User {

    /**
     * Integer rather than int, so a missing key leaves it null instead of zero.
     */
    @JsonFieldName("UserID")
    public Integer userID;

    public Integer getUserID() {
        return userID;
    }

    public void setUserID(Integer userID) {
        this.userID = userID;
    }
}
