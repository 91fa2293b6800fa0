package repository

import com.mobile.melrotix.data.model.LogOutEvent
import com.mobile.melrotix.data.model.request.LoginRequest
import com.mobile.melrotix.data.model.request.OtpSendRequest
import com.mobile.melrotix.data.model.request.OtpVerifyRequest
import com.mobile.melrotix.data.model.request.PhoneCheckRequest
import com.mobile.melrotix.data.model.request.ReportBugRequest
import com.mobile.melrotix.data.model.request.ResetPasswordRequest
import com.mobile.melrotix.data.model.request.SignUpRequest
import com.mobile.melrotix.data.model.request.UpdateCustomerRequest
import com.mobile.melrotix.data.model.request.UpdateCustomerResponse
import com.mobile.melrotix.data.model.request.UpdateLocationRequest
import com.mobile.melrotix.data.model.response.BankDetailsResponse
import com.mobile.melrotix.data.model.response.CheckAppVersionResponse
import com.mobile.melrotix.data.model.response.FAQResponse
import com.mobile.melrotix.data.model.response.NotificationsResponse
import com.mobile.melrotix.data.model.response.NotificationsUnreadAvailableResponse
import com.mobile.melrotix.data.model.response.OtpResponse
import com.mobile.melrotix.data.model.response.PhoneCheckResponse
import com.mobile.melrotix.data.model.response.PlansResponse
import com.mobile.melrotix.data.model.response.SignUpResponse
import com.mobile.melrotix.data.model.response.SubscribeResponse
import com.mobile.melrotix.domain.model.ResultWrapper
import retrofit2.Response

/**
 * The customer-management calls (api.CustomerApi), implemented by app.auth.AuthRepositoryImpl.
 * Each call answers ResultWrapper.Success holding the Retrofit response (read its body with
 * app.network.data) or ResultWrapper.GenericError holding the server's ErrorResponse. An expired
 * access token (MELROTIX-EXCEPTION-0037) is refreshed once and the call repeated.
 */
interface AuthRepository {
    /** POST customer/login; the tokens of a successful sign-in are stored. */
    suspend fun login(request: LoginRequest): ResultWrapper<Response<SignUpResponse>>

    /** POST customer/register; the tokens of a successful registration are stored. */
    suspend fun signUp(request: SignUpRequest): ResultWrapper<Response<SignUpResponse>>

    /** POST phone/check: whether the phone has an account (passwordRequired) and the flow token. */
    suspend fun checkPhone(request: PhoneCheckRequest): ResultWrapper<Response<PhoneCheckResponse>>

    /** POST phone/otp/resend: sends a new one-time code. */
    suspend fun sendOtp(request: OtpSendRequest): ResultWrapper<Response<OtpResponse>>

    /** PUT phone/verify: checks the one-time code; answers the token for the next step. */
    suspend fun verifyOtp(request: OtpVerifyRequest): ResultWrapper<Response<OtpResponse>>

    /** PUT customer/password/reset. */
    suspend fun resetPassword(request: ResetPasswordRequest): ResultWrapper<Response<Any>>

    /** PUT customer: changes the profile (avatar, language) or the password. */
    suspend fun updateCustomer(request: UpdateCustomerRequest): ResultWrapper<Response<UpdateCustomerResponse>>

    /** PUT customer with oldPassword, newPassword and newPasswordRepeat set. */
    suspend fun updatePassword(request: UpdateCustomerRequest): ResultWrapper<Response<UpdateCustomerResponse>> =
        updateCustomer(request)

    /** DELETE customer: deletes the signed-in account (the delete-account menu entry). */
    suspend fun fetchCurrentUser(): ResultWrapper<Response<Void>>

    /** DELETE customer, the same call as [fetchCurrentUser]. */
    suspend fun deleteAccount(): ResultWrapper<Response<Void>>

    /** PUT geo: the device's last location. */
    suspend fun updateLocation(request: UpdateLocationRequest): ResultWrapper<Response<Unit>>

    /** GET financial/withdraw/check/{bin}: the bank of a card number's first digits. */
    suspend fun checkUserExists(token: String): ResultWrapper<Response<BankDetailsResponse>>

    /** The push (FCM) token: the cached one, else Firebase's; null when neither has one. */
    suspend fun getFcmToken(): String?

    /** The push token, empty when there is none (the server then answers MELROTIX-EXCEPTION-0036). */
    suspend fun getDeviceToken(): String = getFcmToken().orEmpty()

    /** POST firebase: registers the push token for the signed-in customer; it is cached first. */
    suspend fun saveToken(token: String): ResultWrapper<Response<Unit>>

    /** DELETE firebase: unregisters this device's push token and drops the cached copy. */
    suspend fun clearTokenAndLogout(): ResultWrapper<Response<Unit>>

    /** GET notification/all: one page of notifications. */
    suspend fun getItemsPage(page: Int, size: Int): ResultWrapper<Response<NotificationsResponse>>

    /** GET notification/unread/available: whether unread notifications exist. */
    suspend fun fetchSettings(): ResultWrapper<Response<NotificationsUnreadAvailableResponse>>

    /** GET subscription/plans: the subscription plans (the name the plans screen calls). */
    suspend fun getNotifications(): ResultWrapper<Response<PlansResponse>>

    /** POST subscription/plan/{planId}/subscribe: buys the plan from the balance. */
    suspend fun verifyToken(planId: String): ResultWrapper<Response<SubscribeResponse>>

    /** GET application/version: whether an update is offered or required. */
    suspend fun checkAppVersion(): ResultWrapper<Response<CheckAppVersionResponse>>

    /** GET application/faq. */
    suspend fun getFaq(): ResultWrapper<Response<List<FAQResponse>>>

    /** Report a problem: POST application/report. */
    suspend fun reportBug(request: ReportBugRequest): ResultWrapper<Response<Unit>>

    /** Clears both stored tokens, then emits the event (log-out or account deleted). */
    suspend fun emitLogout(event: LogOutEvent)
}
