/*
 * Holds one patient record as Gson reads it from JSON. Each field is bound to the JSON key named
 * in its @SerializedName annotation, and a getter and setter pair exposes the same field. Gson
 * builds instances through the implicit no-arg constructor and fills the fields by reflection.
 * Keys missing from the payload therefore leave reference fields null and the one primitive
 * boolean false. The nested lastSampleDetails object is decoded into a SamplingDetails instance in
 * the same pass. No method checks, converts or links values; each accessor only reads or writes
 * its own field.
 */
package com.ralrobex.citizen.data.modal.covid;

import com.google.gson.annotations.SerializedName;

/**
 * Keeps no invariants across fields. Pairs that carry similar data under different keys, such as
 * mobileNo and mobileNumber, gender and sex, or address and patientAddress, are stored
 * independently. A caller must know which key the payload fills, and setting one member of a pair
 * leaves the other unchanged.
 */
public class PatientInfo {
    /**
     * Fields are public as well as exposed through accessors, so any code can write them without
     * going through the setters. Gson itself sets the fields directly by reflection and never
     * calls the setters.
     */
    @SerializedName("address")
        public String address;

    /**
     * Integer rather than int, so a missing or null age stays null. Unboxing it, for example in
     * age + 1, then throws a NullPointerException.
     */
    @SerializedName("age")
        public Integer age;

    /**
     * Declared as Object, so Gson's default handling picks the runtime type from the JSON token. A
     * string becomes String, a number Double, true or false Boolean, an array a List and an object
     * a Map, while null stays null. Callers must check the type before casting.
     */
    @SerializedName("arrival")
        public Object arrival;

    /**
     * Kept as the raw text from the payload; nothing here parses it as a date, so format checks
     * fall to whoever reads it.
     */
    @SerializedName("arrivalDate")
        public String arrivalDate;

    @SerializedName("colony")
        public Object colony;

    @SerializedName("district")
        public String district;

    /**
     * The numeric id is filled from its own key, separately from the district name string above
     * it, and nothing here keeps the two consistent.
     */
    @SerializedName("districtId")
        public Integer districtId;

    @SerializedName("dob")
        public Object dob;

    @SerializedName("emailId")
        public Object emailId;

    /**
     * Typed Object, so any JSON value under this key deserializes, unlike the String-typed
     * successMessage further down.
     */
    @SerializedName("errorMessage")
        public Object errorMessage;

    @SerializedName("fatherName")
        public String fatherName;

    @SerializedName("finalDestinationPort")
        public Object finalDestinationPort;

    @SerializedName("flightNo")
        public Object flightNo;

    @SerializedName("gender")
        public String gender;

    /**
     * Like arrivalDate, this field and hospitalVisitDate are plain strings. Comparing them as text
     * orders dates correctly only if the payload uses one fixed-width, year-first format.
     */
    @SerializedName("hospitalAdministrationDate")
        public String hospitalAdministrationDate;

    @SerializedName("hospitalName")
        public String hospitalName;

    @SerializedName("hospitalVisitDate")
        public String hospitalVisitDate;

    @SerializedName("houseNo")
        public String houseNo;

    @SerializedName("icpArr")
        public Object icpArr;

    /**
     * The Integer id and the String patientId come from different keys and have different types,
     * so neither can stand in for the other without conversion.
     */
    @SerializedName("id")
        public Integer id;

    @SerializedName("index")
        public Object index;

    @SerializedName("infectionSource")
        public Integer infectionSource;

    @SerializedName("isPassengerPatient")
        public Integer isPassengerPatient;

    /**
     * The only primitive field. When the key is absent, or present as JSON null, Gson leaves it at
     * the default false rather than null, so a false value cannot distinguish an explicit false
     * from missing data.
     */
    @SerializedName("isSamplingAllowed")
        public boolean isSamplingAllowed;

    @SerializedName("isVisitedSeaFood")
        public Object isVisitedSeaFood;

    @SerializedName("isVisitedWuhan")
        public Object isVisitedWuhan;

    @SerializedName("journeyOriginPort")
        public Object journeyOriginPort;

    @SerializedName("labId")
        public Object labId;

    @SerializedName("labName")
        public Object labName;

    /**
     * A nested JSON object decoded recursively into SamplingDetails. It is null when the key is
     * missing or null, so the result of getLastSampleDetails needs a null check before use.
     */
    @SerializedName("lastSampleDetails")
        public SamplingDetails lastSampleDetails;

    /**
     * This field and mobileNumber below map to two distinct keys, and each receives only its own
     * key's value.
     */
    @SerializedName("mobileNo")
        public String mobileNo;

    @SerializedName("mobileNumber")
        public String mobileNumber;

    @SerializedName("name")
        public String name;

    @SerializedName("passengerAddby")
        public Object passengerAddby;

    @SerializedName("passengerCurrDistrict")
        public Integer passengerCurrDistrict;

    @SerializedName("passengerCurrDistrictName")
        public String passengerCurrDistrictName;

    /**
     * The passengerCurr* Integer fields hold codes exactly as sent. Only passengerCurrStatus and
     * passengerCurrDistrict have text counterparts here; the quarantine and treatment codes have
     * none.
     */
    @SerializedName("passengerCurrQuarantine")
        public Integer passengerCurrQuarantine;

    @SerializedName("passengerCurrStatus")
        public Integer passengerCurrStatus;

    @SerializedName("passengerCurrStatusDesc")
        public String passengerCurrStatusDesc;

    @SerializedName("passengerCurrTreatment")
        public Integer passengerCurrTreatment;

    @SerializedName("passengerDeleteBy")
        public Object passengerDeleteBy;

    @SerializedName("passengerDeleteStatus")
        public Integer passengerDeleteStatus;

    @SerializedName("passengerStatus")
        public Integer passengerStatus;

    /**
     * Unlike the other status description fields, which are String, this one is Object. It accepts
     * any JSON value and holds whatever type Gson chose for it.
     */
    @SerializedName("passengerStatusDesc")
        public Object passengerStatusDesc;

    @SerializedName("passengerType")
        public Integer passengerType;

    @SerializedName("passengerUpdateby")
        public Integer passengerUpdateby;

    @SerializedName("passportNo")
        public Object passportNo;

    @SerializedName("patientAddress")
        public String patientAddress;

    @SerializedName("patientCategory")
        public Object patientCategory;

    @SerializedName("patientContactDate")
        public String patientContactDate;

    @SerializedName("patientContactType")
        public Integer patientContactType;

    @SerializedName("patientId")
        public String patientId;

    @SerializedName("patientSourceDistrict")
        public Integer patientSourceDistrict;

    @SerializedName("patientSourceId")
        public Integer patientSourceId;

    @SerializedName("patientSourceMobileno")
        public String patientSourceMobileno;

    @SerializedName("patientSourceName")
        public String patientSourceName;

    @SerializedName("patientSourcePin")
        public String patientSourcePin;

    /**
     * patientStatus and patientStatusDesc are filled independently, and nothing ties the code to
     * its description. Updating one through a setter leaves the other as it was.
     */
    @SerializedName("patientStatus")
        public Integer patientStatus;

    @SerializedName("patientStatusDesc")
        public String patientStatusDesc;

    @SerializedName("pin")
        public String pin;

    @SerializedName("ppLocation")
        public Object ppLocation;

    @SerializedName("psnCode")
        public String psnCode;

    @SerializedName("remark")
        public Object remark;

    @SerializedName("residenceNo")
        public String residenceNo;

    /**
     * samplingStatus, samplingStatusDesc and isSamplingAllowed are three separate fields, and no
     * code here derives any one of them from the others.
     */
    @SerializedName("samplingStatus")
        public Integer samplingStatus;

    @SerializedName("samplingStatusDesc")
        public String samplingStatusDesc;

    @SerializedName("seatNo")
        public Object seatNo;

    @SerializedName("sex")
        public String sex;

    @SerializedName("state")
        public String state;

    @SerializedName("streetVillage")
        public String streetVillage;

    /**
     * For a String field, Gson turns a JSON number or boolean into its text form. A JSON object or
     * array under this key makes deserialization fail with a JsonSyntaxException, whereas the
     * Object-typed errorMessage accepts any value.
     */
    @SerializedName("successMessage")
        public String successMessage;

    @SerializedName("tehsil")
        public String tehsil;

    @SerializedName("unit")
        public String unit;

    @SerializedName("ward")
        public String ward;

    @SerializedName("whoArrived")
        public Object whoArrived;

    @SerializedName("wuhanVisitFrom")
        public Object wuhanVisitFrom;

    @SerializedName("wuhanVisitTo")
        public Object wuhanVisitTo;

    /**
     * Getters return the field itself without copying. A Map or List that Gson placed in an Object
     * field is the same instance the caller receives, so changes to it show in this record.
     */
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

    /**
     * Returns Object. For a numeric JSON value this is a Double under Gson's default, so an index
     * sent as 3 comes back as 3.0 and must be converted before use as an int.
     */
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

    /**
     * Returns the nested SamplingDetails reference itself, so edits made through it change this
     * record's data.
     */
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
     * A boolean getter in the isX style, whereas the field and the JSON key both keep the "is"
     * prefix. Gson uses the annotation rather than this method, so renaming the accessor does not
     * change the key on the wire.
     */
    public boolean isSamplingAllowed() {
        return isSamplingAllowed;
    }

    /**
     * Setters store the argument as given, with no null or format checks, so passing null clears
     * the field.
     */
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

    /**
     * Stores the reference without copying it, so later changes to the passed SamplingDetails show
     * through this record.
     */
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

    /**
     * Writes only patientAddress; the address field keeps its own value.
     */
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
     * The parameter name differs from the field name, so the assignment needs no this qualifier.
     * It sets the same field that Gson fills from the isSamplingAllowed key.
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

    /**
     * Object setters accept any value. When the record is serialized, Gson writes each such value
     * according to its runtime type, so a stored Double is written as a number and a String as
     * quoted text.
     */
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
