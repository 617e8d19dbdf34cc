package com.ralrobex.citizen.data.modal.covid;

import com.ralrobex.citizen.JsonFieldName;

public class PatientInfo {
    @JsonFieldName("address")
        public String address;

    /**
     * Integer fields are boxed and may be null when no value was set. Unboxing one into an int,
     * such as in arithmetic or a switch, throws a NullPointerException.
     */
    @JsonFieldName("age")
        public Integer age;

    /**
     * Fields typed Object hold whatever value was assigned, with no conversion. Callers must check
     * the runtime type before casting, and must expect null.
     */
    @JsonFieldName("arrival")
        public Object arrival;

    /**
     * Dates are kept as plain strings and are never parsed here. Their format is whatever was
     * assigned, so comparing them as strings does not order them by date.
     */
    @JsonFieldName("arrivalDate")
        public String arrivalDate;

    @JsonFieldName("colony")
        public Object colony;

    @JsonFieldName("district")
        public String district;

    @JsonFieldName("districtId")
        public Integer districtId;

    @JsonFieldName("dob")
        public Object dob;

    @JsonFieldName("emailId")
        public Object emailId;

    @JsonFieldName("errorMessage")
        public Object errorMessage;

    @JsonFieldName("fatherName")
        public String fatherName;

    @JsonFieldName("finalDestinationPort")
        public Object finalDestinationPort;

    @JsonFieldName("flightNo")
        public Object flightNo;

    @JsonFieldName("gender")
        public String gender;

    @JsonFieldName("hospitalAdministrationDate")
        public String hospitalAdministrationDate;

    @JsonFieldName("hospitalName")
        public String hospitalName;

    @JsonFieldName("hospitalVisitDate")
        public String hospitalVisitDate;

    @JsonFieldName("houseNo")
        public String houseNo;

    @JsonFieldName("icpArr")
        public Object icpArr;

    @JsonFieldName("id")
        public Integer id;

    @JsonFieldName("index")
        public Object index;

    @JsonFieldName("infectionSource")
        public Integer infectionSource;

    @JsonFieldName("isPassengerPatient")
        public Integer isPassengerPatient;

    /**
     * This is the only primitive field, so it defaults to false when never set. A missing value
     * cannot be told apart from an explicit false.
     */
    @JsonFieldName("isSamplingAllowed")
        public boolean isSamplingAllowed;

    @JsonFieldName("isVisitedSeaFood")
        public Object isVisitedSeaFood;

    @JsonFieldName("isVisitedWuhan")
        public Object isVisitedWuhan;

    @JsonFieldName("journeyOriginPort")
        public Object journeyOriginPort;

    @JsonFieldName("labId")
        public Object labId;

    @JsonFieldName("labName")
        public Object labName;

    /**
     * Nested record that stays null unless a value is assigned. Check it before reading its
     * members.
     */
    @JsonFieldName("lastSampleDetails")
        public SamplingDetails lastSampleDetails;

    /**
     * Both mobileNo and mobileNumber exist as separate keys. Neither setter copies into the other,
     * so a caller has to pick one and handle the other being null.
     */
    @JsonFieldName("mobileNo")
        public String mobileNo;

    @JsonFieldName("mobileNumber")
        public String mobileNumber;

    @JsonFieldName("name")
        public String name;

    @JsonFieldName("passengerAddby")
        public Object passengerAddby;

    @JsonFieldName("passengerCurrDistrict")
        public Integer passengerCurrDistrict;

    @JsonFieldName("passengerCurrDistrictName")
        public String passengerCurrDistrictName;

    @JsonFieldName("passengerCurrQuarantine")
        public Integer passengerCurrQuarantine;

    @JsonFieldName("passengerCurrStatus")
        public Integer passengerCurrStatus;

    @JsonFieldName("passengerCurrStatusDesc")
        public String passengerCurrStatusDesc;

    @JsonFieldName("passengerCurrTreatment")
        public Integer passengerCurrTreatment;

    @JsonFieldName("passengerDeleteBy")
        public Object passengerDeleteBy;

    @JsonFieldName("passengerDeleteStatus")
        public Integer passengerDeleteStatus;

    @JsonFieldName("passengerStatus")
        public Integer passengerStatus;

    @JsonFieldName("passengerStatusDesc")
        public Object passengerStatusDesc;

    @JsonFieldName("passengerType")
        public Integer passengerType;

    @JsonFieldName("passengerUpdateby")
        public Integer passengerUpdateby;

    @JsonFieldName("passportNo")
        public Object passportNo;

    /**
     * Separate from address. Each setter writes only its own field, and the two are never
     * reconciled.
     */
    @JsonFieldName("patientAddress")
        public String patientAddress;

    @JsonFieldName("patientCategory")
        public Object patientCategory;

    @JsonFieldName("patientContactDate")
        public String patientContactDate;

    @JsonFieldName("patientContactType")
        public Integer patientContactType;

    @JsonFieldName("patientId")
        public String patientId;

    @JsonFieldName("patientSourceDistrict")
        public Integer patientSourceDistrict;

    @JsonFieldName("patientSourceId")
        public Integer patientSourceId;

    @JsonFieldName("patientSourceMobileno")
        public String patientSourceMobileno;

    @JsonFieldName("patientSourceName")
        public String patientSourceName;

    @JsonFieldName("patientSourcePin")
        public String patientSourcePin;

    @JsonFieldName("patientStatus")
        public Integer patientStatus;

    /**
     * The description is set on its own and is never derived from patientStatus. The code and its
     * text can disagree if only one is updated.
     */
    @JsonFieldName("patientStatusDesc")
        public String patientStatusDesc;

    @JsonFieldName("pin")
        public String pin;

    @JsonFieldName("ppLocation")
        public Object ppLocation;

    @JsonFieldName("psnCode")
        public String psnCode;

    @JsonFieldName("remark")
        public Object remark;

    @JsonFieldName("residenceNo")
        public String residenceNo;

    @JsonFieldName("samplingStatus")
        public Integer samplingStatus;

    @JsonFieldName("samplingStatusDesc")
        public String samplingStatusDesc;

    @JsonFieldName("seatNo")
        public Object seatNo;

    /**
     * Kept apart from gender under its own key. The two are not kept in step.
     */
    @JsonFieldName("sex")
        public String sex;

    @JsonFieldName("state")
        public String state;

    @JsonFieldName("streetVillage")
        public String streetVillage;

    @JsonFieldName("successMessage")
        public String successMessage;

    @JsonFieldName("tehsil")
        public String tehsil;

    @JsonFieldName("unit")
        public String unit;

    @JsonFieldName("ward")
        public String ward;

    @JsonFieldName("whoArrived")
        public Object whoArrived;

    @JsonFieldName("wuhanVisitFrom")
        public Object wuhanVisitFrom;

    @JsonFieldName("wuhanVisitTo")
        public Object wuhanVisitTo;

    public String getAddress() {
        return address;
    }

    public Integer getAge() {
        return age;
    }

    public Object getArrival() {
        return arrival;
    }

    public String getArrivalDate() {
        return arrivalDate;
    }

    public Object getColony() {
        return colony;
    }

    public String getDistrict() {
        return district;
    }

    public Integer getDistrictId() {
        return districtId;
    }

    public Object getDob() {
        return dob;
    }

    public Object getEmailId() {
        return emailId;
    }

    public Object getErrorMessage() {
        return errorMessage;
    }

    public String getFatherName() {
        return fatherName;
    }

    public Object getFinalDestinationPort() {
        return finalDestinationPort;
    }

    public Object getFlightNo() {
        return flightNo;
    }

    public String getGender() {
        return gender;
    }

    public String getHospitalAdministrationDate() {
        return hospitalAdministrationDate;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public String getHospitalVisitDate() {
        return hospitalVisitDate;
    }

    public String getHouseNo() {
        return houseNo;
    }

    public Object getIcpArr() {
        return icpArr;
    }

    public Integer getId() {
        return id;
    }

    public Object getIndex() {
        return index;
    }

    public Integer getInfectionSource() {
        return infectionSource;
    }

    public Integer getIsPassengerPatient() {
        return isPassengerPatient;
    }

    public Object getIsVisitedSeaFood() {
        return isVisitedSeaFood;
    }

    public Object getIsVisitedWuhan() {
        return isVisitedWuhan;
    }

    public Object getJourneyOriginPort() {
        return journeyOriginPort;
    }

    public Object getLabId() {
        return labId;
    }

    public Object getLabName() {
        return labName;
    }

    public SamplingDetails getLastSampleDetails() {
        return lastSampleDetails;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getName() {
        return name;
    }

    public Object getPassengerAddby() {
        return passengerAddby;
    }

    public Integer getPassengerCurrDistrict() {
        return passengerCurrDistrict;
    }

    public String getPassengerCurrDistrictName() {
        return passengerCurrDistrictName;
    }

    public Integer getPassengerCurrQuarantine() {
        return passengerCurrQuarantine;
    }

    public Integer getPassengerCurrStatus() {
        return passengerCurrStatus;
    }

    public String getPassengerCurrStatusDesc() {
        return passengerCurrStatusDesc;
    }

    public Integer getPassengerCurrTreatment() {
        return passengerCurrTreatment;
    }

    public Object getPassengerDeleteBy() {
        return passengerDeleteBy;
    }

    public Integer getPassengerDeleteStatus() {
        return passengerDeleteStatus;
    }

    public Integer getPassengerStatus() {
        return passengerStatus;
    }

    public Object getPassengerStatusDesc() {
        return passengerStatusDesc;
    }

    public Integer getPassengerType() {
        return passengerType;
    }

    public Integer getPassengerUpdateby() {
        return passengerUpdateby;
    }

    public Object getPassportNo() {
        return passportNo;
    }

    public String getPatientAddress() {
        return patientAddress;
    }

    public Object getPatientCategory() {
        return patientCategory;
    }

    public String getPatientContactDate() {
        return patientContactDate;
    }

    public Integer getPatientContactType() {
        return patientContactType;
    }

    public String getPatientId() {
        return patientId;
    }

    public Integer getPatientSourceDistrict() {
        return patientSourceDistrict;
    }

    public Integer getPatientSourceId() {
        return patientSourceId;
    }

    public String getPatientSourceMobileno() {
        return patientSourceMobileno;
    }

    public String getPatientSourceName() {
        return patientSourceName;
    }

    public String getPatientSourcePin() {
        return patientSourcePin;
    }

    public Integer getPatientStatus() {
        return patientStatus;
    }

    public String getPatientStatusDesc() {
        return patientStatusDesc;
    }

    public String getPin() {
        return pin;
    }

    public Object getPpLocation() {
        return ppLocation;
    }

    public String getPsnCode() {
        return psnCode;
    }

    public Object getRemark() {
        return remark;
    }

    public String getResidenceNo() {
        return residenceNo;
    }

    public Integer getSamplingStatus() {
        return samplingStatus;
    }

    public String getSamplingStatusDesc() {
        return samplingStatusDesc;
    }

    public Object getSeatNo() {
        return seatNo;
    }

    public String getSex() {
        return sex;
    }

    public String getState() {
        return state;
    }

    public String getStreetVillage() {
        return streetVillage;
    }

    public String getSuccessMessage() {
        return successMessage;
    }

    public String getTehsil() {
        return tehsil;
    }

    public String getUnit() {
        return unit;
    }

    public String getWard() {
        return ward;
    }

    public Object getWhoArrived() {
        return whoArrived;
    }

    public Object getWuhanVisitFrom() {
        return wuhanVisitFrom;
    }

    public Object getWuhanVisitTo() {
        return wuhanVisitTo;
    }

    /**
     * Named by the boolean bean convention, so bean-based tooling sees the property as
     * samplingAllowed, not isSamplingAllowed. Changing this name or its setter's name changes the
     * property name such tools use.
     */
    public boolean isSamplingAllowed() {
        return isSamplingAllowed;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAge(Integer age) {
        this.age = age;
    }

    public void setArrival(Object arrival) {
        this.arrival = arrival;
    }

    public void setArrivalDate(String arrivalDate) {
        this.arrivalDate = arrivalDate;
    }

    public void setColony(Object colony) {
        this.colony = colony;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setDistrictId(Integer districtId) {
        this.districtId = districtId;
    }

    public void setDob(Object dob) {
        this.dob = dob;
    }

    public void setEmailId(Object emailId) {
        this.emailId = emailId;
    }

    public void setErrorMessage(Object errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    public void setFinalDestinationPort(Object finalDestinationPort) {
        this.finalDestinationPort = finalDestinationPort;
    }

    public void setFlightNo(Object flightNo) {
        this.flightNo = flightNo;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setHospitalAdministrationDate(String hospitalAdministrationDate) {
        this.hospitalAdministrationDate = hospitalAdministrationDate;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public void setHospitalVisitDate(String hospitalVisitDate) {
        this.hospitalVisitDate = hospitalVisitDate;
    }

    public void setHouseNo(String houseNo) {
        this.houseNo = houseNo;
    }

    public void setIcpArr(Object icpArr) {
        this.icpArr = icpArr;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIndex(Object index) {
        this.index = index;
    }

    public void setInfectionSource(Integer infectionSource) {
        this.infectionSource = infectionSource;
    }

    public void setIsPassengerPatient(Integer isPassengerPatient) {
        this.isPassengerPatient = isPassengerPatient;
    }

    public void setIsVisitedSeaFood(Object isVisitedSeaFood) {
        this.isVisitedSeaFood = isVisitedSeaFood;
    }

    public void setIsVisitedWuhan(Object isVisitedWuhan) {
        this.isVisitedWuhan = isVisitedWuhan;
    }

    public void setJourneyOriginPort(Object journeyOriginPort) {
        this.journeyOriginPort = journeyOriginPort;
    }

    public void setLabId(Object labId) {
        this.labId = labId;
    }

    public void setLabName(Object labName) {
        this.labName = labName;
    }

    public void setLastSampleDetails(SamplingDetails lastSampleDetails) {
        this.lastSampleDetails = lastSampleDetails;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPassengerAddby(Object passengerAddby) {
        this.passengerAddby = passengerAddby;
    }

    public void setPassengerCurrDistrict(Integer passengerCurrDistrict) {
        this.passengerCurrDistrict = passengerCurrDistrict;
    }

    public void setPassengerCurrDistrictName(String passengerCurrDistrictName) {
        this.passengerCurrDistrictName = passengerCurrDistrictName;
    }

    public void setPassengerCurrQuarantine(Integer passengerCurrQuarantine) {
        this.passengerCurrQuarantine = passengerCurrQuarantine;
    }

    public void setPassengerCurrStatus(Integer passengerCurrStatus) {
        this.passengerCurrStatus = passengerCurrStatus;
    }

    public void setPassengerCurrStatusDesc(String passengerCurrStatusDesc) {
        this.passengerCurrStatusDesc = passengerCurrStatusDesc;
    }

    public void setPassengerCurrTreatment(Integer passengerCurrTreatment) {
        this.passengerCurrTreatment = passengerCurrTreatment;
    }

    public void setPassengerDeleteBy(Object passengerDeleteBy) {
        this.passengerDeleteBy = passengerDeleteBy;
    }

    public void setPassengerDeleteStatus(Integer passengerDeleteStatus) {
        this.passengerDeleteStatus = passengerDeleteStatus;
    }

    public void setPassengerStatus(Integer passengerStatus) {
        this.passengerStatus = passengerStatus;
    }

    public void setPassengerStatusDesc(Object passengerStatusDesc) {
        this.passengerStatusDesc = passengerStatusDesc;
    }

    public void setPassengerType(Integer passengerType) {
        this.passengerType = passengerType;
    }

    public void setPassengerUpdateby(Integer passengerUpdateby) {
        this.passengerUpdateby = passengerUpdateby;
    }

    public void setPassportNo(Object passportNo) {
        this.passportNo = passportNo;
    }

    public void setPatientAddress(String patientAddress) {
        this.patientAddress = patientAddress;
    }

    public void setPatientCategory(Object patientCategory) {
        this.patientCategory = patientCategory;
    }

    public void setPatientContactDate(String patientContactDate) {
        this.patientContactDate = patientContactDate;
    }

    public void setPatientContactType(Integer patientContactType) {
        this.patientContactType = patientContactType;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public void setPatientSourceDistrict(Integer patientSourceDistrict) {
        this.patientSourceDistrict = patientSourceDistrict;
    }

    public void setPatientSourceId(Integer patientSourceId) {
        this.patientSourceId = patientSourceId;
    }

    public void setPatientSourceMobileno(String patientSourceMobileno) {
        this.patientSourceMobileno = patientSourceMobileno;
    }

    public void setPatientSourceName(String patientSourceName) {
        this.patientSourceName = patientSourceName;
    }

    public void setPatientSourcePin(String patientSourcePin) {
        this.patientSourcePin = patientSourcePin;
    }

    public void setPatientStatus(Integer patientStatus) {
        this.patientStatus = patientStatus;
    }

    public void setPatientStatusDesc(String patientStatusDesc) {
        this.patientStatusDesc = patientStatusDesc;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public void setPpLocation(Object ppLocation) {
        this.ppLocation = ppLocation;
    }

    public void setPsnCode(String psnCode) {
        this.psnCode = psnCode;
    }

    public void setRemark(Object remark) {
        this.remark = remark;
    }

    public void setResidenceNo(String residenceNo) {
        this.residenceNo = residenceNo;
    }

    /**
     * Writes isSamplingAllowed. The name drops the "is" prefix to match the getter under the bean
     * convention.
     */
    public void setSamplingAllowed(boolean samplingAllowed) {
        isSamplingAllowed = samplingAllowed;
    }

    public void setSamplingStatus(Integer samplingStatus) {
        this.samplingStatus = samplingStatus;
    }

    public void setSamplingStatusDesc(String samplingStatusDesc) {
        this.samplingStatusDesc = samplingStatusDesc;
    }

    public void setSeatNo(Object seatNo) {
        this.seatNo = seatNo;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setStreetVillage(String streetVillage) {
        this.streetVillage = streetVillage;
    }

    public void setSuccessMessage(String successMessage) {
        this.successMessage = successMessage;
    }

    public void setTehsil(String tehsil) {
        this.tehsil = tehsil;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setWard(String ward) {
        this.ward = ward;
    }

    public void setWhoArrived(Object whoArrived) {
        this.whoArrived = whoArrived;
    }

    public void setWuhanVisitFrom(Object wuhanVisitFrom) {
        this.wuhanVisitFrom = wuhanVisitFrom;
    }

    public void setWuhanVisitTo(Object wuhanVisitTo) {
        this.wuhanVisitTo = wuhanVisitTo;
    }
}
