package com.ralrobex.citizen.data.modal.covid;

import com.google.gson.annotations.SerializedName;

/**
 * The type Sampling details.
 */
public class SamplingDetails {

    /**
     * The annotation value fixes this field's JSON key apart from the Java name, so renaming the
     * field keeps the key unless the annotation changes too.
     */
    @SerializedName("id")
    public Long id;
    @SerializedName("patientId")
    public String patientId;
    @SerializedName("patientName")
    public String patientName;
    @SerializedName("presentVillageTown")
    public String presentVillageTown;
    @SerializedName("presentDistrictId")
    public Long presentDistrictId;
    @SerializedName("presentDistrict")
    public String presentDistrict;
    @SerializedName("dateOfBirthYear")
    public Long dateOfBirthYear;
    @SerializedName("dateOfBirthMonth")
    public Long dateOfBirthMonth;
    @SerializedName("gender")
    public String gender;
    @SerializedName("mobile")
    public String mobile;
    @SerializedName("mobileBelongs")
    public String mobileBelongs;
    @SerializedName("patientAddress")
    public String patientAddress;
    @SerializedName("emailId")
    public String emailId;
    @SerializedName("nationality")
    public String nationality;
    @SerializedName("patientAadharNo")
    public String patientAadharNo;
    @SerializedName("patientPassportNo")
    public String patientPassportNo;
    @SerializedName("dateOfBirth")
    public String dateOfBirth;
    /**
     * The Short fields from here on are flags or codes whose values other than the default 0 are
     * not set anywhere in this class.
     */
    @SerializedName("balEta")
    public Short balEta;
    @SerializedName("tsNpsNs")
    public Short tsNpsNs;
    @SerializedName("bloodInEdta")
    public Short bloodInEdta;
    @SerializedName("acuteSera")
    public Short acuteSera;
    @SerializedName("convalescentSera")
    public Short convalescentSera;
    @SerializedName("other")
    public Short other;
    @SerializedName("collectionDate")
    public String collectionDate;
    @SerializedName("label")
    public String label;
    @SerializedName("isRepeatedSample")
    public Short isRepeatedSample;
    @SerializedName("sampleCollectionFacilityName")
    public String sampleCollectionFacilityName;
    @SerializedName("collectionFacilityPincode")
    public String collectionFacilityPincode;
    @SerializedName("categoryType")
    public String categoryType;
    @SerializedName("foreignVisitInLast14Days")
    public Short foreignVisitInLast14Days;
    @SerializedName("placesOfTravel")
    public String placesOfTravel;
    @SerializedName("stayTravelDurationFrom")
    public String stayTravelDurationFrom;
    @SerializedName("stayTravelDurationTo")
    public String stayTravelDurationTo;
    @SerializedName("labCovid19Contact")
    public Short labCovid19Contact;
    @SerializedName("contactedCovid19PatientName")
    public String contactedCovid19PatientName;
    @SerializedName("wereYouQuarantined")
    public Short wereYouQuarantined;
    @SerializedName("quarantineLocation")
    public String quarantineLocation;
    @SerializedName("isHospitalWorker")
    public Short isHospitalWorker;
    @SerializedName("dateOfOnsetOfSymptoms")
    public String dateOfOnsetOfSymptoms;
    @SerializedName("firstSymptom")
    public String firstSymptom;
    @SerializedName("cough")
    public Short cough;
    @SerializedName("diarrhoea")
    public Short diarrhoea;
    @SerializedName("vomiting")
    public Short vomiting;
    @SerializedName("feverAtEvaluation")
    public Short feverAtEvaluation;
    @SerializedName("feverAtEvaluationFrom")
    public String feverAtEvaluationFrom;
    @SerializedName("feverAtEvaluationTo")
    public String feverAtEvaluationTo;
    @SerializedName("breathlessness")
    public Short breathlessness;
    @SerializedName("nausea")
    public Short nausea;
    @SerializedName("haemoptysis")
    public Short haemoptysis;
    @SerializedName("bodyAche")
    public Short bodyAche;
    @SerializedName("bodyAcheFrom")
    public String bodyAcheFrom;
    @SerializedName("bodyAcheTo")
    public String bodyAcheTo;
    @SerializedName("soreThroat")
    public Short soreThroat;
    @SerializedName("chestPain")
    public Short chestPain;
    @SerializedName("nasalDischarge")
    public Short nasalDischarge;
    @SerializedName("sputum")
    public Short sputum;
    @SerializedName("abdominalPain")
    public Short abdominalPain;
    @SerializedName("acuteRespiratoryIllness")
    public Short acuteRespiratoryIllness;
    /**
     * From here to the end of the field list, only signOfAuthorityLabInCharge and sarthakid carry
     * a SerializedName annotation. The other fields have no explicit key, unlike the annotated
     * block above.
     */
    public Short severeAcuteRespiratoryIllness;
    public Short bronchitis;
    public Short diabetes;
    public Short hypertension;
    public Short chronicRenalDisease;
    public Short malignancy;
    public Short heartDisease;
    public Short asthma;
    public Short immunocompromisedCondition;
    public String otherUnderlyingConditions;
    public String hospitalizationDate;
    public String diagnosis;
    public String differentialDiagnosis;
    public String etiologyIdentified;
    public Short atypicalPresentation;
    public Short unusualUnexpectedCourse;
    public String outcome;
    public String outcomeDate;
    /**
     * Phone numbers here and in hospitalPhone are held as Long, while mobile and
     * referringDoctorMobileNo are held as String, so the same kind of value has two
     * representations in one record.
     */
    public Long phoneMobileNumber;
    public String hospitalNameAddress;
    public String nameOfDoctor;
    public String signatureDate;
    public String hospitalDoctorName;
    public String hospitalName;
    public String hospitalAddress;
    public String hospitalEmailId;
    public Long hospitalPhone;
    public String dateOfSampleReceipt;
    public String sampleAcceptedRejected;
    public String dateOfTesting;
    public String testResult;
    public Short repeatSampleRequired;
    @SerializedName("signOfAuthorityLabInCharge")
    public String signOfAuthorityLabInCharge;
    public Short copd;
    public Long samplingCollectedById;
    public String presentState;
    public String patientPincode;
    /**
     * Latitude, longitude and accuracy all start at 0.0 rather than null.
     */
    public Double latitude;
    public Double longitude;
    public Double accuracy;
    public String image;
    /**
     * The JSON key is all lower case, and so is the field name, but its accessors are spelled
     * getSarthakId and setSarthakId.
     */
    @SerializedName("sarthakid")
    public String sarthakid;

    /**
     * The fields below are initialised in the constructor, except the three referring-doctor
     * fields.
     */
    public Short isDoctorPrescription ;
    public String doctorPrescriptionPhoto ;
    public Short isAgeMonths ;
    public Short isDownloadAarogyaApp ;
    public Short isInfluenzaIllness ;
    public String patientCatogoryOthers ;
public Short isChronicLungDisease ;
public Short isChronicLeverDisease ;
public Short isHospitalized ;
public String hospitalState ;
public Long hospitalDistrict ;
/**
 * referringNameOfDoctor, referringDoctorMobileNo and referringDoctorEmailId are never assigned by
 * the constructor, so on a new instance they are null. Every other field starts non-null.
 */
public String referringNameOfDoctor;
    public String referringDoctorMobileNo;
    public String referringDoctorEmailId;
/**
     * Instantiates a new Sampling details.
     */
    public SamplingDetails() {
        this.id = 0L;
        this.patientId = "";
        this.patientName = "";
        this.presentVillageTown = "";
        this.presentDistrictId = 0L;
        this.presentDistrict = "";
        this.dateOfBirthYear = 0L;
        this.dateOfBirthMonth = 0L;
        this.gender = "";
        this.mobile = "";
        this.mobileBelongs = "";
        this.patientAddress = "";
        this.emailId = "";
        this.nationality = "";
        this.patientAadharNo = "";
        this.patientPassportNo = "";
        this.dateOfBirth = "";
        this.balEta = 0;
        this.tsNpsNs = 0;
        this.bloodInEdta = 0;
        this.acuteSera = 0;
        this.convalescentSera = 0;
        this.other = 0;
        this.collectionDate = "";
        this.label = "";
        this.isRepeatedSample = 0;
        this.sampleCollectionFacilityName = "";
        this.collectionFacilityPincode = "";
        this.categoryType = "";
        this.foreignVisitInLast14Days = 0;
        this.placesOfTravel =  "";
        this.stayTravelDurationFrom =  "";
        this.stayTravelDurationTo =  "";
        this.labCovid19Contact = 0;
        this.contactedCovid19PatientName =  "";
        this.wereYouQuarantined = 0;
        this.quarantineLocation =  "";
        this.isHospitalWorker = 0;
        this.dateOfOnsetOfSymptoms =  "";
        this.firstSymptom =  "";
        this.cough = 0;
        this.diarrhoea = 0;
        this.vomiting = 0;
        this.feverAtEvaluation = 0;
        this.feverAtEvaluationFrom =  "";
        this.feverAtEvaluationTo =  "";
        this.breathlessness = 0;
        this.nausea = 0;
        this.haemoptysis = 0;
        this.bodyAche = 0;
        this.bodyAcheFrom =  "";
        this.bodyAcheTo =  "";
        this.soreThroat = 0;
        this.chestPain = 0;
        this.nasalDischarge = 0;
        this.sputum = 0;
        this.abdominalPain = 0;
        this.acuteRespiratoryIllness = 0;
        this.severeAcuteRespiratoryIllness = 0;
        this.bronchitis = 0;
        this.diabetes = 0;
        this.hypertension = 0;
        this.chronicRenalDisease = 0;
        this.malignancy = 0;
        this.heartDisease = 0;
        this.asthma = 0;
        this.immunocompromisedCondition = 0;
        this.otherUnderlyingConditions =  "";
        this.hospitalizationDate =  "";
        this.diagnosis =  "";
        this.differentialDiagnosis =  "";
        this.etiologyIdentified =  "";
        this.atypicalPresentation = 0;
        this.unusualUnexpectedCourse = 0;
        this.outcome =  "";
        this.outcomeDate =  "";
        this.phoneMobileNumber =  0L;
        this.hospitalNameAddress =  "";
        this.nameOfDoctor =  "";
        this.signatureDate =  "";
        this.hospitalDoctorName =  "";
        this.hospitalName =  "";
        this.hospitalAddress =  "";
        this.hospitalEmailId =  "";
        this.hospitalPhone =  0L;
        this.dateOfSampleReceipt =  "";
        this.sampleAcceptedRejected =  "";
        this.dateOfTesting =  "";
        this.testResult =  "";
        this.repeatSampleRequired = 0;
        this.signOfAuthorityLabInCharge =  "";
        this.copd = 0;
        this.samplingCollectedById = 0L;
        this.presentState = "";
        this.patientPincode = "";
        this.latitude = 0.0;
        this.longitude = 0.0;
        this.accuracy = 0.0;
        this.image = "";
        // This is the only String field whose default is "0" instead of "". Code that checks for
        // an empty value will not see a fresh instance's sarthakid as empty.
        this.sarthakid = "0";
        this.isDoctorPrescription = 0;
        this.doctorPrescriptionPhoto = "";
        this.isAgeMonths = 0;
        this.isDownloadAarogyaApp = 0;
        this.isInfluenzaIllness = 0;
        this.patientCatogoryOthers = "";
        this.isChronicLungDisease = 0;
        this.isChronicLeverDisease = 0;
        this.isHospitalized = 0;
        this.hospitalState = "";
        this.hospitalDistrict = 0L;
        // referringNameOfDoctor, referringDoctorMobileNo and referringDoctorEmailId keep Java's
        // default of null.
    }

    /**
     * Gets abdominal pain.
     *
     * @return the abdominalPain
     */
    public Short getAbdominalPain() {
        return abdominalPain;
    }

    /**
     * Gets accuarcy.
     *
     * @return the accuracy
     */
    public Double getAccuarcy() {
        return accuracy;
    }

    /**
     * Gets acute respiratory illness.
     *
     * @return the acuteRespiratoryIllness
     */
    public Short getAcuteRespiratoryIllness() {
        return acuteRespiratoryIllness;
    }

    /**
     * Gets acute sera.
     *
     * @return the acuteSera
     */
    public Short getAcuteSera() {
        return acuteSera;
    }

    /**
     * Gets asthma.
     *
     * @return the asthma
     */
    public Short getAsthma() {
        return asthma;
    }

    /**
     * Gets atypical presentation.
     *
     * @return the atypicalPresentation
     */
    public Short getAtypicalPresentation() {
        return atypicalPresentation;
    }

    /**
     * Gets bal eta.
     *
     * @return the balEta
     */
    public Short getBalEta() {
        return balEta;
    }

    /**
     * Gets blood in edta.
     *
     * @return the bloodInEdta
     */
    public Short getBloodInEdta() {
        return bloodInEdta;
    }

    /**
     * Gets body ache.
     *
     * @return the bodyAche
     */
    public Short getBodyAche() {
        return bodyAche;
    }

    /**
     * Gets body ache from.
     *
     * @return the bodyAcheFrom
     */
    public String getBodyAcheFrom() {
        return bodyAcheFrom;
    }

    /**
     * Gets body ache to.
     *
     * @return the bodyAcheTo
     */
    public String getBodyAcheTo() {
        return bodyAcheTo;
    }

    /**
     * Gets breathlessness.
     *
     * @return the breathlessness
     */
    public Short getBreathlessness() {
        return breathlessness;
    }

    /**
     * Gets bronchitis.
     *
     * @return the bronchitis
     */
    public Short getBronchitis() {
        return bronchitis;
    }

    /**
     * Gets category type.
     *
     * @return the categoryType
     */
    public String getCategoryType() {
        return categoryType;
    }

    /**
     * Gets chest pain.
     *
     * @return the chestPain
     */
    public Short getChestPain() {
        return chestPain;
    }

    /**
     * Gets chronic renal disease.
     *
     * @return the chronicRenalDisease
     */
    public Short getChronicRenalDisease() {
        return chronicRenalDisease;
    }

    /**
     * Gets collection date.
     *
     * @return the collectionDate
     */
    public String getCollectionDate() {
        return collectionDate;
    }

    /**
     * Gets collection facility pincode.
     *
     * @return the collectionFacilityPincode
     */
    public String getCollectionFacilityPincode() {
        return collectionFacilityPincode;
    }

    /**
     * Gets contacted covid 19 patient name.
     *
     * @return the contactedCovid19PatientName
     */
    public String getContactedCovid19PatientName() {
        return contactedCovid19PatientName;
    }

    /**
     * Gets convalescent sera.
     *
     * @return the convalescentSera
     */
    public Short getConvalescentSera() {
        return convalescentSera;
    }

    /**
     * Gets copd.
     *
     * @return the copd
     */
    public Short getCopd() {
        return copd;
    }

    /**
     * Gets cough.
     *
     * @return the cough
     */
    public Short getCough() {
        return cough;
    }

    /**
     * Gets date of birth.
     *
     * @return the dateOfBirth
     */
    public String getDateOfBirth() {
        return dateOfBirth;
    }

    /**
     * Gets date of birth month.
     *
     * @return the dateOfBirthMonth
     */
    public Long getDateOfBirthMonth() {
        return dateOfBirthMonth;
    }

    /**
     * Gets date of birth year.
     *
     * @return the dateOfBirthYear
     */
    public Long getDateOfBirthYear() {
        return dateOfBirthYear;
    }

    /**
     * Gets date of onset of symptoms.
     *
     * @return the dateOfOnsetOfSymptoms
     */
    public String getDateOfOnsetOfSymptoms() {
        return dateOfOnsetOfSymptoms;
    }

    /**
     * Gets date of sample receipt.
     *
     * @return the dateOfSampleReceipt
     */
    public String getDateOfSampleReceipt() {
        return dateOfSampleReceipt;
    }

    /**
     * Gets date of testing.
     *
     * @return the dateOfTesting
     */
    public String getDateOfTesting() {
        return dateOfTesting;
    }

    /**
     * Gets diabetes.
     *
     * @return the diabetes
     */
    public Short getDiabetes() {
        return diabetes;
    }

    /**
     * Gets diagnosis.
     *
     * @return the diagnosis
     */
    public String getDiagnosis() {
        return diagnosis;
    }

    /**
     * Gets diarrhoea.
     *
     * @return the diarrhoea
     */
    public Short getDiarrhoea() {
        return diarrhoea;
    }

    /**
     * Gets differential diagnosis.
     *
     * @return the differentialDiagnosis
     */
    public String getDifferentialDiagnosis() {
        return differentialDiagnosis;
    }

    /**
     * Gets doctor prescription photo.
     *
     * @return the doctorPrescriptionPhoto
     */
    public String getDoctorPrescriptionPhoto() {
        return doctorPrescriptionPhoto;
    }

    /**
     * Gets email id.
     *
     * @return the emailId
     */
    public String getEmailId() {
        return emailId;
    }

    /**
     * Gets etiology identified.
     *
     * @return the etiologyIdentified
     */
    public String getEtiologyIdentified() {
        return etiologyIdentified;
    }

    /**
     * Gets fever at evaluation.
     *
     * @return the feverAtEvaluation
     */
    public Short getFeverAtEvaluation() {
        return feverAtEvaluation;
    }

    /**
     * Gets fever at evaluation from.
     *
     * @return the feverAtEvaluationFrom
     */
    public String getFeverAtEvaluationFrom() {
        return feverAtEvaluationFrom;
    }

    /**
     * Gets fever at evaluation to.
     *
     * @return the feverAtEvaluationTo
     */
    public String getFeverAtEvaluationTo() {
        return feverAtEvaluationTo;
    }

    /**
     * Gets first symptom.
     *
     * @return the firstSymptom
     */
    public String getFirstSymptom() {
        return firstSymptom;
    }

    /**
     * Gets foreign visit in last 14 days.
     *
     * @return the foreignVisitInLast14Days
     */
    public Short getForeignVisitInLast14Days() {
        return foreignVisitInLast14Days;
    }

    /**
     * Gets gender.
     *
     * @return the gender
     */
    public String getGender() {
        return gender;
    }

    /**
     * Gets haemoptysis.
     *
     * @return the haemoptysis
     */
    public Short getHaemoptysis() {
        return haemoptysis;
    }

    /**
     * Gets heart disease.
     *
     * @return the heartDisease
     */
    public Short getHeartDisease() {
        return heartDisease;
    }

    /**
     * Gets hospital address.
     *
     * @return the hospitalAddress
     */
    public String getHospitalAddress() {
        return hospitalAddress;
    }

    /**
     * Gets hospital district.
     *
     * @return the hospitalDistrict
     */
    public Long getHospitalDistrict() {
        return hospitalDistrict;
    }

    /**
     * Gets hospital doctor name.
     *
     * @return the hospitalDoctorName
     */
    public String getHospitalDoctorName() {
        return hospitalDoctorName;
    }

    /**
     * Gets hospital email id.
     *
     * @return the hospitalEmailId
     */
    public String getHospitalEmailId() {
        return hospitalEmailId;
    }

    /**
     * Gets hospital name.
     *
     * @return the hospitalName
     */
    public String getHospitalName() {
        return hospitalName;
    }

    /**
     * Gets hospital name address.
     *
     * @return the hospitalNameAddress
     */
    public String getHospitalNameAddress() {
        return hospitalNameAddress;
    }

    /**
     * Gets hospital phone.
     *
     * @return the hospitalPhone
     */
    public Long getHospitalPhone() {
        return hospitalPhone;
    }

    /**
     * Gets hospital state.
     *
     * @return the hospitalState
     */
    public String getHospitalState() {
        return hospitalState;
    }

    /**
     * Gets hospitalization date.
     *
     * @return the hospitalizationDate
     */
    public String getHospitalizationDate() {
        return hospitalizationDate;
    }

    /**
     * Gets hypertension.
     *
     * @return the hypertension
     */
    public Short getHypertension() {
        return hypertension;
    }

    /**
     * Gets id.
     *
     * @return the id
     */
    public Long getId() {
        return id;
    }

    /**
     * Gets image.
     *
     * @return the image
     */
    public String getImage() {
        return image;
    }

    /**
     * Gets immunocompromised condition.
     *
     * @return the immunocompromisedCondition
     */
    public Short getImmunocompromisedCondition() {
        return immunocompromisedCondition;
    }

    /**
     * Gets is age months.
     *
     * @return the isAgeMonths
     */
    public Short getIsAgeMonths() {
        return isAgeMonths;
    }

    /**
     * Gets is chronic lever disease.
     *
     * @return the isChronicLeverDisease
     */
    public Short getIsChronicLeverDisease() {
        return isChronicLeverDisease;
    }

    /**
     * Gets is chronic lung disease.
     *
     * @return the isChronicLungDisease
     */
    public Short getIsChronicLungDisease() {
        return isChronicLungDisease;
    }

    /**
     * Gets is doctor prescription.
     *
     * @return the isDoctorPrescription
     */
    public Short getIsDoctorPrescription() {
        return isDoctorPrescription;
    }

    /**
     * Gets is download aarogya app.
     *
     * @return the isDownloadAarogyaApp
     */
    public Short getIsDownloadAarogyaApp() {
        return isDownloadAarogyaApp;
    }

    /**
     * Gets is hospital worker.
     *
     * @return the isHospitalWorker
     */
    public Short getIsHospitalWorker() {
        return isHospitalWorker;
    }

    /**
     * Gets is hospitalized.
     *
     * @return the isHospitalized
     */
    public Short getIsHospitalized() {
        return isHospitalized;
    }

    /**
     * Gets is influenza illness.
     *
     * @return the isInfluenzaIllness
     */
    public Short getIsInfluenzaIllness() {
        return isInfluenzaIllness;
    }

    /**
     * Gets is repeated sample.
     *
     * @return the isRepeatedSample
     */
    public Short getIsRepeatedSample() {
        return isRepeatedSample;
    }

    /**
     * Gets lab covid 19 contact.
     *
     * @return the labCovid19Contact
     */
    public Short getLabCovid19Contact() {
        return labCovid19Contact;
    }

    /**
     * Gets label.
     *
     * @return the label
     */
    public String getLabel() {
        return label;
    }

    /**
     * Gets latitude.
     *
     * @return the latitude
     */
    public Double getLatitude() {
        return latitude;
    }

    /**
     * Gets longitude.
     *
     * @return the longitude
     */
    public Double getLongitude() {
        return longitude;
    }

    /**
     * Gets malignancy.
     *
     * @return the malignancy
     */
    public Short getMalignancy() {
        return malignancy;
    }

    /**
     * Gets mobile.
     *
     * @return the mobile
     */
    public String getMobile() {
        return mobile;
    }

    /**
     * Gets mobile belongs.
     *
     * @return the mobileBelongs
     */
    public String getMobileBelongs() {
        return mobileBelongs;
    }

    /**
     * Gets name of doctor.
     *
     * @return the nameOfDoctor
     */
    public String getNameOfDoctor() {
        return nameOfDoctor;
    }

    /**
     * Gets nasal discharge.
     *
     * @return the nasalDischarge
     */
    public Short getNasalDischarge() {
        return nasalDischarge;
    }

    /**
     * Gets nationality.
     *
     * @return the nationality
     */
    public String getNationality() {
        return nationality;
    }

    /**
     * Gets nausea.
     *
     * @return the nausea
     */
    public Short getNausea() {
        return nausea;
    }

    /**
     * Gets other.
     *
     * @return the other
     */
    public Short getOther() {
        return other;
    }

    /**
     * Gets other underlying conditions.
     *
     * @return the otherUnderlyingConditions
     */
    public String getOtherUnderlyingConditions() {
        return otherUnderlyingConditions;
    }

    /**
     * Gets outcome.
     *
     * @return the outcome
     */
    public String getOutcome() {
        return outcome;
    }

    /**
     * Gets outcome date.
     *
     * @return the outcomeDate
     */
    public String getOutcomeDate() {
        return outcomeDate;
    }

    /**
     * Gets patient aadhar no.
     *
     * @return the patientAadharNo
     */
    public String getPatientAadharNo() {
        return patientAadharNo;
    }

    /**
     * Gets patient address.
     *
     * @return the patientAddress
     */
    public String getPatientAddress() {
        return patientAddress;
    }

    /**
     * Gets patient catogory others.
     *
     * @return the patientCatogoryOthers
     */
    public String getPatientCatogoryOthers() {
        return patientCatogoryOthers;
    }

    /**
     * Gets patient id.
     *
     * @return the patientId
     */
    public String getPatientId() {
        return patientId;
    }

    /**
     * Gets patient name.
     *
     * @return the patientName
     */
    public String getPatientName() {
        return patientName;
    }

    /**
     * Gets patient pincode.
     *
     * @return the patientPincode
     */
    public String getPatientPincode() {
        return patientPincode;
    }

    /**
     * Gets patient passport no.
     *
     * @return the patientPassportNo
     */
    public String getPatient_passport_no() {
        return patientPassportNo;
    }

    /**
     * Gets phone mobile number.
     *
     * @return the phoneMobileNumber
     */
    public Long getPhoneMobileNumber() {
        return phoneMobileNumber;
    }

    /**
     * Gets places of travel.
     *
     * @return the placesOfTravel
     */
    public String getPlacesOfTravel() {
        return placesOfTravel;
    }

    /**
     * Gets present district.
     *
     * @return the presentDistrict
     */
    public String getPresentDistrict() {
        return presentDistrict;
    }

    /**
     * Gets present district id.
     *
     * @return the presentDistrictId
     */
    public Long getPresentDistrictId() {
        return presentDistrictId;
    }

    /**
     * Gets present state.
     *
     * @return the presentState
     */
    public String getPresentState() {
        return presentState;
    }

    /**
     * Gets present village town.
     *
     * @return the presentVillageTown
     */
    public String getPresentVillageTown() {
        return presentVillageTown;
    }

    /**
     * Gets quarantine location.
     *
     * @return the quarantineLocation
     */
    public String getQuarantineLocation() {
        return quarantineLocation;
    }

    /**
     * Gets referring doctor email id.
     *
     * @return the referringDoctorEmailId
     */
    public String getReferringDoctorEmailId() {
        return referringDoctorEmailId;
    }

    /**
     * Gets referring doctor mobile no.
     *
     * @return the referringDoctorMobileNo
     */
    public String getReferringDoctorMobileNo() {
        return referringDoctorMobileNo;
    }

    /**
     * Gets referring name of doctor.
     *
     * @return the referringNameOfDoctor
     */
    public String getReferringNameOfDoctor() {
        return referringNameOfDoctor;
    }

    /**
     * Gets repeat sample required.
     *
     * @return the repeatSampleRequired
     */
    public Short getRepeatSampleRequired() {
        return repeatSampleRequired;
    }

    /**
     * Gets sample accepted rejected.
     *
     * @return the sampleAcceptedRejected
     */
    public String getSampleAcceptedRejected() {
        return sampleAcceptedRejected;
    }

    /**
     * Gets sample collection facility name.
     *
     * @return the sampleCollectionFacilityName
     */
    public String getSampleCollectionFacilityName() {
        return sampleCollectionFacilityName;
    }

    /**
     * Gets sampling collected by id.
     *
     * @return the samplingCollectedById
     */
    public Long getSamplingCollectedById() {
        return samplingCollectedById;
    }

    /**
     * Gets sarthak id.
     *
     * @return the sarthakid
     */
    public String getSarthakId() {
        return sarthakid;
    }

    /**
     * Gets severe acute respiratory illness.
     *
     * @return the severeAcuteRespiratoryIllness
     */
    public Short getSevereAcuteRespiratoryIllness() {
        return severeAcuteRespiratoryIllness;
    }

    /**
     * Gets sign of authority lab in charge.
     *
     * @return the signOfAuthorityLabInCharge
     */
    public String getSignOfAuthorityLabInCharge() {
        return signOfAuthorityLabInCharge;
    }

    /**
     * Gets signature date.
     *
     * @return the signatureDate
     */
    public String getSignatureDate() {
        return signatureDate;
    }

    /**
     * Gets sore throat.
     *
     * @return the soreThroat
     */
    public Short getSoreThroat() {
        return soreThroat;
    }

    /**
     * Gets sputum.
     *
     * @return the sputum
     */
    public Short getSputum() {
        return sputum;
    }

    /**
     * Gets stay travel duration from.
     *
     * @return the stayTravelDurationFrom
     */
    public String getStayTravelDurationFrom() {
        return stayTravelDurationFrom;
    }

    /**
     * Gets stay travel duration to.
     *
     * @return the stayTravelDurationTo
     */
    public String getStayTravelDurationTo() {
        return stayTravelDurationTo;
    }

    /**
     * Gets test result.
     *
     * @return the testResult
     */
    public String getTestResult() {
        return testResult;
    }

    /**
     * Gets ts nps ns.
     *
     * @return the tsNpsNs
     */
    public Short getTsNpsNs() {
        return tsNpsNs;
    }

    /**
     * Gets unusual unexpected course.
     *
     * @return the unusualUnexpectedCourse
     */
    public Short getUnusualUnexpectedCourse() {
        return unusualUnexpectedCourse;
    }

    /**
     * Gets vomiting.
     *
     * @return the vomiting
     */
    public Short getVomiting() {
        return vomiting;
    }

    /**
     * Gets were you quarantined.
     *
     * @return the wereYouQuarantined
     */
    public Short getWereYouQuarantined() {
        return wereYouQuarantined;
    }

    /**
     * Sets abdominal pain.
     *
     * @param abdominalPain the abdominalPain to set
     */
    public void setAbdominalPain(Short abdominalPain) {
        this.abdominalPain = abdominalPain;
    }

    /**
     * Sets accuarcy.
     *
     * @param accuarcy the accuracy to set
     */
    public void setAccuarcy(Double accuarcy) {
        this.accuracy = accuarcy;
    }

    /**
     * Sets acute respiratory illness.
     *
     * @param acuteRespiratoryIllness the acuteRespiratoryIllness to set
     */
    public void setAcuteRespiratoryIllness(Short acuteRespiratoryIllness) {
        this.acuteRespiratoryIllness = acuteRespiratoryIllness;
    }

    /**
     * Sets acute sera.
     *
     * @param acuteSera the acuteSera to set
     */
    public void setAcuteSera(Short acuteSera) {
        this.acuteSera = acuteSera;
    }

    /**
     * Sets asthma.
     *
     * @param asthma the asthma to set
     */
    public void setAsthma(Short asthma) {
        this.asthma = asthma;
    }

    /**
     * Sets atypical presentation.
     *
     * @param atypicalPresentation the atypicalPresentation to set
     */
    public void setAtypicalPresentation(Short atypicalPresentation) {
        this.atypicalPresentation = atypicalPresentation;
    }

    /**
     * Sets bal eta.
     *
     * @param balEta the balEta to set
     */
    public void setBalEta(Short balEta) {
        this.balEta = balEta;
    }

    /**
     * Sets blood in edta.
     *
     * @param bloodInEdta the bloodInEdta to set
     */
    public void setBloodInEdta(Short bloodInEdta) {
        this.bloodInEdta = bloodInEdta;
    }

    /**
     * Sets body ache.
     *
     * @param bodyAche the bodyAche to set
     */
    public void setBodyAche(Short bodyAche) {
        this.bodyAche = bodyAche;
    }

    /**
     * Sets body ache from.
     *
     * @param bodyAcheFrom the bodyAcheFrom to set
     */
    public void setBodyAcheFrom(String bodyAcheFrom) {
        this.bodyAcheFrom = bodyAcheFrom;
    }

    /**
     * Sets body ache to.
     *
     * @param bodyAcheTo the bodyAcheTo to set
     */
    public void setBodyAcheTo(String bodyAcheTo) {
        this.bodyAcheTo = bodyAcheTo;
    }

    /**
     * Sets breathlessness.
     *
     * @param breathlessness the breathlessness to set
     */
    public void setBreathlessness(Short breathlessness) {
        this.breathlessness = breathlessness;
    }

    /**
     * Sets bronchitis.
     *
     * @param bronchitis the bronchitis to set
     */
    public void setBronchitis(Short bronchitis) {
        this.bronchitis = bronchitis;
    }

    /**
     * Sets category type.
     *
     * @param categoryType the categoryType to set
     */
    public void setCategoryType(String categoryType) {
        this.categoryType = categoryType;
    }

    /**
     * Sets chest pain.
     *
     * @param chestPain the chestPain to set
     */
    public void setChestPain(Short chestPain) {
        this.chestPain = chestPain;
    }

    /**
     * Sets chronic renal disease.
     *
     * @param chronicRenalDisease the chronicRenalDisease to set
     */
    public void setChronicRenalDisease(Short chronicRenalDisease) {
        this.chronicRenalDisease = chronicRenalDisease;
    }

    /**
     * Sets collection date.
     *
     * @param collectionDate the collectionDate to set
     */
    public void setCollectionDate(String collectionDate) {
        this.collectionDate = collectionDate;
    }

    /**
     * Sets collection facility pincode.
     *
     * @param collectionFacilityPincode the collectionFacilityPincode to set
     */
    public void setCollectionFacilityPincode(String collectionFacilityPincode) {
        this.collectionFacilityPincode = collectionFacilityPincode;
    }

    /**
     * Sets contacted covid 19 patient name.
     *
     * @param contactedCovid19PatientName the contactedCovid19PatientName to set
     */
    public void setContactedCovid19PatientName(String contactedCovid19PatientName) {
        this.contactedCovid19PatientName = contactedCovid19PatientName;
    }

    /**
     * Sets convalescent sera.
     *
     * @param convalescentSera the convalescentSera to set
     */
    public void setConvalescentSera(Short convalescentSera) {
        this.convalescentSera = convalescentSera;
    }

    /**
     * Sets copd.
     *
     * @param copd the copd to set
     */
    public void setCopd(Short copd) {
        this.copd = copd;
    }

    /**
     * Sets cough.
     *
     * @param cough the cough to set
     */
    public void setCough(Short cough) {
        this.cough = cough;
    }

    /**
     * Sets date of birth.
     *
     * @param dateOfBirth the dateOfBirth to set
     */
    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    /**
     * Sets date of birth month.
     *
     * @param dateOfBirthMonth the dateOfBirthMonth to set
     */
    public void setDateOfBirthMonth(Long dateOfBirthMonth) {
        this.dateOfBirthMonth = dateOfBirthMonth;
    }

    /**
     * Sets date of birth year.
     *
     * @param dateOfBirthYear the dateOfBirthYear to set
     */
    public void setDateOfBirthYear(Long dateOfBirthYear) {
        this.dateOfBirthYear = dateOfBirthYear;
    }

    /**
     * Sets date of onset of symptoms.
     *
     * @param dateOfOnsetOfSymptoms the dateOfOnsetOfSymptoms to set
     */
    public void setDateOfOnsetOfSymptoms(String dateOfOnsetOfSymptoms) {
        this.dateOfOnsetOfSymptoms = dateOfOnsetOfSymptoms;
    }

    /**
     * Sets date of sample receipt.
     *
     * @param dateOfSampleReceipt the dateOfSampleReceipt to set
     */
    public void setDateOfSampleReceipt(String dateOfSampleReceipt) {
        this.dateOfSampleReceipt = dateOfSampleReceipt;
    }

    /**
     * Sets date of testing.
     *
     * @param dateOfTesting the dateOfTesting to set
     */
    public void setDateOfTesting(String dateOfTesting) {
        this.dateOfTesting = dateOfTesting;
    }

    /**
     * Sets diabetes.
     *
     * @param diabetes the diabetes to set
     */
    public void setDiabetes(Short diabetes) {
        this.diabetes = diabetes;
    }

    /**
     * Sets diagnosis.
     *
     * @param diagnosis the diagnosis to set
     */
    public void setDiagnosis(String diagnosis) {
        this.diagnosis = diagnosis;
    }

    /**
     * Sets diarrhoea.
     *
     * @param diarrhoea the diarrhoea to set
     */
    public void setDiarrhoea(Short diarrhoea) {
        this.diarrhoea = diarrhoea;
    }

    /**
     * Sets differential diagnosis.
     *
     * @param differentialDiagnosis the differentialDiagnosis to set
     */
    public void setDifferentialDiagnosis(String differentialDiagnosis) {
        this.differentialDiagnosis = differentialDiagnosis;
    }

    /**
     * Sets doctor prescription photo.
     *
     * @param doctorPrescriptionPhoto the doctorPrescriptionPhoto to set
     */
    public void setDoctorPrescriptionPhoto(String doctorPrescriptionPhoto) {
        this.doctorPrescriptionPhoto = doctorPrescriptionPhoto;
    }

    /**
     * Sets email id.
     *
     * @param emailId the emailId to set
     */
    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    /**
     * Sets etiology identified.
     *
     * @param etiologyIdentified the etiologyIdentified to set
     */
    public void setEtiologyIdentified(String etiologyIdentified) {
        this.etiologyIdentified = etiologyIdentified;
    }

    /**
     * Sets fever at evaluation.
     *
     * @param feverAtEvaluation the feverAtEvaluation to set
     */
    public void setFeverAtEvaluation(Short feverAtEvaluation) {
        this.feverAtEvaluation = feverAtEvaluation;
    }

    /**
     * Sets fever at evaluation from.
     *
     * @param feverAtEvaluationFrom the feverAtEvaluationFrom to set
     */
    public void setFeverAtEvaluationFrom(String feverAtEvaluationFrom) {
        this.feverAtEvaluationFrom = feverAtEvaluationFrom;
    }

    /**
     * Sets fever at evaluation to.
     *
     * @param feverAtEvaluationTo the feverAtEvaluationTo to set
     */
    public void setFeverAtEvaluationTo(String feverAtEvaluationTo) {
        this.feverAtEvaluationTo = feverAtEvaluationTo;
    }

    /**
     * Sets first symptom.
     *
     * @param firstSymptom the firstSymptom to set
     */
    public void setFirstSymptom(String firstSymptom) {
        this.firstSymptom = firstSymptom;
    }

    /**
     * Sets foreign visit in last 14 days.
     *
     * @param foreignVisitInLast14Days the foreignVisitInLast14Days to set
     */
    public void setForeignVisitInLast14Days(Short foreignVisitInLast14Days) {
        this.foreignVisitInLast14Days = foreignVisitInLast14Days;
    }

    /**
     * Sets gender.
     *
     * @param gender the gender to set
     */
    public void setGender(String gender) {
        this.gender = gender;
    }

    /**
     * Sets haemoptysis.
     *
     * @param haemoptysis the haemoptysis to set
     */
    public void setHaemoptysis(Short haemoptysis) {
        this.haemoptysis = haemoptysis;
    }

    /**
     * Sets heart disease.
     *
     * @param heartDisease the heartDisease to set
     */
    public void setHeartDisease(Short heartDisease) {
        this.heartDisease = heartDisease;
    }

    /**
     * Sets hospital address.
     *
     * @param hospitalAddress the hospitalAddress to set
     */
    public void setHospitalAddress(String hospitalAddress) {
        this.hospitalAddress = hospitalAddress;
    }

    /**
     * Sets hospital district.
     *
     * @param hospitalDistrict the hospitalDistrict to set
     */
    public void setHospitalDistrict(Long hospitalDistrict) {
        this.hospitalDistrict = hospitalDistrict;
    }

    /**
     * Sets hospital doctor name.
     *
     * @param hospitalDoctorName the hospitalDoctorName to set
     */
    public void setHospitalDoctorName(String hospitalDoctorName) {
        this.hospitalDoctorName = hospitalDoctorName;
    }

    /**
     * Sets hospital email id.
     *
     * @param hospitalEmailId the hospitalEmailId to set
     */
    public void setHospitalEmailId(String hospitalEmailId) {
        this.hospitalEmailId = hospitalEmailId;
    }

    /**
     * Sets hospital name.
     *
     * @param hospitalName the hospitalName to set
     */
    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    /**
     * Sets hospital name address.
     *
     * @param hospitalNameAddress the hospitalNameAddress to set
     */
    public void setHospitalNameAddress(String hospitalNameAddress) {
        this.hospitalNameAddress = hospitalNameAddress;
    }

    /**
     * Sets hospital phone.
     *
     * @param hospitalPhone the hospitalPhone to set
     */
    public void setHospitalPhone(Long hospitalPhone) {
        this.hospitalPhone = hospitalPhone;
    }

    /**
     * Sets hospital state.
     *
     * @param hospitalState the hospitalState to set
     */
    public void setHospitalState(String hospitalState) {
        this.hospitalState = hospitalState;
    }

    /**
     * Sets hospitalization date.
     *
     * @param hospitalizationDate the hospitalizationDate to set
     */
    public void setHospitalizationDate(String hospitalizationDate) {
        this.hospitalizationDate = hospitalizationDate;
    }

    /**
     * Sets hypertension.
     *
     * @param hypertension the hypertension to set
     */
    public void setHypertension(Short hypertension) {
        this.hypertension = hypertension;
    }

    /**
     * Sets id.
     *
     * @param id the id to set
     */
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Sets image.
     *
     * @param image the image to set
     */
    public void setImage(String image) {
        this.image = image;
    }

    /**
     * Sets immunocompromised condition.
     *
     * @param immunocompromisedCondition the immunocompromisedCondition to set
     */
    public void setImmunocompromisedCondition(Short immunocompromisedCondition) {
        this.immunocompromisedCondition = immunocompromisedCondition;
    }

    /**
     * Sets is age months.
     *
     * @param isAgeMonths the isAgeMonths to set
     */
    public void setIsAgeMonths(Short isAgeMonths) {
        this.isAgeMonths = isAgeMonths;
    }

    /**
     * Sets is chronic lever disease.
     *
     * @param isChronicLeverDisease the isChronicLeverDisease to set
     */
    public void setIsChronicLeverDisease(Short isChronicLeverDisease) {
        this.isChronicLeverDisease = isChronicLeverDisease;
    }

    /**
     * Sets is chronic lung disease.
     *
     * @param isChronicLungDisease the isChronicLungDisease to set
     */
    public void setIsChronicLungDisease(Short isChronicLungDisease) {
        this.isChronicLungDisease = isChronicLungDisease;
    }

    /**
     * Sets is doctor prescription.
     *
     * @param isDoctorPrescription the isDoctorPrescription to set
     */
    public void setIsDoctorPrescription(Short isDoctorPrescription) {
        this.isDoctorPrescription = isDoctorPrescription;
    }

    /**
     * Sets is download aarogya app.
     *
     * @param isDownloadAarogyaApp the isDownloadAarogyaApp to set
     */
    public void setIsDownloadAarogyaApp(Short isDownloadAarogyaApp) {
        this.isDownloadAarogyaApp = isDownloadAarogyaApp;
    }

    /**
     * Sets is hospital worker.
     *
     * @param isHospitalWorker the isHospitalWorker to set
     */
    public void setIsHospitalWorker(Short isHospitalWorker) {
        this.isHospitalWorker = isHospitalWorker;
    }

    /**
     * Sets is hospitalized.
     *
     * @param isHospitalized the isHospitalized to set
     */
    public void setIsHospitalized(Short isHospitalized) {
        this.isHospitalized = isHospitalized;
    }

    /**
     * Sets is influenza illness.
     *
     * @param isInfluenzaIllness the isInfluenzaIllness to set
     */
    public void setIsInfluenzaIllness(Short isInfluenzaIllness) {
        this.isInfluenzaIllness = isInfluenzaIllness;
    }

    /**
     * Sets is repeated sample.
     *
     * @param isRepeatedSample the isRepeatedSample to set
     */
    public void setIsRepeatedSample(Short isRepeatedSample) {
        this.isRepeatedSample = isRepeatedSample;
    }

    /**
     * Sets lab covid 19 contact.
     *
     * @param labCovid19Contact the labCovid19Contact to set
     */
    public void setLabCovid19Contact(Short labCovid19Contact) {
        this.labCovid19Contact = labCovid19Contact;
    }

    /**
     * Sets label.
     *
     * @param label the label to set
     */
    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * Sets latitude.
     *
     * @param latitude the latitude to set
     */
    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    /**
     * Sets longitude.
     *
     * @param longitude the longitude to set
     */
    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    /**
     * Sets malignancy.
     *
     * @param malignancy the malignancy to set
     */
    public void setMalignancy(Short malignancy) {
        this.malignancy = malignancy;
    }

    /**
     * Sets mobile.
     *
     * @param mobile the mobile to set
     */
    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * Sets mobile belongs.
     *
     * @param mobileBelongs the mobileBelongs to set
     */
    public void setMobileBelongs(String mobileBelongs) {
        this.mobileBelongs = mobileBelongs;
    }

    /**
     * Sets name of doctor.
     *
     * @param nameOfDoctor the nameOfDoctor to set
     */
    public void setNameOfDoctor(String nameOfDoctor) {
        this.nameOfDoctor = nameOfDoctor;
    }

    /**
     * Sets nasal discharge.
     *
     * @param nasalDischarge the nasalDischarge to set
     */
    public void setNasalDischarge(Short nasalDischarge) {
        this.nasalDischarge = nasalDischarge;
    }

    /**
     * Sets nationality.
     *
     * @param nationality the nationality to set
     */
    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    /**
     * Sets nausea.
     *
     * @param nausea the nausea to set
     */
    public void setNausea(Short nausea) {
        this.nausea = nausea;
    }

    /**
     * Sets other.
     *
     * @param other the other to set
     */
    public void setOther(Short other) {
        this.other = other;
    }

    /**
     * Sets other underlying conditions.
     *
     * @param otherUnderlyingConditions the otherUnderlyingConditions to set
     */
    public void setOtherUnderlyingConditions(String otherUnderlyingConditions) {
        this.otherUnderlyingConditions = otherUnderlyingConditions;
    }

    /**
     * Sets outcome.
     *
     * @param outcome the outcome to set
     */
    public void setOutcome(String outcome) {
        this.outcome = outcome;
    }

    /**
     * Sets outcome date.
     *
     * @param outcomeDate the outcomeDate to set
     */
    public void setOutcomeDate(String outcomeDate) {
        this.outcomeDate = outcomeDate;
    }

    /**
     * Sets patient aadhar no.
     *
     * @param patientAadharNo the patientAadharNo to set
     */
    public void setPatientAadharNo(String patientAadharNo) {
        this.patientAadharNo = patientAadharNo;
    }

    /**
     * Sets patient address.
     *
     * @param patientAddress the patientAddress to set
     */
    public void setPatientAddress(String patientAddress) {
        this.patientAddress = patientAddress;
    }

    /**
     * Sets patient catogory others.
     *
     * @param patientCatogoryOthers the patientCatogoryOthers to set
     */
    public void setPatientCatogoryOthers(String patientCatogoryOthers) {
        this.patientCatogoryOthers = patientCatogoryOthers;
    }

    /**
     * Sets patient id.
     *
     * @param patientId the patientId to set
     */
    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    /**
     * Sets patient name.
     *
     * @param patientName the patientName to set
     */
    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    /**
     * Sets patient pincode.
     *
     * @param patientPincode the patientPincode to set
     */
    public void setPatientPincode(String patientPincode) {
        this.patientPincode = patientPincode;
    }

    /**
     * Sets patient passport no.
     *
     * @param patientPassportNo the patientPassportNo to set
     */
    public void setPatient_passport_no(String patientPassportNo) {
        this.patientPassportNo = patientPassportNo;
    }

    /**
     * Sets phone mobile number.
     *
     * @param phoneMobileNumber the phoneMobileNumber to set
     */
    public void setPhoneMobileNumber(Long phoneMobileNumber) {
        this.phoneMobileNumber = phoneMobileNumber;
    }

    /**
     * Sets places of travel.
     *
     * @param placesOfTravel the placesOfTravel to set
     */
    public void setPlacesOfTravel(String placesOfTravel) {
        this.placesOfTravel = placesOfTravel;
    }

    /**
     * Sets present district.
     *
     * @param presentDistrict the presentDistrict to set
     */
    public void setPresentDistrict(String presentDistrict) {
        this.presentDistrict = presentDistrict;
    }

    /**
     * Sets present district id.
     *
     * @param presentDistrictId the presentDistrictId to set
     */
    public void setPresentDistrictId(Long presentDistrictId) {
        this.presentDistrictId = presentDistrictId;
    }

    /**
     * Sets present state.
     *
     * @param presentState the presentState to set
     */
    public void setPresentState(String presentState) {
        this.presentState = presentState;
    }

    /**
     * Sets present village town.
     *
     * @param presentVillageTown the presentVillageTown to set
     */
    public void setPresentVillageTown(String presentVillageTown) {
        this.presentVillageTown = presentVillageTown;
    }

    /**
     * Sets quarantine location.
     *
     * @param quarantineLocation the quarantineLocation to set
     */
    public void setQuarantineLocation(String quarantineLocation) {
        this.quarantineLocation = quarantineLocation;
    }

    /**
     * Sets referring doctor email id.
     *
     * @param referringDoctorEmailId the referringDoctorEmailId to set
     */
    public void setReferringDoctorEmailId(String referringDoctorEmailId) {
        this.referringDoctorEmailId = referringDoctorEmailId;
    }

    /**
     * Sets referring doctor mobile no.
     *
     * @param referringDoctorMobileNo the referringDoctorMobileNo to set
     */
    public void setReferringDoctorMobileNo(String referringDoctorMobileNo) {
        this.referringDoctorMobileNo = referringDoctorMobileNo;
    }

    /**
     * Sets referring name of doctor.
     *
     * @param referringNameOfDoctor the referringNameOfDoctor to set
     */
    public void setReferringNameOfDoctor(String referringNameOfDoctor) {
        this.referringNameOfDoctor = referringNameOfDoctor;
    }

    /**
     * Sets repeat sample required.
     *
     * @param repeatSampleRequired the repeatSampleRequired to set
     */
    public void setRepeatSampleRequired(Short repeatSampleRequired) {
        this.repeatSampleRequired = repeatSampleRequired;
    }

    /**
     * Sets sample accepted rejected.
     *
     * @param sampleAcceptedRejected the sampleAcceptedRejected to set
     */
    public void setSampleAcceptedRejected(String sampleAcceptedRejected) {
        this.sampleAcceptedRejected = sampleAcceptedRejected;
    }

    /**
     * Sets sample collection facility name.
     *
     * @param sampleCollectionFacilityName the sampleCollectionFacilityName to set
     */
    public void setSampleCollectionFacilityName(String sampleCollectionFacilityName) {
        this.sampleCollectionFacilityName = sampleCollectionFacilityName;
    }

    /**
     * Sets sampling collected by id.
     *
     * @param samplingCollectedById the samplingCollectedById to set
     */
    public void setSamplingCollectedById(Long samplingCollectedById) {
        this.samplingCollectedById = samplingCollectedById;
    }

    /**
     * Sets sarthak id.
     *
     * @param sarthakId the sarthakid to set
     */
    public void setSarthakId(String sarthakId) {
        this.sarthakid = sarthakId;
    }

    /**
     * Sets severe acute respiratory illness.
     *
     * @param severeAcuteRespiratoryIllness the severeAcuteRespiratoryIllness to set
     */
    public void setSevereAcuteRespiratoryIllness(Short severeAcuteRespiratoryIllness) {
        this.severeAcuteRespiratoryIllness = severeAcuteRespiratoryIllness;
    }

    /**
     * Sets sign of authority lab in charge.
     *
     * @param signOfAuthorityLabInCharge the signOfAuthorityLabInCharge to set
     */
    public void setSignOfAuthorityLabInCharge(String signOfAuthorityLabInCharge) {
        this.signOfAuthorityLabInCharge = signOfAuthorityLabInCharge;
    }

    /**
     * Sets signature date.
     *
     * @param signatureDate the signatureDate to set
     */
    public void setSignatureDate(String signatureDate) {
        this.signatureDate = signatureDate;
    }

    /**
     * Sets sore throat.
     *
     * @param soreThroat the soreThroat to set
     */
    public void setSoreThroat(Short soreThroat) {
        this.soreThroat = soreThroat;
    }

    /**
     * Sets sputum.
     *
     * @param sputum the sputum to set
     */
    public void setSputum(Short sputum) {
        this.sputum = sputum;
    }

    /**
     * Sets stay travel duration from.
     *
     * @param stayTravelDurationFrom the stayTravelDurationFrom to set
     */
    public void setStayTravelDurationFrom(String stayTravelDurationFrom) {
        this.stayTravelDurationFrom = stayTravelDurationFrom;
    }

    /**
     * Sets stay travel duration to.
     *
     * @param stayTravelDurationTo the stayTravelDurationTo to set
     */
    public void setStayTravelDurationTo(String stayTravelDurationTo) {
        this.stayTravelDurationTo = stayTravelDurationTo;
    }

    /**
     * Sets test result.
     *
     * @param testResult the testResult to set
     */
    public void setTestResult(String testResult) {
        this.testResult = testResult;
    }

    /**
     * Sets ts nps ns.
     *
     * @param tsNpsNs the tsNpsNs to set
     */
    public void setTsNpsNs(Short tsNpsNs) {
        this.tsNpsNs = tsNpsNs;
    }

    /**
     * Sets unusual unexpected course.
     *
     * @param unusualUnexpectedCourse the unusualUnexpectedCourse to set
     */
    public void setUnusualUnexpectedCourse(Short unusualUnexpectedCourse) {
        this.unusualUnexpectedCourse = unusualUnexpectedCourse;
    }

    /**
     * Sets vomiting.
     *
     * @param vomiting the vomiting to set
     */
    public void setVomiting(Short vomiting) {
        this.vomiting = vomiting;
    }

    /**
     * Sets were you quarantined.
     *
     * @param wereYouQuarantined the wereYouQuarantined to set
     */
    public void setWereYouQuarantined(Short wereYouQuarantined) {
        this.wereYouQuarantined = wereYouQuarantined;
    }
}
