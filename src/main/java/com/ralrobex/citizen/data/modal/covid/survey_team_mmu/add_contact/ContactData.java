/*
 * Holds the form fields of one contact, sent inside AddContactRequest's "form_data" object. Every
 * field is a String that starts as "", so a new instance already has a value for each key. Under
 * Gson's default settings, which drop only nulls, every key is written even if never set. The
 * getters and setters only read and write the fields; none trims, validates or converts, so ids,
 * age, pincode, dates and coordinates all go out as the text they were given.
 */
package com.ralrobex.citizen.data.modal.covid.survey_team_mmu.add_contact;

import com.google.gson.annotations.SerializedName;

/**
 * Gson uses the implicit no-argument constructor, so the "" initializers also apply when an
 * instance is read from JSON. A missing key keeps "", but an explicit JSON null overwrites it with
 * null.
 */
public class ContactData {

	/**
	 * The first two keys are camelCase while the rest are snake_case. Each annotation must keep
	 * its exact text, because Gson matches and writes the annotated key, not the field name.
	 */
	@SerializedName("positiveCaseId")
	public String positiveCaseId = "";

	@SerializedName("patientIdHidden")
	public String patientIdHidden = "";

	@SerializedName("patient_name")
	public String patientName = "";

	@SerializedName("patient_lname")
	public  String patientLname = "";

	@SerializedName("patient_age")
	public  String patientAge = "";

	@SerializedName("gender")
	public  String gender = "";

	@SerializedName("patient_father_name")
	public  String patientFatherName = "";

	@SerializedName("mobile_number")
	public  String mobileNumber = "";

	@SerializedName("patient_contact_type")
	public  String patientContactType = "";

	@SerializedName("address")
	public  String address = "";

	@SerializedName("pincode")
	public  String pincode = "";

	/**
	 * The location ids from district_id through ward_id are independent strings. Nothing here
	 * requires any of them or ties one to another, so a request may carry a ward_id with an empty
	 * district_id.
	 */
	@SerializedName("district_id")
	public  String districtId = "";

	@SerializedName("area_type_id")
	public  String areaTypeId = "";

	@SerializedName("block_id")
	public  String blockId = "";

	@SerializedName("gram_panchayat_id")
	public  String gramPanchayatId = "";

	@SerializedName("village_id")
	public  String villageId = "";

	@SerializedName("local_body_id")
	public  String localBodyId = "";

	@SerializedName("ward_id")
	public  String wardId = "";

	/**
	 * contactDate is plain text with no format applied here, so the value sent is exactly the
	 * string last set.
	 */
	@SerializedName("contact_date")
	public  String contactDate = "";

	@SerializedName("lives_containment_area")
	public  String livesContainmentArea = "";

	@SerializedName("travel_history")
	public  String travelHistory = "";

	@SerializedName("visited_cities")
	public  String visitedCities = "";

	@SerializedName("medical_history")
	public  String medicalHistory = "";

	@SerializedName("remark")
	public  String remark = "";

	/**
	 * latitude and longitude are Strings, so the caller chooses their text form. Whatever string
	 * is set, for example "22.5", is sent without conversion.
	 */
	@SerializedName("latitude")
	public  String latitude = "";

	@SerializedName("longitude")
	public  String longitude = "";

	/**
	 * Passing null to any setter replaces the "" default. With Gson's default settings that key
	 * then drops out of the request entirely, so set "" to send an empty value instead.
	 */
	public void setPositiveCaseId(String positiveCaseId){
		this.positiveCaseId = positiveCaseId;
	}

	public String getPositiveCaseId(){
		return positiveCaseId;
	}

	public void setPatientName(String patientName){
		this.patientName = patientName;
	}

	public String getPatientName(){
		return patientName;
	}

	public void setPatientLname(String patientLname){
		this.patientLname = patientLname;
	}

	public String getPatientLname(){
		return patientLname;
	}

	public void setPatientAge(String patientAge){
		this.patientAge = patientAge;
	}

	public String getPatientAge(){
		return patientAge;
	}

	public void setGender(String gender){
		this.gender = gender;
	}

	public String getGender(){
		return gender;
	}

	public void setPatientFatherName(String patientFatherName){
		this.patientFatherName = patientFatherName;
	}

	public String getPatientFatherName(){
		return patientFatherName;
	}

	public void setMobileNumber(String mobileNumber){
		this.mobileNumber = mobileNumber;
	}

	public String getMobileNumber(){
		return mobileNumber;
	}

	public void setPatientContactType(String patientContactType){
		this.patientContactType = patientContactType;
	}

	public String getPatientContactType(){
		return patientContactType;
	}

	public void setAddress(String address){
		this.address = address;
	}

	public String getAddress(){
		return address;
	}

	public void setPincode(String pincode){
		this.pincode = pincode;
	}

	public String getPincode(){
		return pincode;
	}

	public void setDistrictId(String districtId){
		this.districtId = districtId;
	}

	public String getDistrictId(){
		return districtId;
	}

	public void setAreaTypeId(String areaTypeId){
		this.areaTypeId = areaTypeId;
	}

	public String getAreaTypeId(){
		return areaTypeId;
	}

	public void setBlockId(String blockId){
		this.blockId = blockId;
	}

	public String getBlockId(){
		return blockId;
	}

	public void setGramPanchayatId(String gramPanchayatId){
		this.gramPanchayatId = gramPanchayatId;
	}

	public String getGramPanchayatId(){
		return gramPanchayatId;
	}

	public void setVillageId(String villageId){
		this.villageId = villageId;
	}

	public String getVillageId(){
		return villageId;
	}

	public void setLocalBodyId(String localBodyId){
		this.localBodyId = localBodyId;
	}

	public String getLocalBodyId(){
		return localBodyId;
	}

	public void setWardId(String wardId){
		this.wardId = wardId;
	}

	public String getWardId(){
		return wardId;
	}

	public void setContactDate(String contactDate){
		this.contactDate = contactDate;
	}

	public String getContactDate(){
		return contactDate;
	}

	public void setLivesContainmentArea(String livesContainmentArea){
		this.livesContainmentArea = livesContainmentArea;
	}

	public String getLivesContainmentArea(){
		return livesContainmentArea;
	}

	public void setTravelHistory(String travelHistory){
		this.travelHistory = travelHistory;
	}

	public String getTravelHistory(){
		return travelHistory;
	}

	public void setVisitedCities(String visitedCities){
		this.visitedCities = visitedCities;
	}

	public String getVisitedCities(){
		return visitedCities;
	}

	public void setMedicalHistory(String medicalHistory){
		this.medicalHistory = medicalHistory;
	}

	public String getMedicalHistory(){
		return medicalHistory;
	}

	public void setRemark(String remark){
		this.remark = remark;
	}

	public String getRemark(){
		return remark;
	}

	public void setLatitude(String latitude){
		this.latitude = latitude;
	}

	public String getLatitude(){
		return latitude;
	}

	public void setLongitude(String longitude){
		this.longitude = longitude;
	}

	public String getLongitude(){
		return longitude;
	}

	public String getPatientIdHidden() {
		return patientIdHidden;
	}

	public void setPatientIdHidden(String patientIdHidden) {
		this.patientIdHidden = patientIdHidden;
	}

}
