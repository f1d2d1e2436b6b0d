/*
 * Declares the HTTP endpoints the app calls through Retrofit, which builds a working
 * implementation from these annotations and resolves each relative path against the base URL of
 * the Retrofit instance that creates it. Every method returns a Call that sends nothing until it
 * is executed or enqueued, and each Call runs only once, so a retry needs clone(). Most methods
 * post a single request object as the body, serialized by the configured converter, and map the
 * reply to a typed response. The methods marked @Multipart instead send form fields and image
 * files as separate parts. Several endpoints share request or response types, such as
 * CheckOutResponse for every upload.
 */
package com.ixriria.managersalesofficer.network;

import com.ixriria.managersalesofficer.model.AllAttendenceDataRequest;
import com.ixriria.managersalesofficer.model.AllAttendenceResponse;
import com.ixriria.managersalesofficer.model.AllCompetitionDataResponse;
import com.ixriria.managersalesofficer.model.AllComplaintDataResponse;
import com.ixriria.managersalesofficer.model.AllDaySammaryResponse;
import com.ixriria.managersalesofficer.model.AllSIBadgesDataResponse;
import com.ixriria.managersalesofficer.model.CheckOurRequest;
import com.ixriria.managersalesofficer.model.CheckOutResponse;
import com.ixriria.managersalesofficer.model.DailyAttendenceViewRequest;
import com.ixriria.managersalesofficer.model.DailyAttendenceViewResponse;
import com.ixriria.managersalesofficer.model.DaySammaryResonseModel;
import com.ixriria.managersalesofficer.model.HirarchyDaySummary;
import com.ixriria.managersalesofficer.model.HirarchyModel;
import com.ixriria.managersalesofficer.model.HirarchyModelResponseStockInformation;
import com.ixriria.managersalesofficer.model.HirarchyRequestModel;
import com.ixriria.managersalesofficer.model.HirarrchyDaySummaryResonse;
import com.ixriria.managersalesofficer.model.ManagerCometetionViewRequest;
import com.ixriria.managersalesofficer.model.ManagerCometitionViewResonse;
import com.ixriria.managersalesofficer.model.MangerComlaintViewResonse;
import com.ixriria.managersalesofficer.model.OTPRequest;
import com.ixriria.managersalesofficer.model.OTPResponse;
import com.ixriria.managersalesofficer.model.OTPVerifyRequest;
import com.ixriria.managersalesofficer.model.OTPVerifyResponse;
import com.ixriria.managersalesofficer.model.RequestPostVersion;
import com.ixriria.managersalesofficer.model.SIListResponse;
import com.ixriria.managersalesofficer.model.ShowStoreListRequest;
import com.ixriria.managersalesofficer.model.ShowStoreListResponse;
import com.ixriria.managersalesofficer.model.StoreListRequest;
import com.ixriria.managersalesofficer.model.StoreListResponse;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * API calling
 */
public interface ApiInterface {

    /**
     * Posts the login request; verifyotp below is a separate call to the second endpoint of the
     * same Emp_login controller, each with its own request and response types.
     */
    @POST("Emp_login/login")
    Call<OTPResponse> doLogin(@Body OTPRequest request);

    @POST("Emp_login/logindetail")
    Call<OTPVerifyResponse> verifyotp(@Body OTPVerifyRequest request);

    /**
     * Check-out and postVersion both map their replies to CheckOutResponse, so callers read the
     * same fields for either result.
     */
    @POST("Emp_checkin/emp_checkout")
    Call<CheckOutResponse> docheckoutsingle(@Body CheckOurRequest request);

    @POST("Emp_checkin/updateEmpVersion")
    Call<CheckOutResponse> postVersion(@Body RequestPostVersion request);

    @POST("StoreDetails/user_Storelist")
    Call<StoreListResponse> dostorelist(@Body StoreListRequest request);

    /**
     * This and doshowitemlistt take the same ShowStoreListRequest and return the same
     * ShowStoreListResponse, differing only in the endpoint path, so the caller picks the
     * server-side list by picking the method.
     */
    @POST("StoreDetails/user_currentStoremateriallist")
    Call<ShowStoreListResponse> doshowitemlist(@Body ShowStoreListRequest requestData);
    @POST("StoreDetails/user_currentStoremateriallistasc")
    Call<ShowStoreListResponse> doshowitemlistt(@Body ShowStoreListRequest requestData);
      //HirarchyManager
    @POST("Sales_officer/Employee_list")
    Call<SIListResponse> getSIList(@Body OTPRequest request);

    @POST("Sales_officer/daySummary")
    Call<DaySammaryResonseModel> getManagerDaySammaryview(@Body DailyAttendenceViewRequest request);
    @POST("Sales_officer/daysummaryList")
    Call<HirarrchyDaySummaryResonse> getHirarychyDaySummary(@Body HirarchyDaySummary request);
    /**
     * setHirarchy and setHirarchyUserlist accept the same HirarchyRequestModel body but map their
     * replies to different response types.
     */
    @POST("Sales_officer/setHirarchy")
    Call<HirarchyModel> getHirarachyAttendenceView(@Body HirarchyRequestModel request);
    @POST("Sales_officer/setHirarchyUserlist")
    Call<HirarchyModelResponseStockInformation> getHirarachyStockInformationView(@Body HirarchyRequestModel request);
    /**
     * The competition and complaint lists both post a ManagerCometetionViewRequest.
     */
    @POST("Competition_info/user_competition_list")
    Call<ManagerCometitionViewResonse> getManagerCometitionview(@Body ManagerCometetionViewRequest request);
    @POST("Complain/user_complain_list")
    Call<MangerComlaintViewResonse> getManagerComlaintview(@Body ManagerCometetionViewRequest request);



    @Multipart
    @POST("Complaint_report/addcomplaintreport")
    Call<CheckOutResponse> postComplaint(@Part("emp_code") RequestBody emp_code,
                                         @Part("complain_id") RequestBody complain_id,
                                         @Part("product_name") RequestBody product_name,
                                         @Part("bill_no")  RequestBody bill_no,
                                         @Part("bill_date")  RequestBody bill_date,
                                         @Part("batch_no") RequestBody  batch_no,
                                         @Part MultipartBody.Part file,
                                         @Part("comment") RequestBody  comment,
                                         @Part("entry_date") RequestBody  entry_date,
                                         @Part("store_name") RequestBody  store_name

    );
    /**
     * A List of MultipartBody.Part sends every element as its own part, so several images go up in
     * one request next to the emp_code and travel_id text parts.
     */
    @Multipart
    @POST("Travel_expense/FoodbillImage")
    Call<CheckOutResponse> FoodBillImages(@Part("emp_code") RequestBody emp_code,@Part("travel_id") RequestBody travel_id,@Part List<MultipartBody.Part> files);
    /////travel///
    @Multipart
    @POST("Travel_expense/HotelbillImage")
    Call<CheckOutResponse> HotelillImages(@Part("emp_code") RequestBody emp_code,@Part("travel_id") RequestBody travel_id,@Part List<MultipartBody.Part> files);
    /**
     * Works like the travel image uploads but keys the images by competition_id instead of
     * travel_id.
     */
    @Multipart
    @POST("Competition_Report/competitionImage")
    Call<CheckOutResponse>CompetitionImages(@Part("emp_code") RequestBody emp_code,@Part("competition_id") RequestBody competition_id,@Part List<MultipartBody.Part> files);

    /////travel///
    @Multipart
    @POST("Travel_expense/FarebillImage")
    Call<CheckOutResponse> FarebillImage(@Part("emp_code") RequestBody emp_code,@Part("travel_id") RequestBody travel_id,@Part List<MultipartBody.Part> files);

    /**
     * The Officermasterdata endpoints from here on all post AllAttendenceDataRequest and differ
     * only in path and response type.
     */
    @POST("Officermasterdata/AllCheckinlist")
    Call<AllAttendenceResponse> getAllDailyAttendenceView(@Body AllAttendenceDataRequest request);

    @POST("Attendance/user_attendance_list")
    Call<DailyAttendenceViewResponse> getDailyAttendenceView(@Body DailyAttendenceViewRequest request);

    @POST("Officermasterdata/AlldaySummaryList")
    Call<AllDaySammaryResponse> getAllManagerDaySammaryview(@Body AllAttendenceDataRequest request);

    @POST("Officermasterdata/AllCompetetionList")
    Call<AllCompetitionDataResponse> getAllCometitionview(@Body AllAttendenceDataRequest request);
    @POST("Officermasterdata/AllComplianList")
    Call<AllComplaintDataResponse> getAllComlaintview(@Body AllAttendenceDataRequest request);

    @POST("Officermasterdata/AllEmpbadgesListsowise")
    Call<AllSIBadgesDataResponse> getBadgesNmaeForSI(@Body AllAttendenceDataRequest request);


}
