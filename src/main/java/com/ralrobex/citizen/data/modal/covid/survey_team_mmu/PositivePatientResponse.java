/*
 * Wraps a list response: Gson fills data with PositivePatientData entries, and fills the two
 * Integer status fields and message from the payload's top-level keys.
 */
package com.ralrobex.citizen.data.modal.covid.survey_team_mmu;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PositivePatientResponse {

	/**
	 * data stays null, not an empty list, when the key is missing or null. The Integer fields
	 * likewise stay null, so unboxing them to int without a check throws a NullPointerException.
	 */
	@SerializedName("data")
	public List<PositivePatientData> data = null;

	@SerializedName("returnstatus")
	public Integer returnstatus;

	@SerializedName("message")
	public String message;

	@SerializedName("status")
	public Integer status;

	public void setData(List<PositivePatientData> data){
		this.data = data;
	}

	public List<PositivePatientData> getData(){
		return data;
	}

	public void setReturnstatus(Integer returnstatus){
		this.returnstatus = returnstatus;
	}

	public Integer getReturnstatus(){
		return returnstatus;
	}

	public void setMessage(String message){
		this.message = message;
	}

	public String getMessage(){
		return message;
	}

	public void setStatus(Integer status){
		this.status = status;
	}

	public Integer getStatus(){
		return status;
	}

}
