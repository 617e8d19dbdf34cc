/*
 * Describes one row with from_date, to_date, fk_volunteer_id, batch_name, id and category_status,
 * all as text. Its getters and setters simply read and write those fields.
 */
package com.ralrobex.citizen.data.modal.home_isolation;

public class HIDateResponseData {
    public String from_date;

    public String to_date;

    public String fk_volunteer_id;

    /**
     * Declared above its field batch_name. Java resolves instance fields regardless of declaration
     * order, so moving either one does not change behavior.
     */
    public String getBatch_name() {
        return batch_name;
    }

    public void setBatch_name(String batch_name) {
        this.batch_name = batch_name;
    }

    public String batch_name;

    public String id;

    public String category_status;

    public String getFrom_date() {
        return from_date;
    }

    public void setFrom_date(String from_date) {
        this.from_date = from_date;
    }

    public String getTo_date() {
        return to_date;
    }

    public void setTo_date(String to_date) {
        this.to_date = to_date;
    }

    public String getFk_volunteer_id() {
        return fk_volunteer_id;
    }

    public void setFk_volunteer_id(String fk_volunteer_id) {
        this.fk_volunteer_id = fk_volunteer_id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCategory_status() {
        return category_status;
    }

    public void setCategory_status(String category_status) {
        this.category_status = category_status;
    }

    /**
     * Only from_date, to_date, fk_volunteer_id and id are included; batch_name and category_status
     * do not appear in the text.
     */
    @Override
    public String toString(){
        return "ClassPojo [from_date = "+from_date+", to_date = "+to_date+", fk_volunteer_id = "+fk_volunteer_id+", id = "+id+"]";
    }
}
