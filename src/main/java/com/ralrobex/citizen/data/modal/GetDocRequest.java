package com.ralrobex.citizen.data.modal;

/**
 * Has no SerializedName annotations, so the field names themselves, including document_type in
 * snake_case, are the keys.
 */
public class GetDocRequest {

    public String category;

    public String document_type;

    public String getCategory ()
    {
        return category;
    }

    public String getDocument_type ()
    {
        return document_type;
    }

    public void setCategory (String category)
    {
        this.category = category;
    }

    public void setDocument_type (String document_type)
    {
        this.document_type = document_type;
    }

    /**
     * toString is for logging and labels the object "ClassPojo"; nulls print as "null".
     */
    @Override
    public String toString()
    {
        return "ClassPojo [category = "+category+", document_type = "+document_type+"]";
    }
}
