/*
 * Request body for Gson with user, "rnum", patient_code, token and search_name_mobile keys, each
 * backed by a public String field with a plain getter and setter.
 */
package com.ralrobex.citizen.data.modal.covid.survey_team_mmu;

import com.google.gson.annotations.SerializedName;

public class PositiveListRequest {

	@SerializedName("user_id")
	public String userId;

	@SerializedName("rnum")
	public String randomNumber;

	@SerializedName("patient_code")
	public String patientCode;

	@SerializedName("token")
	public String token;

	/**
	 * Unlike the filters in PositiveContactListRequest, no field here has a default. With Gson's
	 * default settings, any unset field, this search filter included, is left out of the JSON
	 * instead of being sent empty.
	 */
	@SerializedName("search_name_mobile")
	public String searchNameMobile;

	public void setUserId(String userId){
		this.userId = userId;
	}

	public String getUserId(){
		return userId;
	}

	public void setRandomNumber(String randomNumber){
		this.randomNumber = randomNumber;
	}

	public String getRandomNumber(){
		return randomNumber;
	}

	public void setPatientCode(String patientCode){
		this.patientCode = patientCode;
	}

	public String getPatientCode(){
		return patientCode;
	}

	public void setToken(String token){
		this.token = token;
	}

	public String getToken(){
		return token;
	}

	public String getSearchNameMobile() {
		return searchNameMobile;
	}

	public void setSearchNameMobile(String searchNameMobile) {
		this.searchNameMobile = searchNameMobile;
	}

}
