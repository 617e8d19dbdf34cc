package com.ralrobex.citizen.data.modal.ssa;

/**
 * One image as base64 text, sent inside an image list. Without an annotation, the field name is
 * the JSON key, as in home_isolation.Photo.
 */
public class Base64String {
    /**
     * Renaming base64string changes its JSON key; the text is sent as given.
     */
    public String base64string;

    public Base64String(String base64string) {
        this.base64string = base64string;
    }

    public String getBase64string() {
        return base64string;
    }
}
