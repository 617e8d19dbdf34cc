/*
 * Wraps a single base64string value with a getter and setter; nothing here checks that the text is
 * valid Base64 or decodes it.
 */
package com.ralrobex.citizen.data.modal.home_isolation;

public class Photo {
    public String base64string;

    public String getBase64string() {
        return base64string;
    }

    public void setBase64string(String base64string) {
        this.base64string = base64string;
    }

    @Override
    public String toString(){
        return "ClassPojo [base64string = "+base64string+"]";
    }
}
