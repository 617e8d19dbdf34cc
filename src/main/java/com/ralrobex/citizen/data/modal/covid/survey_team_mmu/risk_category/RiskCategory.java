/*
 * Gson model for one risk category with id, type and type_of_contact_name. toString returns the
 * contact name, so lists that render entries as text show that name.
 */
package com.ralrobex.citizen.data.modal.covid.survey_team_mmu.risk_category;

import com.google.gson.annotations.SerializedName;

public class RiskCategory {

    /**
     * The "" initializers run because Gson uses the declared no-arg constructor, so a key missing
     * from the JSON leaves "" instead of null, though an explicit JSON null still sets the field
     * to null.
     */
    @SerializedName("id")
    public String id="";
    @SerializedName("type_of_contact_name")
    public String typeOfContactName="";
    @SerializedName("type")
    public String type="";

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getTypeOfContactName() {
        return typeOfContactName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTypeOfContactName(String typeOfContactName) {
        this.typeOfContactName = typeOfContactName;
    }

    public RiskCategory(){
    }

    @Override
    public String toString() {
        return typeOfContactName;
    }

    public RiskCategory(String typeOfContactName) {
        this.typeOfContactName = typeOfContactName;
    }



}
