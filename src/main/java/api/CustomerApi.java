/*
 * Declares the customer-management HTTP endpoints as a Retrofit service interface. Retrofit builds
 * each request from a method's annotation and parameters against its configured base URL. Data
 * travels as a request body, path segment, query parameter or header. The trailing Continuation
 * makes each method a suspend call from Kotlin. Results come back wrapped in Response, so callers
 * check the status before reading the body. The endpoints cover registration and login, phone and
 * OTP checks, profile, location, subscriptions, notifications, Firebase tokens and token refresh.
 */
package api;

import kotlin.Unit;

import com.mobile.melrotix.data.model.request.FirebaseTokenRequest;
import com.mobile.melrotix.data.model.request.LoginRequest;
import com.mobile.melrotix.data.model.request.OtpSendRequest;
import com.mobile.melrotix.data.model.request.OtpVerifyRequest;
import com.mobile.melrotix.data.model.request.PhoneCheckRequest;
import com.mobile.melrotix.data.model.request.ReportBugRequest;
import com.mobile.melrotix.data.model.request.ResetPasswordRequest;
import com.mobile.melrotix.data.model.request.SignUpRequest;
import com.mobile.melrotix.data.model.request.UpdateCustomerRequest;
import com.mobile.melrotix.data.model.request.UpdateCustomerResponse;
import com.mobile.melrotix.data.model.request.UpdateLocationRequest;
import com.mobile.melrotix.data.model.response.BankDetailsResponse;
import com.mobile.melrotix.data.model.response.CheckAppVersionResponse;
import com.mobile.melrotix.data.model.response.FAQResponse;
import com.mobile.melrotix.data.model.response.NotificationsResponse;
import com.mobile.melrotix.data.model.response.NotificationsUnreadAvailableResponse;
import com.mobile.melrotix.data.model.response.OtpResponse;
import com.mobile.melrotix.data.model.response.PhoneCheckResponse;
import com.mobile.melrotix.data.model.response.PlansResponse;
import com.mobile.melrotix.data.model.response.RefreshTokenResponse;
import com.mobile.melrotix.data.model.response.SignUpResponse;
import com.mobile.melrotix.data.model.response.SubscribeResponse;

import kotlin.coroutines.Continuation;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import java.util.List;

/**
 * Each method ends with a continuation parameter and returns Object. Callers pass the continuation
 * last; the typed result arrives wrapped in Response.
 */
public interface CustomerApi {

    /**
     * Registration yields the same SignUpResponse type that login returns, so both results can be
     * handled by one code path.
     */
    @POST("/api/customer-management-ms/v1/customer/register")
    Object signUp(
            @Body SignUpRequest request,
            Continuation<? super Response<SignUpResponse>> continuation
    );

    /**
     * No customer id appears in the path, so the URL does not choose which customer is updated.
     * The reply type UpdateCustomerResponse is imported from the request package.
     */
    @PUT("/api/customer-management-ms/v1/customer")
    Object updateCustomer(
            @Body UpdateCustomerRequest request,
            Continuation<? super Response<UpdateCustomerResponse>> continuation
    );

    /**
     * The result is typed Response<Object>, so no fixed model is bound to the body and the status
     * code is the dependable outcome.
     */
    @PUT("/api/customer-management-ms/v1/customer/password/reset")
    Object resetPassword(
            @Body ResetPasswordRequest request,
            Continuation<? super Response<Object>> continuation
    );

    /**
     * Takes no arguments, so this interface sends no client version in the path, query or body.
     */
    @GET("/api/customer-management-ms/v1/application/version")
    Object checkAppVersion(Continuation<? super Response<CheckAppVersionResponse>> continuation);

    /**
     * Returns SignUpResponse like signUp, so a login and a fresh registration produce the same
     * result shape.
     */
    @POST("/api/customer-management-ms/v1/customer/login")
    Object login(
            @Body LoginRequest request,
            Continuation<? super Response<SignUpResponse>> continuation
    );

    @POST("/api/customer-management-ms/v1/phone/check")
    Object checkPhone(
            @Body PhoneCheckRequest request,
            Continuation<? super Response<PhoneCheckResponse>> continuation
    );

    /**
     * Unlike most paths here, this one has no leading slash, so Retrofit resolves it against the
     * base URL's full path rather than its host root. The two forms give the same URL only when
     * the base URL has no path of its own.
     */
    @POST("api/customer-management-ms/v1/phone/otp/resend")
    Object resendOtp(
            @Body OtpSendRequest request,
            Continuation<? super Response<OtpResponse>> continuation
    );

    /**
     * Uses the same relative-path form as resendOtp. Verification is a PUT and returns the same
     * OtpResponse type as resending.
     */
    @PUT("api/customer-management-ms/v1/phone/verify")
    Object verifyOtp(
            @Body OtpVerifyRequest request,
            Continuation<? super Response<OtpResponse>> continuation
    );

    /**
     * Response<Void> means no body is parsed, so success is read from the status code alone. As
     * with updateCustomer, the URL names no customer.
     */
    @DELETE("/api/customer-management-ms/v1/customer")
    Object deleteCustomer(
            Continuation<? super Response<Void>> continuation
    );

    /**
     * bin is inserted as a path segment, which Retrofit URL-encodes by default, so a value
     * containing '/' cannot split the path.
     */
    @GET("/api/customer-management-ms/v1/financial/withdraw/check/{bin}")
    Object getBankDetails(
            @Path("bin") String bin,
            Continuation<? super Response<BankDetailsResponse>> continuation
    );

    /**
     * The Unit result carries no model, so callers learn the outcome from the status alone.
     */
    @PUT("/api/customer-management-ms/v1/geo")
    Object updateLocation(
            @Body UpdateLocationRequest request,
            Continuation<? super Response<Unit>> continuation
    );

    @GET("/api/customer-management-ms/v1/subscription/plans")
    Object getPlans(Continuation<? super Response<PlansResponse>> continuation);

    @POST("/api/customer-management-ms/v1/subscription/plan/{planId}/subscribe")
    Object subscribePlan(
            @Path("planId") String planId,
            Continuation<? super Response<SubscribeResponse>> continuation
    );

    /**
     * retrofit2.http.Query is written in full because the simple name Unit in this file is the imported kotlin.Unit.
     * page and size are ints, so both are always supplied.
     */
    @GET("/api/customer-management-ms/v1/notification/all")
    Object getNotifications(
            @retrofit2.http.Query("page") int page,
            @retrofit2.http.Query("size") int size,
            Continuation<? super Response<NotificationsResponse>> continuation
    );

    @GET("/api/customer-management-ms/v1/notification/unread/available")
    Object getUnreadNotificationsAvailable(Continuation<? super Response<NotificationsUnreadAvailableResponse>> continuation);

    @GET("/api/customer-management-ms/v1/application/faq")
    Object getFaq(Continuation<? super Response<List<FAQResponse>>> continuation);

    /**
     * Registration and deleteFirebaseToken share FirebaseTokenRequest and the same path, and
     * differ only in HTTP method.
     */
    @POST("/api/customer-management-ms/v1/firebase")
    Object registerFirebaseToken(
            @Body FirebaseTokenRequest request,
            Continuation<? super Response<Unit>> continuation
    );

    /**
     * This call is declared through HTTP with hasBody = true because the DELETE carries the token
     * to remove in its request body. Dropping hasBody would leave the request body unsent.
     */
    @HTTP(method = "DELETE", path = "/api/customer-management-ms/v1/firebase", hasBody = true)
    Object deleteFirebaseToken(
            @Body FirebaseTokenRequest request,
            Continuation<? super Response<Unit>> continuation
    );

    @POST("/api/customer-management-ms/v1/application/report")
    Object reportBug(
            @Body ReportBugRequest request,
            Continuation<? super Response<Unit>> continuation
    );

    /**
     * The refreshToken string becomes the entire Authorization header value, so any scheme prefix
     * must already be part of it.
     */
    @POST("/api/customer-management-ms/v1/customer/token/refresh")
    Object refreshToken(
            @Header("Authorization") String refreshToken,
            Continuation<? super Response<RefreshTokenResponse>> continuation
    );
}
