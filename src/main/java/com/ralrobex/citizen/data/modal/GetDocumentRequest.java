package com.ralrobex.citizen.data.modal;

import com.ralrobex.citizen.JsonFieldName;

/**
 * Document list request, by category ("1" health bulletin, "2" general information) for one user.
 */
public class GetDocumentRequest {

    @JsonFieldName("document_type")
    public String documentType;
    @JsonFieldName("category")
    public String category;
    @JsonFieldName("user_type")
    public String userType;
    @JsonFieldName("user_id")
    public String userId;
    @JsonFieldName("token")
    public String token;
    @JsonFieldName("rnum")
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
