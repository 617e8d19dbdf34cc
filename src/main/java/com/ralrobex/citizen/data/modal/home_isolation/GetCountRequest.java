/*
 * Carries three text values, volunteer_id, rnum and token, reachable either as public fields or
 * through getters and setters that add no validation.
 */
package com.ralrobex.citizen.data.modal.home_isolation;

public class GetCountRequest {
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
     * Includes every field, token as well, in the returned text; unset values appear as null.
     */
    @Override
    public String toString(){
        return "ClassPojo [volunteer_id = "+volunteer_id+", rnum = "+rnum+", token = "+token+"]";
    }
}
