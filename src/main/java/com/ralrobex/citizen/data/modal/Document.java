/*
 * Holds one document record read by Gson, with each public field bound to the snake_case key in
 * its annotation and every value kept as a String. The getters and setters give direct field
 * access, with no fallback from one file reference to another.
 */
package com.ralrobex.citizen.data.modal;

import com.google.gson.annotations.SerializedName;

/**
 * Mirrors one document record. The file is described three ways (doc_file_path, document_file,
 * document_url); callers choose the field they need.
 */
public class Document {
    /**
     * catId comes from cat_id and is separate from documentType; nothing here checks that the two
     * agree.
     */
    @SerializedName("cat_id")
    public String catId;

    /**
     * createdDate is kept as the received text. Sorting documents by it compares characters, which
     * matches date order only if the text has a fixed width with the most significant part first.
     */
    @SerializedName("created_date")
    public String createdDate;

    @SerializedName("doc_file_path")
    public String docFilePath;

    @SerializedName("document_description")
    public String documentDescription;

    @SerializedName("document_file")
    public String documentFile;

    @SerializedName("document_title")
    public String documentTitle;

    /**
     * documentType and documentTypeName arrive as separate keys, and neither is derived from the
     * other. Setting one leaves the other as it was.
     */
    @SerializedName("document_type")
    public String documentType;

    @SerializedName("document_type_name")
    public String documentTypeName;

    @SerializedName("document_url")
    public String documentUrl;

    /**
     * userType and userTypeName follow the same pairing: they are two independent values, and
     * either may be null without affecting the other.
     */
    @SerializedName("user_type")
    public String userType;

    @SerializedName("user_type_name")
    public String userTypeName;

    public String getCatId ()
    {
        return catId;
    }

    public String getCreatedDate ()
    {
        return createdDate;
    }

    public String getDocFilePath ()
    {
        return docFilePath;
    }

    public String getDocumentDescription ()
    {
        return documentDescription;
    }

    public String getDocumentFile ()
    {
        return documentFile;
    }

    public String getDocumentTitle ()
    {
        return documentTitle;
    }

    public String getDocumentType ()
    {
        return documentType;
    }

    public String getDocumentTypeName ()
    {
        return documentTypeName;
    }

    public String getDocumentUrl ()
    {
        return documentUrl;
    }

    public String getUserType ()
    {
        return userType;
    }

    public String getUserTypeName ()
    {
        return userTypeName;
    }

    public void setCatId (String catId)
    {
        this.catId = catId;
    }

    public void setCreatedDate (String createdDate)
    {
        this.createdDate = createdDate;
    }

    public void setDocFilePath (String docFilePath)
    {
        this.docFilePath = docFilePath;
    }

    public void setDocumentDescription (String documentDescription)
    {
        this.documentDescription = documentDescription;
    }

    public void setDocumentFile (String documentFile)
    {
        this.documentFile = documentFile;
    }

    public void setDocumentTitle (String documentTitle)
    {
        this.documentTitle = documentTitle;
    }

    public void setDocumentType (String documentType)
    {
        this.documentType = documentType;
    }

    public void setDocumentTypeName (String documentTypeName)
    {
        this.documentTypeName = documentTypeName;
    }

    public void setDocumentUrl (String documentUrl)
    {
        this.documentUrl = documentUrl;
    }

    public void setUserType (String userType)
    {
        this.userType = userType;
    }

    public void setUserTypeName (String userTypeName)
    {
        this.userTypeName = userTypeName;
    }
}
