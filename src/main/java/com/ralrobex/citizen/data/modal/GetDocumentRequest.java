/*
 * Holds the body of a document list call; Gson takes each JSON key from the field's
 * SerializedName, so renaming a Java field keeps the wire format, while changing an annotation
 * changes what the server receives.
 */
package com.ralrobex.citizen.data.modal;

import com.google.gson.annotations.SerializedName;

/**
 * Document list request, by category ("1" health bulletin, "2" general information) for one user.
 */
public class GetDocumentRequest {

    @SerializedName("document_type")
    public String documentType;
    /**
     * Holds the category code the caller picks, kept as text so it goes out as a JSON string and
     * not a number.
     */
    @SerializedName("category")
    public String category;
    @SerializedName("user_type")
    public String userType;
    @SerializedName("user_id")
    public String userId;
    @SerializedName("token")
    public String token;
    @SerializedName("rnum")
    public String rnum;

    public void setDocumentType(String documentType) {
        this.documentType = documentType;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setRnum(String rnum) {
        this.rnum = rnum;
    }
}
