/*
 * Top-level body for adding a contact: a user id, "rnum", a token, and a nested ContactData that
 * Gson writes as a JSON object under "form_data".
 */
package com.ralrobex.citizen.data.modal.covid.survey_team_mmu.add_contact;

import com.google.gson.annotations.SerializedName;

public class AddContactRequest {

	@SerializedName("user_id")
	public String userId;

	/**
	 * Here "rnum" is an Integer, so it goes out as a JSON number, whereas the list requests send
	 * it as a string. Its accessors are named setRandomNumber and getRandomNumber although the
	 * field is rnum.
	 */
	@SerializedName("rnum")
	public Integer rnum;

	@SerializedName("token")
	public String token;

	@SerializedName("form_data")
	public ContactData formData;

	public void setUserId(String userId){
		this.userId = userId;
	}

	public String getUserId(){
		return userId;
	}

	public void setRandomNumber(Integer rnum){
		this.rnum = rnum;
	}

	public Integer getRandomNumber(){
		return rnum;
	}

	public void setToken(String token){
		this.token = token;
	}

	public String getToken(){
		return token;
	}

	public void setFormData(ContactData contactData){
		this.formData = contactData;
	}

	public ContactData getFormData(){
		return formData;
	}
}
