/*
 * Carries the same volunteer_id, rnum and token as GetCountRequest plus mapping_id, a field name
 * that also appears on each Patient_details entry. The getters and setters are plain
 * pass-throughs.
 */
package com.ralrobex.citizen.data.modal.home_isolation;

public class GetPatientListRequest {
    public String volunteer_id;

    public String rnum;

    /**
     * The only field this request has beyond the three shared with the other request types.
     */
    public String mapping_id;

    public String token;

    public String getVolunteer_id() {
        return volunteer_id;
    }

    public void setVolunteer_id(String volunteer_id) {
        this.volunteer_id = volunteer_id;
    }

    public String getRnum() {
        return rnum;
    }

    public void setRnum(String rnum) {
        this.rnum = rnum;
    }

    public String getMapping_id() {
        return mapping_id;
    }

    public void setMapping_id(String mapping_id) {
        this.mapping_id = mapping_id;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Output lists all four fields including token, with null for anything unset.
     */
    @Override
    public String toString(){
        return "ClassPojo [volunteer_id = "+volunteer_id+", rnum = "+rnum+", mapping_id = "+mapping_id+", token = "+token+"]";
    }
}
