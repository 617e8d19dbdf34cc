/*
 * Holds one entry of a GetOnlinePDFResponse list, a title, a created_date and a document_url, all
 * as unparsed text.
 */
package com.ralrobex.citizen.data.modal.home_isolation;

public class PDFOnlineData {
    public String created_date;

    public String title;

    /**
     * Kept as a String; nothing here checks that it is a well-formed address.
     */
    public String document_url;

    public String getCreated_date() {
        return created_date;
    }

    public void setCreated_date(String created_date) {
        this.created_date = created_date;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDocument_url() {
        return document_url;
    }

    public void setDocument_url(String document_url) {
        this.document_url = document_url;
    }

    /**
     * All three fields are listed, null where unset.
     */
    @Override
    public String toString(){
        return "ClassPojo [created_date = "+created_date+", title = "+title+", document_url = "+document_url+"]";
    }
}
