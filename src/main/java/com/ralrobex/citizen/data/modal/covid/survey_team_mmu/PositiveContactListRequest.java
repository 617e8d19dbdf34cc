/*
 * Carries the parameters of a list request as JSON keys for Gson: the user, the "rnum" value, the
 * positive_case_id, a district and search filter, and the token. Each field has a plain getter and
 * setter, and the Java field randomNumber is what goes out under "rnum".
 */
package com.ralrobex.citizen.data.modal.covid.survey_team_mmu;

import com.google.gson.annotations.SerializedName;

public class PositiveContactListRequest{

	@SerializedName("user_id")
	public String userId;

	@SerializedName("rnum")
	public String randomNumber;

	@SerializedName("positive_case_id")
	public String positiveCaseId;

	/**
	 * districtId and searchNameMobileCode start as "" rather than null. Gson's default settings
	 * leave out null fields, so under those settings these two keys are written unless a setter
	 * stores null, while the other four appear only once set.
	 */
	@SerializedName("district_id")
	public String districtId = "";

	@SerializedName("search_name_mobile_code")
	public String searchNameMobileCode = "";

	@SerializedName("token")
	public String token;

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

	public void setPositiveCaseId(String positiveCaseId){
		this.positiveCaseId = positiveCaseId;
	}

	public String getPositiveCaseId(){
		return positiveCaseId;
	}

	public void setToken(String token){
		this.token = token;
	}

	public String getToken(){
		return token;
	}

	public String getDistrictId() {
		return districtId;
	}

	public void setDistrictId(String districtId) {
		this.districtId = districtId;
	}

	public String getSearchNameMobileCode() {
		return searchNameMobileCode;
	}

	public void setSearchNameMobileCode(String searchNameMobileCode) {
		this.searchNameMobileCode = searchNameMobileCode;
	}

}
