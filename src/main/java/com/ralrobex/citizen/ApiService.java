/*
 * Declares the backend endpoints as a Retrofit interface. retrofit.create turns it into a client
 * whose methods only build a Call and send nothing. A caller sends that Call with enqueue
 * (asynchronous, the reply going to a Callback) or execute; each Call can be sent once, and clone
 * gives a fresh one for a retry. The path names are relative, so they resolve against the base URL
 * the Retrofit instance was built with. Most replies use the shared Response wrapper; endpoints
 * whose reply type is their own class are parsed straight into that class, so their status fields
 * live there.
 */
package com.ralrobex.citizen;

import com.ralrobex.citizen.data.modal.Activity;
import com.ralrobex.citizen.data.modal.AddSuspectRequest;
import com.ralrobex.citizen.data.modal.AddSuspectResponse;
import com.ralrobex.citizen.data.modal.Banner;
import com.ralrobex.citizen.data.modal.BannerRequest;
import com.ralrobex.citizen.data.modal.CovidMitraChangePasswordRequest;
import com.ralrobex.citizen.data.modal.CreditDetail;
import com.ralrobex.citizen.data.modal.Document;
import com.ralrobex.citizen.data.modal.GetCreditDetail;
import com.ralrobex.citizen.data.modal.GetDocumentRequest;
import com.ralrobex.citizen.data.modal.GetSymptomsRequest;
import com.ralrobex.citizen.data.modal.Hospital;
import com.ralrobex.citizen.data.modal.NearestHospitalRequest;
import com.ralrobex.citizen.data.modal.OTP;
import com.ralrobex.citizen.data.modal.OTPRequest;
import com.ralrobex.citizen.data.modal.Response;
import com.ralrobex.citizen.data.modal.SARIResendMobileOTPRequest;
import com.ralrobex.citizen.data.modal.SARIResendMobileOTPResponse;
import com.ralrobex.citizen.data.modal.SamagraDetail;
import com.ralrobex.citizen.data.modal.SarthakLiteLoginRequest;
import com.ralrobex.citizen.data.modal.SarthakLiteUser;
import com.ralrobex.citizen.data.modal.Sp02Suspect;
import com.ralrobex.citizen.data.modal.Sp02SuspectRegistrationRequest;
import com.ralrobex.citizen.data.modal.Sp02SuspectRequest;
import com.ralrobex.citizen.data.modal.Spo2ResendMobileOTPRequest;
import com.ralrobex.citizen.data.modal.Spo2ResendMobileOTPResponse;
import com.ralrobex.citizen.data.modal.Symptoms;
import com.ralrobex.citizen.data.modal.UpdateProfile;
import com.ralrobex.citizen.data.modal.VerifySARIMobileOTP;
import com.ralrobex.citizen.data.modal.VerifySARIMobileOTPResponse;
import com.ralrobex.citizen.data.modal.VerifySpo2MobileOTPResponse;
import com.ralrobex.citizen.data.modal.completed.GetCompletedList;
import com.ralrobex.citizen.data.modal.contact.ContactListResponse;
import com.ralrobex.citizen.data.modal.covid.VerifySpo2MobileOTP;
import com.ralrobex.citizen.data.modal.covid.survey_team_mmu.sari_master_data.BlockResponse;
import com.ralrobex.citizen.data.modal.covid.survey_team_mmu.sari_master_data.DistrictResponse;
import com.ralrobex.citizen.data.modal.covid.survey_team_mmu.sari_master_data.LocalBodyResponse;
import com.ralrobex.citizen.data.modal.covid.survey_team_mmu.sari_master_data.MasterDataRequest;
import com.ralrobex.citizen.data.modal.covid.survey_team_mmu.sari_master_data.PanchayatResponse;
import com.ralrobex.citizen.data.modal.covid.survey_team_mmu.sari_master_data.VillageResponse;
import com.ralrobex.citizen.data.modal.covid.survey_team_mmu.sari_master_data.WardResponse;
import com.ralrobex.citizen.data.modal.dcc_feedback.DCCFeedbackLogin;
import com.ralrobex.citizen.data.modal.dcc_feedback.DCCFeedbackRequest;
import com.ralrobex.citizen.data.modal.dcc_feedback.DCCFeedbackStatus;
import com.ralrobex.citizen.data.modal.dcc_feedback.DCCFeedbackStatusRequest;
import com.ralrobex.citizen.data.modal.dcc_feedback.DCCFeedbackUser;
import com.ralrobex.citizen.data.modal.dcc_feedback.DCCQuestionResponse;
import com.ralrobex.citizen.data.modal.dcc_feedback.DCCUserInfo;
import com.ralrobex.citizen.data.modal.dcc_feedback.DCCVerifyOTPRequest;
import com.ralrobex.citizen.data.modal.dcc_feedback.GetPositiveListByMobileNumber;
import com.ralrobex.citizen.data.modal.dcc_feedback.PositivePatient;
import com.ralrobex.citizen.data.modal.home_isolation.GetCountRequest;
import com.ralrobex.citizen.data.modal.home_isolation.GetCountResponse;
import com.ralrobex.citizen.data.modal.home_isolation.GetDocList;
import com.ralrobex.citizen.data.modal.home_isolation.GetOnlinePDFResponse;
import com.ralrobex.citizen.data.modal.home_isolation.GetPatientListRequest;
import com.ralrobex.citizen.data.modal.home_isolation.GetPatientListResponse;
import com.ralrobex.citizen.data.modal.home_isolation.HIDateRequest;
import com.ralrobex.citizen.data.modal.home_isolation.HIDateResponse;
import com.ralrobex.citizen.data.modal.home_isolation.PatientHistoryRequest;
import com.ralrobex.citizen.data.modal.home_isolation.PatientHistoryResponse;
import com.ralrobex.citizen.data.modal.home_isolation.PatientSubmitResponse;
import com.ralrobex.citizen.data.modal.home_isolation.SubmitPatientRequest;
import com.ralrobex.citizen.data.modal.pending_dose.BeneficiaryCallRequest;
import com.ralrobex.citizen.data.modal.pending_dose.BeneficiaryFeedbackRequest;
import com.ralrobex.citizen.data.modal.pending_dose.LeaderboardResponse;
import com.ralrobex.citizen.data.modal.pending_dose.PendingDoseRequest;
import com.ralrobex.citizen.data.modal.pending_dose.PendingDoseResponse;
import com.ralrobex.citizen.data.modal.pending_dose.RefIDResponse;
import com.ralrobex.citizen.data.modal.ssa.AddActivityFeedback;
import com.ralrobex.citizen.data.modal.ssa.UploadImageRequest;
import com.ralrobex.citizen.data.modal.survey.FeedBackRequest;
import com.ralrobex.citizen.data.modal.survey.FeedBackResponse;
import com.ralrobex.citizen.data.modal.survey.GetPrevSurveyRequest;
import com.ralrobex.citizen.data.modal.survey.GetPrevSurveyResponse;
import com.ralrobex.citizen.data.modal.survey.TreatmentDetailRequest;
import com.ralrobex.citizen.data.modal.survey.TreatmentDetailResponse;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The backend's calls. Every call is a POST to the base URL plus the call's name, with the request
 * object as its JSON body (keys from {@link com.google.gson.annotations.SerializedName}) and the response type as its JSON
 * reply. Where the payload of a reply is not read, it is {@code Response<Object>}.
 */
public interface ApiService {

    // Login and start-up

    @POST("sendOtp")
    Call<Response<OTP>> sendOtp(@Body OTPRequest request);

    /** Citizen login by mobile and OTP; the reply is the user to store (token, user_id, type). */
    @POST("login")
    Call<Response<SarthakLiteUser>> login(@Body SarthakLiteLoginRequest request);

    /**
     * Username/password login for Covid Mitra (module "102"), volunteer ("103") and centre survey
     * ("105"). Keys: "username", "password" (AppUtils.encode(AppUtils.digest(password +
     * "&lt;PASSWORD_SALT&gt;"))), "module".
     */
    @POST("loginWithUsername")
    Call<Response<SarthakLiteUser>> loginWithUsername(@Body Map<String, String> request);

    /**
     * saveProfile and updateProfile take the same UpdateProfile body and the same unread reply,
     * and differ only by path. Renaming a serialized field of UpdateProfile changes what both
     * send.
     */
    @POST("saveProfile")
    Call<Response<Object>> saveProfile(@Body UpdateProfile request);

    /**
     * The caller chooses between this and saveProfile; nothing in the types tells them apart.
     */
    @POST("updateProfile")
    Call<Response<Object>> updateProfile(@Body UpdateProfile request);

    // Self reporting

    @POST("getPositiveListByMobileNumber")
    Call<Response<List<PositivePatient>>> getPositiveListByMobileNumber(@Body GetPositiveListByMobileNumber request);

    /** Saves the alternate mobile and sends an OTP to it (also the resend). */
    @POST("updateMobileNumber")
    Call<Response<DCCFeedbackUser>> updateMobileNumber(@Body DCCFeedbackLogin request);

    /**
     * Its body is DCCVerifyOTPRequest, a type apart from the DCCFeedbackLogin sent to
     * updateMobileNumber; the reply payload is the DCCUserInfo.
     */
    @POST("verifyDccOtp")
    Call<Response<DCCUserInfo>> verifyDccOtp(@Body DCCVerifyOTPRequest request);

    /**
     * The reply payload is a DCCFeedbackStatus inside the Response wrapper.
     */
    @POST("getFeedbackStatus")
    Call<Response<DCCFeedbackStatus>> getFeedbackStatus(@Body DCCFeedbackStatusRequest request);

    @POST("getFeedbackData")
    Call<DCCQuestionResponse> getFeedbackData();

    /**
     * Only success or failure of the reply is used, since the payload is Object.
     */
    @POST("submitFeedback")
    Call<Response<Object>> submitFeedback(@Body DCCFeedbackRequest request);

    // Master data and suspect registration

    @POST("getSariMasterData")
    Call<DistrictResponse> getSariMasterData(@Body MasterDataRequest request);

    /**
     * getSariMasterData, getLocalBodies, getBlocks, getWards, getPanchayats and getVillages all
     * take a MasterDataRequest. Each parses its reply into its own response class, so a level's
     * fields are changed in that class alone.
     */
    @POST("getLocalBodies")
    Call<LocalBodyResponse> getLocalBodies(@Body MasterDataRequest request);

    /**
     * The same MasterDataRequest body as the other master-data calls; the reply is BlockResponse.
     */
    @POST("getBlocks")
    Call<BlockResponse> getBlocks(@Body MasterDataRequest request);

    /**
     * The reply is WardResponse, not wrapped in Response.
     */
    @POST("getWards")
    Call<WardResponse> getWards(@Body MasterDataRequest request);

    /**
     * The reply is PanchayatResponse, not wrapped in Response.
     */
    @POST("getPanchayats")
    Call<PanchayatResponse> getPanchayats(@Body MasterDataRequest request);

    /**
     * The reply is VillageResponse, not wrapped in Response.
     */
    @POST("getVillages")
    Call<VillageResponse> getVillages(@Body MasterDataRequest request);

    /**
     * The payload is a list of Symptoms inside the Response wrapper.
     */
    @POST("getSymptoms")
    Call<Response<List<Symptoms>>> getSymptoms(@Body GetSymptomsRequest request);

    /** User types above 2. */
    @POST("addSuspect")
    Call<Response<AddSuspectResponse>> addSuspect(@Body AddSuspectRequest request);

    /** User types 2 and below. */
    @POST("addSuspectLite")
    Call<Response<AddSuspectResponse>> addSuspectLite(@Body AddSuspectRequest request);

    /** User types above 2; the suspect goes as "suspect_id". */
    @POST("verifyMobileOtp")
    Call<Response<VerifySARIMobileOTPResponse>> verifyMobileOtp(@Body VerifySARIMobileOTP request);

    /** User types 2 and below; the suspect goes as "suspectId". */
    @POST("verifyMobileOtpLegacy")
    Call<Response<VerifySARIMobileOTPResponse>> verifyMobileOtpLegacy(@Body VerifySARIMobileOTP request);

    /** User types above 2; the suspect goes as "suspect_id". */
    @POST("resendMobileOtp")
    Call<Response<SARIResendMobileOTPResponse>> resendMobileOtp(@Body SARIResendMobileOTPRequest request);

    /** User types 2 and below; the suspect goes as "suspectId". */
    @POST("resendMobileOtpLegacy")
    Call<Response<SARIResendMobileOTPResponse>> resendMobileOtpLegacy(@Body SARIResendMobileOTPRequest request);

    // Citizen and Covid Mitra menus

    @POST("getBanners")
    Call<Response<List<Banner>>> getBanners(@Body BannerRequest request);

    /**
     * The payload is a list of Hospital, keyed by a NearestHospitalRequest.
     */
    @POST("getNearestHospitals")
    Call<Response<List<Hospital>>> getNearestHospitals(@Body NearestHospitalRequest request);

    /**
     * This takes the same GetDocumentRequest and gives the same List of Document as
     * getCovidMitraDocuments; only the path differs.
     */
    @POST("getSarthakLiteDocuments")
    Call<Response<List<Document>>> getSarthakLiteDocuments(@Body GetDocumentRequest request);

    /**
     * The request and reply types are shared with getSarthakLiteDocuments, so one document list
     * can show either reply.
     */
    @POST("getCovidMitraDocuments")
    Call<Response<List<Document>>> getCovidMitraDocuments(@Body GetDocumentRequest request);

    @POST("getContactList")
    Call<ContactListResponse> getContactList();

    /**
     * Only the outcome is read, since the payload is Object.
     */
    @POST("changePassword")
    Call<Response<Object>> changePassword(@Body CovidMitraChangePasswordRequest request);

    /**
     * The payload is a CreditDetail, asked for with a GetCreditDetail.
     */
    @POST("getCreditDetail")
    Call<Response<CreditDetail>> getCreditDetail(@Body GetCreditDetail request);

    /** Keys: "samagraId", "user_id", "token", "rnum". */
    @POST("getSamagraDetail")
    Call<Response<SamagraDetail>> getSamagraDetail(@Body Map<String, String> request);

    /**
     * The reply uses the same AddSuspectResponse as addSuspect and addSuspectLite, so one reply
     * class serves all three registrations.
     */
    @POST("addSpo2Suspect")
    Call<Response<AddSuspectResponse>> addSpo2Suspect(@Body Sp02SuspectRegistrationRequest request);

    /** One page per call; an empty list is the end. */
    @POST("getSpo2SuspectList")
    Call<Response<List<Sp02Suspect>>> getSpo2SuspectList(@Body Sp02SuspectRequest request);

    /**
     * Its own request and response types, separate from the SARI resend calls.
     */
    @POST("resendSpo2MobileOtp")
    Call<Response<Spo2ResendMobileOTPResponse>> resendSpo2MobileOtp(@Body Spo2ResendMobileOTPRequest request);

    /**
     * The body is the VerifySpo2MobileOTP from the covid package, not the VerifySARIMobileOTP used
     * by the SARI verify calls.
     */
    @POST("verifySpo2MobileOtp")
    Call<Response<VerifySpo2MobileOTPResponse>> verifySpo2MobileOtp(@Body VerifySpo2MobileOTP request);

    // Volunteer

    /** Keys: "type", "user_id", "token", "rnum", "list_type" ("2" pending, "3" expired). */
    @POST("getActivityList")
    Call<Response<List<Activity>>> getActivityList(@Body Map<String, String> request);

    /** Keys: "type", "user_id", "token", "rnum", "list_type" ("1" completed). */
    @POST("getCompletedActivities")
    Call<GetCompletedList> getCompletedActivities(@Body Map<String, String> request);

    /** Replies with the new feedback id as the payload. */
    @POST("addActivityFeedback")
    Call<Response<Integer>> addActivityFeedback(@Body AddActivityFeedback request);

    /**
     * In the feedback upload, this runs after addActivityFeedback has given the feedback id, and
     * before uploadActivityVideo.
     */
    @POST("uploadActivityImages")
    Call<Response<Object>> uploadActivityImages(@Body UploadImageRequest request);

    /** Keys: "feedback_id", "video" (Base64), "type", "user_id", "token", "rnum". */
    @POST("uploadActivityVideo")
    Call<Response<Object>> uploadActivityVideo(@Body Map<String, String> request);

    /**
     * This call and the home-isolation calls after it each have their own request and reply
     * classes, with no Response wrapper.
     */
    @POST("getPatientHistory")
    Call<PatientHistoryResponse> getPatientHistory(@Body PatientHistoryRequest request);

    /**
     * The reply is GetCountResponse, parsed as it is.
     */
    @POST("getCounts")
    Call<GetCountResponse> getCounts(@Body GetCountRequest request);

    /**
     * The reply is HIDateResponse, parsed as it is.
     */
    @POST("getHIDates")
    Call<HIDateResponse> getHIDates(@Body HIDateRequest request);

    /**
     * The reply is GetPatientListResponse, parsed as it is.
     */
    @POST("getPatientList")
    Call<GetPatientListResponse> getPatientList(@Body GetPatientListRequest request);

    /**
     * The reply is PatientSubmitResponse, parsed as it is, so success is read from that class.
     */
    @POST("submitPatient")
    Call<PatientSubmitResponse> submitPatient(@Body SubmitPatientRequest request);

    /**
     * The reply is GetOnlinePDFResponse, parsed as it is.
     */
    @POST("getDocList")
    Call<GetOnlinePDFResponse> getDocList(@Body GetDocList request);

    // Pending dose

    @POST("getPendingDoses")
    Call<PendingDoseResponse> getPendingDoses(@Body PendingDoseRequest request);

    /** The beneficiaries who got dose 2. */
    @POST("getDose2Status")
    Call<RefIDResponse> getDose2Status(@Body PendingDoseRequest request);

    /**
     * Only the outcome is read, since the payload is Object.
     */
    @POST("sendCallData")
    Call<Response<Object>> sendCallData(@Body BeneficiaryCallRequest request);

    /**
     * The body is BeneficiaryFeedbackRequest, a type apart from the BeneficiaryCallRequest sent to
     * sendCallData.
     */
    @POST("sendFeedback")
    Call<Response<Object>> sendFeedback(@Body BeneficiaryFeedbackRequest request);

    /**
     * This reuses the PendingDoseRequest body of getPendingDoses and getDose2Status, so a field
     * added there is sent by all three calls.
     */
    @POST("getLeaderboard")
    Call<LeaderboardResponse> getLeaderboard(@Body PendingDoseRequest request);

    // Centre survey

    @POST("getTreatmentDetail")
    Call<TreatmentDetailResponse> getTreatmentDetail(@Body TreatmentDetailRequest request);

    /**
     * The reply is GetPrevSurveyResponse, parsed as it is.
     */
    @POST("getPrevSurvey")
    Call<GetPrevSurveyResponse> getPrevSurvey(@Body GetPrevSurveyRequest request);

    /**
     * The reply is FeedBackResponse, parsed as it is, so success is read from that class.
     */
    @POST("submitSurvey")
    Call<FeedBackResponse> submitSurvey(@Body FeedBackRequest request);
}
