package com.ralrobex.citizen.data.modal.covid.survey_team_mmu;

import com.ralrobex.citizen.JsonFieldName;

/**
 * Request body for the positive patient list. Unlike the contact request, its search and code
 * fields have no defaults, so an unset field stays null.
 */
public class PositiveListRequest {

	@JsonFieldName("user_id")
	public String userId;

	/**
	 * rnum is a String here, while AddContactRequest declares it as an Integer.
	 */
	@JsonFieldName("rnum")
	public String randomNumber;

	@JsonFieldName("patient_code")
	public String patientCode;

	@JsonFieldName("token")
	public String token;

	@JsonFieldName("search_name_mobile")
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
