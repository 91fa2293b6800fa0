package api;

import b8.t_2;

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

import app.coroutine.context.e_2;

import db.u0_2;

import fb.a_2;
import fb.b_2;
import fb.f_2;
import fb.h_2;
import fb.i_2;
import fb.o_2;
import fb.p_2;
import fb.s_2;

import java.util.List;

/**
 * Each method ends with a continuation parameter and returns Object. Callers pass the continuation
 * last; the typed result arrives wrapped in u0_2.
 */
public interface CustomerApi {

    @o_2("/api/customer-management-ms/v1/customer/register")
    Object signUp(
            @a_2 SignUpRequest request,
            e_2<? super u0_2<SignUpResponse>> continuation
    );

    @p_2("/api/customer-management-ms/v1/customer")
    Object updateCustomer(
            @a_2 UpdateCustomerRequest request,
            e_2<? super u0_2<UpdateCustomerResponse>> continuation
    );

    /**
     * The reply type is Object, so no response model is bound for this call.
     */
    @p_2("/api/customer-management-ms/v1/customer/password/reset")
    Object resetPassword(
            @a_2 ResetPasswordRequest request,
            e_2<? super u0_2<Object>> continuation
    );

    @f_2("/api/customer-management-ms/v1/application/version")
    Object checkAppVersion(e_2<? super u0_2<CheckAppVersionResponse>> continuation);

    /**
     * login answers with the same SignUpResponse model as signUp. A change to that model affects
     * both calls.
     */
    @o_2("/api/customer-management-ms/v1/customer/login")
    Object login(
            @a_2 LoginRequest request,
            e_2<? super u0_2<SignUpResponse>> continuation
    );

    @o_2("/api/customer-management-ms/v1/phone/check")
    Object checkPhone(
            @a_2 PhoneCheckRequest request,
            e_2<? super u0_2<PhoneCheckResponse>> continuation
    );

    @o_2("api/customer-management-ms/v1/phone/otp/resend")
    Object resendOtp(
            @a_2 OtpSendRequest request,
            e_2<? super u0_2<OtpResponse>> continuation
    );

    @p_2("api/customer-management-ms/v1/phone/verify")
    Object verifyOtp(
            @a_2 OtpVerifyRequest request,
            e_2<? super u0_2<OtpResponse>> continuation
    );

    /**
     * No id is passed; the path names no specific customer.
     */
    @b_2("/api/customer-management-ms/v1/customer")
    Object deleteCustomer(
            e_2<? super u0_2<Void>> continuation
    );

    /**
     * bin is a String, so the value goes into the path exactly as given, with no numeric
     * formatting.
     */
    @f_2("/api/customer-management-ms/v1/financial/withdraw/check/{bin}")
    Object getBankDetails(
            @s_2("bin") String bin,
            e_2<? super u0_2<BankDetailsResponse>> continuation
    );

    @p_2("/api/customer-management-ms/v1/geo")
    Object updateLocation(
            @a_2 UpdateLocationRequest request,
            e_2<? super u0_2<t_2>> continuation
    );

    @f_2("/api/customer-management-ms/v1/subscription/plans")
    Object getPlans(e_2<? super u0_2<PlansResponse>> continuation);

    @o_2("/api/customer-management-ms/v1/subscription/plan/{planId}/subscribe")
    Object subscribePlan(
            @s_2("planId") String planId,
            e_2<? super u0_2<SubscribeResponse>> continuation
    );

    /**
     * fb.t_2 is written in full because the simple name t_2 in this file is the imported b8.t_2.
     * page and size are ints, so both are always supplied.
     */
    @f_2("/api/customer-management-ms/v1/notification/all")
    Object getNotifications(
            @fb.t_2("page") int page,
            @fb.t_2("size") int size,
            e_2<? super u0_2<NotificationsResponse>> continuation
    );

    @f_2("/api/customer-management-ms/v1/notification/unread/available")
    Object getUnreadNotificationsAvailable(e_2<? super u0_2<NotificationsUnreadAvailableResponse>> continuation);

    @f_2("/api/customer-management-ms/v1/application/faq")
    Object getFaq(e_2<? super u0_2<List<FAQResponse>>> continuation);

    @o_2("/api/customer-management-ms/v1/firebase")
    Object registerFirebaseToken(
            @a_2 FirebaseTokenRequest request,
            e_2<? super u0_2<t_2>> continuation
    );

    /**
     * This call is declared through h_2 with hasBody = true because the DELETE carries the token
     * to remove in its request body. Dropping hasBody would leave the request body unsent.
     */
    @h_2(method = "DELETE", path = "/api/customer-management-ms/v1/firebase", hasBody = true)
    Object deleteFirebaseToken(
            @a_2 FirebaseTokenRequest request,
            e_2<? super u0_2<t_2>> continuation
    );

    @o_2("/api/customer-management-ms/v1/application/report")
    Object reportBug(
            @a_2 ReportBugRequest request,
            e_2<? super u0_2<t_2>> continuation
    );

    /**
     * The refresh token goes under the "Authorization" name, not in a body. The caller passes the
     * full value that is to be sent.
     */
    @o_2("/api/customer-management-ms/v1/customer/token/refresh")
    Object refreshToken(
            @i_2("Authorization") String refreshToken,
            e_2<? super u0_2<RefreshTokenResponse>> continuation
    );
}
