/*
 * Holds the same three fields as GetCountRequest, volunteer_id, rnum and token, with public access
 * and unchecked getters and setters.
 */
package com.ralrobex.citizen.data.modal.home_isolation;

public class HIDateRequest {
    public String volunteer_id;

    public String rnum;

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

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Every field, token included, is written into the text; unset ones read null.
     */
    @Override
    public String toString(){
        return "ClassPojo [volunteer_id = "+volunteer_id+", rnum = "+rnum+", token = "+token+"]";
    }
}
