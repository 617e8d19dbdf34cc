/*
 * Holds one contact record as Gson maps it from JSON: each annotated key fills the public String
 * field beside it. Every field can be read or written directly or through its getter and setter,
 * which do nothing more. The getters therefore return exactly what parsing or the last set call
 * left.
 */
package com.ralrobex.citizen.data.modal.covid.survey_team_mmu;

import com.google.gson.annotations.SerializedName;

/**
 * The class has only the implicit no-argument constructor, so Gson creates it through that
 * constructor, and fields whose keys are missing from the JSON stay null.
 */
public class PositiveContact {

	@SerializedName("district_name")
	public String districtName;

	@SerializedName("risk_type")
	public String riskType;

	@SerializedName("status_desc")
	public String statusDesc;

	@SerializedName("gender")
	public String gender;

	/**
	 * age is kept as a String, not a number. Gson's string reading takes a JSON number or boolean
	 * as its text, so "age": 42 loads as "42". An object or array under this key makes parsing
	 * fail.
	 */
	@SerializedName("age")
	public String age;

	@SerializedName("mobile_no")
	public String mobileNo;

	@SerializedName("fk_positive_case_id")
	public String fkPositiveCaseId;

	@SerializedName("name")
	public String name;

	@SerializedName("type_of_contact_name")
	public String typeOfContactName;

	/**
	 * isContactTracing is a String rather than a boolean, so a JSON true arrives as the text
	 * "true", and callers must compare text instead of testing a flag.
	 */
	@SerializedName("is_contact_tracing")
	public String isContactTracing;

	@SerializedName("sampling_status")
	public String samplingStatus;

	@SerializedName("patient_contact_type")
	public String patientContactType;

	@SerializedName("psn_code")
	public String psnCode;

	@SerializedName("address")
	public String address;

	@SerializedName("passenger_id")
	public String passengerId;

	public String getDistrictName() {
		return districtName;
	}

	public String getRiskType() {
		return riskType;
	}

	public String getStatusDesc() {
		return statusDesc;
	}

	public String getGender() {
		return gender;
	}

	public String getAge() {
		return age;
	}

	public String getMobileNo() {
		return mobileNo;
	}

	public String getFkPositiveCaseId() {
		return fkPositiveCaseId;
	}

	public String getName() {
		return name;
	}

	public String getTypeOfContactName() {
		return typeOfContactName;
	}

	public String getIsContactTracing() {
		return isContactTracing;
	}

	public String getSamplingStatus() {
		return samplingStatus;
	}

	public String getPatientContactType() {
		return patientContactType;
	}

	public String getPsnCode() {
		return psnCode;
	}

	public String getAddress() {
		return address;
	}

	public void setDistrictName(String districtName) {
		this.districtName = districtName;
	}

	public void setRiskType(String riskType) {
		this.riskType = riskType;
	}

	public void setStatusDesc(String statusDesc) {
		this.statusDesc = statusDesc;
	}

	public void setGender(String gender) {
		this.gender = gender;
	}

	public void setAge(String age) {
		this.age = age;
	}

	public void setMobileNo(String mobileNo) {
		this.mobileNo = mobileNo;
	}

	public void setFkPositiveCaseId(String fkPositiveCaseId) {
		this.fkPositiveCaseId = fkPositiveCaseId;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setTypeOfContactName(String typeOfContactName) {
		this.typeOfContactName = typeOfContactName;
	}

	public void setIsContactTracing(String isContactTracing) {
		this.isContactTracing = isContactTracing;
	}

	public void setSamplingStatus(String samplingStatus) {
		this.samplingStatus = samplingStatus;
	}

	public void setPatientContactType(String patientContactType) {
		this.patientContactType = patientContactType;
	}

	public void setPsnCode(String psnCode) {
		this.psnCode = psnCode;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getPassengerId() {
		return passengerId;
	}

	public void setPassengerId(String passengerId) {
		this.passengerId = passengerId;
	}
}
