/*
 * One patient row as Gson fills it from JSON: each annotated key lands in a public String field,
 * and the getters and setters only read and write those fields. Every value, including dates,
 * counts and ids, is kept as text, so nothing here parses or checks it. Callers that compare, sort
 * or add these values must convert them first.
 */
package com.ralrobex.citizen.data.modal.covid.survey_team_mmu;

import com.google.gson.annotations.SerializedName;

public class PositivePatientData {

	@SerializedName("district_name")
	public String districtName;

	@SerializedName("edited_name")
	public String editedName;

	/**
	 * Gson matches keys by exact text, so this key must stay spelled as the payload sends it. Any
	 * change to the annotation leaves the field null after parsing.
	 */
	@SerializedName("is_new_registred")
	public String isNewRegistred;

	/**
	 * lastUpdateDate and registrationDate are raw strings with no date format applied, so the
	 * getters return whatever text the JSON carried, unchanged.
	 */
	@SerializedName("last_update_date")
	public String lastUpdateDate;

	/**
	 * currentStatus and currentStatusId arrive under separate keys, and nothing here keeps them
	 * consistent. A setter call on one leaves the other as it was.
	 */
	@SerializedName("current_status")
	public String currentStatus;

	@SerializedName("admin_name")
	public String adminName;

	@SerializedName("gender")
	public String gender;

	@SerializedName("mobile_number")
	public String mobileNumber;

	@SerializedName("name")
	public String name;

	@SerializedName("positive_case_id")
	public String positiveCaseId;

	@SerializedName("registration_date")
	public String registrationDate;

	@SerializedName("sample_result_id")
	public String sampleResultId;

	@SerializedName("patient_code")
	public String patientCode;

	@SerializedName("address")
	public String address;

	@SerializedName("current_status_id")
	public String currentStatusId;

	/**
	 * totalFcc is a String, so Gson reads a JSON number such as 3 as "3", and turning it into an
	 * int is left to the caller. A null here means the key was missing or explicitly null in the
	 * payload.
	 */
	@SerializedName("total_fcc")
	public String totalFcc;

	public void setDistrictName(String districtName){
		this.districtName = districtName;
	}

	public String getDistrictName(){
		return districtName;
	}

	public void setEditedName(String editedName){
		this.editedName = editedName;
	}

	public String getEditedName(){
		return editedName;
	}

	public void setIsNewRegistred(String isNewRegistred){
		this.isNewRegistred = isNewRegistred;
	}

	public String getIsNewRegistred(){
		return isNewRegistred;
	}

	public void setLastUpdateDate(String lastUpdateDate){
		this.lastUpdateDate = lastUpdateDate;
	}

	public String getLastUpdateDate(){
		return lastUpdateDate;
	}

	public void setCurrentStatus(String currentStatus){
		this.currentStatus = currentStatus;
	}

	public String getCurrentStatus(){
		return currentStatus;
	}

	public void setAdminName(String adminName){
		this.adminName = adminName;
	}

	public String getAdminName(){
		return adminName;
	}

	public void setGender(String gender){
		this.gender = gender;
	}

	public String getGender(){
		return gender;
	}

	public void setMobileNumber(String mobileNumber){
		this.mobileNumber = mobileNumber;
	}

	public String getMobileNumber(){
		return mobileNumber;
	}

	public void setName(String name){
		this.name = name;
	}

	public String getName(){
		return name;
	}

	public void setPositiveCaseId(String positiveCaseId){
		this.positiveCaseId = positiveCaseId;
	}

	public String getPositiveCaseId(){
		return positiveCaseId;
	}

	public void setRegistrationDate(String registrationDate){
		this.registrationDate = registrationDate;
	}

	public String getRegistrationDate(){
		return registrationDate;
	}

	public void setSampleResultId(String sampleResultId){
		this.sampleResultId = sampleResultId;
	}

	public String getSampleResultId(){
		return sampleResultId;
	}

	public void setPatientCode(String patientCode){
		this.patientCode = patientCode;
	}

	public String getPatientCode(){
		return patientCode;
	}

	public void setAddress(String address){
		this.address = address;
	}

	public String getAddress(){
		return address;
	}

	public void setCurrentStatusId(String currentStatusId){
		this.currentStatusId = currentStatusId;
	}

	public String getCurrentStatusId(){
		return currentStatusId;
	}

	public String getTotalFcc() {
		return totalFcc;
	}

	public void setTotalFcc(String totalFcc) {
		this.totalFcc = totalFcc;
	}

}
