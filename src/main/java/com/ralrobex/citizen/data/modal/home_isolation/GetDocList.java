package com.ralrobex.citizen.data.modal.home_isolation;

/**
 * Online document list request. Without an annotation, the field name is the JSON key.
 */
public class GetDocList {
    /**
     * Renaming file_type changes the JSON key, since no annotation fixes it.
     */
    public String file_type;

    public void setFile_type(String file_type) {
        this.file_type = file_type;
    }
}
