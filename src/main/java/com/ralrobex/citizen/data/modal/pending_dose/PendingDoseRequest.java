/*
 * Request carrying volunteer_id, rnum and token. The accessors getVol_id and setVol_id read and
 * write volunteer_id. Under Gson the field name sets the key, so the value is still sent as
 * volunteer_id.
 */
package com.ralrobex.citizen.data.modal.pending_dose;

public class PendingDoseRequest {


    public String volunteer_id;

    public String rnum;

    public String token;

    public String getVol_id() {
        return volunteer_id;
    }

    public void setVol_id(String vol_id) {
        this.volunteer_id = vol_id;
    }

    public String getRnum() {
        return rnum;
    }

    public void setRnum(String rnum) {
        this.rnum = rnum;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
