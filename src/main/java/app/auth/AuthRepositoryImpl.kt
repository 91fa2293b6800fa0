/*
 * Wraps each customer API call in getResult and gives a GenericError with code
 * "MELROTIX-EXCEPTION-0037" one recovery attempt. When BundleBuilder.canRefreshToken allows it,
 * tokenManager's access token is cleared, tokenRefresher.refreshToken() runs, and on success the
 * same call is sent once more. A disallowed or failed refresh becomes a fixed 401 ErrorResponse,
 * and every other result passes through. login and signUp then store the returned tokens in
 * tokenInterceptor, or clear its access token on any non-Success. The push token is kept in the
 * "TOKEN_INFO" preferences under "token": getFcmToken reads it, saveToken writes it and
 * clearTokenAndLogout removes it.
 */
package app.auth

import android.content.Context
import api.CustomerApi
import app.common.BundleBuilder
import repository.AuthRepository
import app.lifecycle.AvatarRepository
import app.network.AuthInterceptor
import app.network.SafeApiCall
import com.google.firebase.messaging.FirebaseMessaging
import com.mobile.melrotix.data.model.LogOutEvent
import app.network.data
import com.mobile.melrotix.data.model.request.FirebaseTokenRequest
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
import com.mobile.melrotix.domain.model.ErrorResponse
import com.mobile.melrotix.domain.model.ResultWrapper
import retrofit2.Response
import v4.LocalDataSource
import v4.SharedPrefsLocalDataSource
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Repository for the customer API calls. Every call goes through getResult from SafeApiCall. A
 * GenericError with code "MELROTIX-EXCEPTION-0037" gets at most one token refresh and one retry. Any
 * other error, and any result of the retry, is returned unchanged.
 */
class AuthRepositoryImpl(
    val services: CustomerApi,
    val tokenInterceptor: AuthInterceptor,
    private val localDataSource: LocalDataSource,
    private val firebaseMessaging: FirebaseMessaging,
    context: Context
) : SafeApiCall(context), AuthRepository {
    /**
     * Sends the login request, applies the refresh-and-retry step, then stores or clears tokens
     * based on the result it ends up with. Most methods here return early, but this one does not,
     * so the token step below also runs after a disallowed or failed refresh.
     */
    override suspend fun login(request: LoginRequest): ResultWrapper<Response<SignUpResponse>> {
        var response = getResult { services.login(request) }

        // Matches only a GenericError whose error code equals this exact string. A null error, any
        // other code or any other ResultWrapper kind skips recovery and goes straight to the token
        // step.
        if (response is ResultWrapper.GenericError && response.error?.code == "MELROTIX-EXCEPTION-0037") {

            // When refreshing is disallowed, the server's error is replaced by a fixed 401 that
            // keeps the same code. The caller loses the server's message but can still match on
            // "MELROTIX-EXCEPTION-0037".
            if (!BundleBuilder.canRefreshToken) {
                response = ResultWrapper.GenericError(
                    ErrorResponse(
                        code = "MELROTIX-EXCEPTION-0037",
                        message = "Unauthorized: Token refresh failed",
                        status = 401
                    )
                )
            } else {
                // Clearing comes before the refresh, so if refreshToken returns false, this method
                // has left tokenManager's access token null.
                tokenManager.saveAccessToken(null)
                val refreshSuccess = tokenRefresher.refreshToken()

                // The request is retried only once. A second "MELROTIX-EXCEPTION-0037" from the
                // retry is returned as is, with no further refresh.
                if (refreshSuccess) {
                    // The retry passes the same LoginRequest object, and its result, success or
                    // error, becomes the final response.
                    response = getResult { services.login(request) }
                } else {
                    response = ResultWrapper.GenericError(
                        ErrorResponse(
                            code = "MELROTIX-EXCEPTION-0037",
                            message = "Unauthorized: Token refresh failed",
                            status = 401
                        )
                    )
                }
            }
        }

        // Any exception thrown while reading the body or saving tokens is printed and swallowed,
        // so the response below is still returned to the caller.
        try {
            if (response is ResultWrapper.Success) {
                // The cast is unchecked, and data is the extension imported from app.network. A
                // Success whose data is null still takes this branch.
                val data = (response.value as Response<SignUpResponse>).data

                // Example: data with accessToken "a" and a null refreshToken saves "a" as the
                // access token and an empty string as the refresh token. Null data saves an empty
                // string for both.
                tokenInterceptor.saveAccessToken(data?.accessToken ?: "")
                tokenInterceptor.saveRefreshToken(data?.refreshToken ?: "")

            } else {
                // Any non-Success clears only the access token, including the fixed 401 built
                // above. The refresh token saved by an earlier login stays in tokenInterceptor.
                tokenInterceptor.saveAccessToken(null)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return response
    }

    /**
     * Unlike login and signUp, this method never touches tokenInterceptor. Every exit from the
     * recovery block is an early return, and the body type Any is passed through untyped.
     */
    override suspend fun resetPassword(request: ResetPasswordRequest): ResultWrapper<Response<Any>> {
        var response = getResult { services.resetPassword(request) }

        if (response is ResultWrapper.GenericError && response.error?.code == "MELROTIX-EXCEPTION-0037") {

            if (!BundleBuilder.canRefreshToken) {
                response = ResultWrapper.GenericError(
                    ErrorResponse(
                        code = "MELROTIX-EXCEPTION-0037",
                        message = "Unauthorized: Token refresh failed",
                        status = 401
                    )
                )

                // Returns at once without calling refreshToken or resending the request.
                return response
            }

            // The clear and the refresh run only after the guard above has passed, so a disallowed
            // refresh leaves the stored access token as it was.
            tokenManager.saveAccessToken(null)
            val refreshSuccess = tokenRefresher.refreshToken()

            if (refreshSuccess) {
                response = getResult { services.resetPassword(request) }
            } else {
                response = ResultWrapper.GenericError(
                    ErrorResponse(
                        code = "MELROTIX-EXCEPTION-0037",
                        message = "Unauthorized: Token refresh failed",
                        status = 401
                    )
                )

                // Returned with status 401 even if the first server error carried a different
                // status.
                return response
            }
        }

        return response
    }

    /**
     * The body type is Unit, so callers learn only whether the report succeeded or failed.
     */
    override suspend fun reportBug(request: ReportBugRequest): ResultWrapper<Response<Unit>> {
        var response = getResult { services.reportBug(request) }

        if (response is ResultWrapper.GenericError && response.error?.code == "MELROTIX-EXCEPTION-0037") {

            if (!BundleBuilder.canRefreshToken) {
                response = ResultWrapper.GenericError(
                    ErrorResponse(
                        code = "MELROTIX-EXCEPTION-0037",
                        message = "Unauthorized: Token refresh failed",
                        status = 401
                    )
                )

                return response
            }

            tokenManager.saveAccessToken(null)
            val refreshSuccess = tokenRefresher.refreshToken()

            if (refreshSuccess) {
                // The same ReportBugRequest is sent again, so one call to reportBug reaches
                // services.reportBug at most twice.
                response = getResult { services.reportBug(request) }
            } else {
                response = ResultWrapper.GenericError(
                    ErrorResponse(
                        code = "MELROTIX-EXCEPTION-0037",
                        message = "Unauthorized: Token refresh failed",
                        status = 401
                    )
                )

                return response
            }
        }

        return response
    }

    /**
     * Trace: the first call gives a GenericError with code "MELROTIX-EXCEPTION-0037",
     * canRefreshToken is true and refreshToken returns true. The second call then gives Success,
     * and that Success is returned.
     */
    override suspend fun updateLocation(request: UpdateLocationRequest): ResultWrapper<Response<Unit>> {
        var response = getResult { services.updateLocation(request) }

        // A NetworkError-like or any other non-GenericError result skips this block and is
        // returned unchanged at the end.
        if (response is ResultWrapper.GenericError && response.error?.code == "MELROTIX-EXCEPTION-0037") {

            if (!BundleBuilder.canRefreshToken) {
                response = ResultWrapper.GenericError(
                    ErrorResponse(
                        code = "MELROTIX-EXCEPTION-0037",
                        message = "Unauthorized: Token refresh failed",
                        status = 401
                    )
                )

                return response
            }

            tokenManager.saveAccessToken(null)
            val refreshSuccess = tokenRefresher.refreshToken()

            if (refreshSuccess) {
                // The UpdateLocationRequest is reused as is, so the retry reports the same
                // location as the first attempt.
                response = getResult { services.updateLocation(request) }
            } else {
                response = ResultWrapper.GenericError(
                    ErrorResponse(
                        code = "MELROTIX-EXCEPTION-0037",
                        message = "Unauthorized: Token refresh failed",
                        status = 401
                    )
                )

                return response
            }
        }

        return response
    }

    /**
     * The token parameter is only an argument to the API call. The retry passes the same string,
     * so it is not replaced by anything refreshToken produces.
     */
    override suspend fun checkUserExists(token: String): ResultWrapper<Response<BankDetailsResponse>> {
        var response = getResult { services.checkUserExists(token) }

        if (response is ResultWrapper.GenericError && response.error?.code == "MELROTIX-EXCEPTION-0037") {

            if (!BundleBuilder.canRefreshToken) {
                response = ResultWrapper.GenericError(
                    ErrorResponse(
                        code = "MELROTIX-EXCEPTION-0037",
                        message = "Unauthorized: Token refresh failed",
                        status = 401
                    )
                )

                return response
            }

            // Any refreshed credentials apply only through tokenManager and tokenRefresher, not
            // through this method's token argument.
            tokenManager.saveAccessToken(null)
            val refreshSuccess = tokenRefresher.refreshToken()

            if (refreshSuccess) {
                response = getResult { services.checkUserExists(token) }
            } else {
                response = ResultWrapper.GenericError(
                    ErrorResponse(
                        code = "MELROTIX-EXCEPTION-0037",
                        message = "Unauthorized: Token refresh failed",
                        status = 401
                    )
                )

                return response
            }
        }

        // The BankDetailsResponse result is returned without being read or stored here.
        return response
    }

    /**
     * Nothing from the UpdateCustomerResponse is cached locally; the wrapped response goes back to
     * the caller unchanged.
     */
    override suspend fun updateCustomer(request: UpdateCustomerRequest): ResultWrapper<Response<UpdateCustomerResponse>> {
        var response = getResult { services.updateCustomer(request) }

        if (response is ResultWrapper.GenericError && response.error?.code == "MELROTIX-EXCEPTION-0037") {

            if (!BundleBuilder.canRefreshToken) {
                response = ResultWrapper.GenericError(
                    ErrorResponse(
                        code = "MELROTIX-EXCEPTION-0037",
                        message = "Unauthorized: Token refresh failed",
                        status = 401
                    )
                )

                return response
            }

            tokenManager.saveAccessToken(null)
            val refreshSuccess = tokenRefresher.refreshToken()

            if (refreshSuccess) {
                // The retry resends the full UpdateCustomerRequest, so both attempts carry
                // identical field values.
                response = getResult { services.updateCustomer(request) }
            } else {
                response = ResultWrapper.GenericError(
                    ErrorResponse(
                        code = "MELROTIX-EXCEPTION-0037",
                        message = "Unauthorized: Token refresh failed",
                        status = 401
                    )
                )

                // Returning here skips the final return below, which is reached only by a
                // non-matching first result or by the retry's result.
                return response
            }
        }

        return response
    }

    /**
     * Returns the cached push token if there is one, otherwise the current token from
     * FirebaseMessaging, or null if that task fails.
     */
    override suspend fun getFcmToken(): String? {
        // Requires localDataSource to be a SharedPrefsLocalDataSource; any other LocalDataSource
        // makes this cast throw ClassCastException.
        val sharedPrefsLocalDataSource = (localDataSource as SharedPrefsLocalDataSource)
        val context = sharedPrefsLocalDataSource.context
        // A null context gives null preferences and therefore a null token, which sends the method
        // to Firebase below.
        val sharedPreferenceKeyValueFile = context?.getSharedPreferences("TOKEN_INFO", Context.MODE_PRIVATE)
        // Reads the same file name and key that clearTokenAndLogout removes.
        val token = sharedPreferenceKeyValueFile?.getString("token", null)

        // No cached token: ask Firebase for the current one
        if (token == null) {
            // suspendCoroutine turns the Firebase Task callback into this suspend call. The
            // coroutine stays suspended until the listener resumes it.
            return suspendCoroutine { continuation ->
                firebaseMessaging.token.addOnCompleteListener { task ->
                    if (!task.isSuccessful) {
                        // A failed task yields null instead of throwing, and the return keeps the
                        // listener from also resuming with a result.
                        continuation.resume(null)
                        return@addOnCompleteListener
                    }
                    val token = task.result
                    // The fetched token is returned but not written back to "TOKEN_INFO". Within
                    // this class only saveToken writes there, so the next call without a saved
                    // token asks Firebase again.
                    continuation.resume(token)
                }
            }
        }

        return token
    }

    /**
     * Caches the push token locally first, then registers it with the server using the
     * refresh-and-retry step.
     */
    override suspend fun saveToken(token: String): ResultWrapper<Response<Unit>> {
        // Same cast precondition as getFcmToken.
        val sharedPrefsLocalDataSource = (localDataSource as SharedPrefsLocalDataSource)
        val context = sharedPrefsLocalDataSource.context
        // AvatarRepository gets the same "TOKEN_INFO" name and the "token" key that getFcmToken
        // reads.
        val sharedPref = AvatarRepository(context, "TOKEN_INFO")
        // The local write happens before the network call, so the token stays cached even when the
        // server call fails or refreshing is disallowed.
        sharedPref.save(token, "token")

        var response = getResult { services.saveToken(token) }

        if (response is ResultWrapper.GenericError && response.error?.code == "MELROTIX-EXCEPTION-0037") {

            if (!BundleBuilder.canRefreshToken) {
                response = ResultWrapper.GenericError(
                    ErrorResponse(
                        code = "MELROTIX-EXCEPTION-0037",
                        message = "Unauthorized: Token refresh failed",
                        status = 401
                    )
                )

                return response
            }

            tokenManager.saveAccessToken(null)
            val refreshSuccess = tokenRefresher.refreshToken()

            if (refreshSuccess) {
                // The retry registers the same token string; the local copy is not written a
                // second time.
                response = getResult { services.saveToken(token) }
            } else {
                response = ResultWrapper.GenericError(
                    ErrorResponse(
                        code = "MELROTIX-EXCEPTION-0037",
                        message = "Unauthorized: Token refresh failed",
                        status = 401
                    )
                )

                return response
            }
        }

        return response
    }

    /**
     * Same flow as login: recovery without early returns, then tokens are saved from a Success or
     * the access token is cleared otherwise.
     */
    override suspend fun signUp(request: SignUpRequest): ResultWrapper<Response<SignUpResponse>> {
        var response = getResult { services.signUp(request) }

        if (response is ResultWrapper.GenericError && response.error?.code == "MELROTIX-EXCEPTION-0037") {

            if (!BundleBuilder.canRefreshToken) {
                response = ResultWrapper.GenericError(
                    ErrorResponse(
                        code = "MELROTIX-EXCEPTION-0037",
                        message = "Unauthorized: Token refresh failed",
                        status = 401
                    )
                )
            } else {
                tokenManager.saveAccessToken(null)
                // Trace: refreshToken returns false, the fixed 401 below becomes the response, and
                // the token step then clears tokenInterceptor's access token as well.
                val refreshSuccess = tokenRefresher.refreshToken()

                if (refreshSuccess) {
                    // The same SignUpRequest is sent again, so the sign-up call goes out at most
                    // twice per invocation.
                    response = getResult { services.signUp(request) }
                } else {
                    response = ResultWrapper.GenericError(
                        ErrorResponse(
                            code = "MELROTIX-EXCEPTION-0037",
                            message = "Unauthorized: Token refresh failed",
                            status = 401
                        )
                    )
                }
            }
        }

        try {
            if (response is ResultWrapper.Success) {
                // Uses the same SignUpResponse fields as login, so both paths store tokens the
                // same way.
                val data = (response.value as Response<SignUpResponse>).data

                tokenInterceptor.saveAccessToken(data?.accessToken ?: "")
                tokenInterceptor.saveRefreshToken(data?.refreshToken ?: "")

            } else {
                tokenInterceptor.saveAccessToken(null)
            }
        } catch (e: Exception) {
            // A failure while saving tokens does not turn a successful sign-up into an error; only
            // the stack trace is printed.
            e.printStackTrace()
        }

        return response
    }

    /**
     * Wraps services.sendOTP, whose name differs in case from this method.
     */
    override suspend fun sendOtp(request: OtpSendRequest): ResultWrapper<Response<OtpResponse>> {
        var response = getResult { services.sendOTP(request) }

        if (response is ResultWrapper.GenericError && response.error?.code == "MELROTIX-EXCEPTION-0037") {

            if (!BundleBuilder.canRefreshToken) {
                response = ResultWrapper.GenericError(
                    ErrorResponse(
                        code = "MELROTIX-EXCEPTION-0037",
                        message = "Unauthorized: Token refresh failed",
                        status = 401
                    )
                )

                return response
            }

            tokenManager.saveAccessToken(null)
            val refreshSuccess = tokenRefresher.refreshToken()

            if (refreshSuccess) {
                // A successful refresh resends the same OtpSendRequest, so the OTP request can be
                // made a second time within one call.
                response = getResult { services.sendOTP(request) }
            } else {
                response = ResultWrapper.GenericError(
                    ErrorResponse(
                        code = "MELROTIX-EXCEPTION-0037",
                        message = "Unauthorized: Token refresh failed",
                        status = 401
                    )
                )

                return response
            }
        }

        return response
    }

    /**
     * Calls services.getSession. A Response of Void has no body to read, so the caller gets only
     * the status or the error.
     */
    override suspend fun fetchCurrentUser(): ResultWrapper<Response<Void>> {
        var response = getResult { services.getSession() }

        if (response is ResultWrapper.GenericError && response.error?.code == "MELROTIX-EXCEPTION-0037") {

            if (!BundleBuilder.canRefreshToken) {
                response = ResultWrapper.GenericError(
                    ErrorResponse(
                        code = "MELROTIX-EXCEPTION-0037",
                        message = "Unauthorized: Token refresh failed",
                        status = 401
                    )
                )

                return response
            }

            tokenManager.saveAccessToken(null)
            val refreshSuccess = tokenRefresher.refreshToken()

            if (refreshSuccess) {
                // The session call is repeated with no arguments after the refresh.
                response = getResult { services.getSession() }
            } else {
                response = ResultWrapper.GenericError(
                    ErrorResponse(
                        code = "MELROTIX-EXCEPTION-0037",
                        message = "Unauthorized: Token refresh failed",
                        status = 401
                    )
                )

                return response
            }
        }

        return response
    }

    /**
     * Although this returns an OtpResponse, no token is read from it or stored here, unlike login
     * and signUp.
     */
    override suspend fun verifyOtp(request: OtpVerifyRequest): ResultWrapper<Response<OtpResponse>> {
        var response = getResult { services.verifyOtp(request) }

        if (response is ResultWrapper.GenericError && response.error?.code == "MELROTIX-EXCEPTION-0037") {

            if (!BundleBuilder.canRefreshToken) {
                response = ResultWrapper.GenericError(
                    ErrorResponse(
                        code = "MELROTIX-EXCEPTION-0037",
                        message = "Unauthorized: Token refresh failed",
                        status = 401
                    )
                )

                return response
            }

            tokenManager.saveAccessToken(null)
            val refreshSuccess = tokenRefresher.refreshToken()

            if (refreshSuccess) {
                // The retry resends the same OtpVerifyRequest.
                response = getResult { services.verifyOtp(request) }
            } else {
                response = ResultWrapper.GenericError(
                    ErrorResponse(
                        code = "MELROTIX-EXCEPTION-0037",
                        message = "Unauthorized: Token refresh failed",
                        status = 401
                    )
                )

                return response
            }
        }

        return response
    }

    /**
     * Wraps services.checkPhoneExists and returns its PhoneCheckResponse untouched.
     */
    override suspend fun checkPhone(request: PhoneCheckRequest): ResultWrapper<Response<PhoneCheckResponse>> {
        var response = getResult { services.checkPhoneExists(request) }

        if (response is ResultWrapper.GenericError && response.error?.code == "MELROTIX-EXCEPTION-0037") {

            if (!BundleBuilder.canRefreshToken) {
                response = ResultWrapper.GenericError(
                    ErrorResponse(
                        code = "MELROTIX-EXCEPTION-0037",
                        message = "Unauthorized: Token refresh failed",
                        status = 401
                    )
                )

                return response
            }

            tokenManager.saveAccessToken(null)
            val refreshSuccess = tokenRefresher.refreshToken()

            if (refreshSuccess) {
                // The same PhoneCheckRequest is checked again after the refresh.
                response = getResult { services.checkPhoneExists(request) }
            } else {
                response = ResultWrapper.GenericError(
                    ErrorResponse(
                        code = "MELROTIX-EXCEPTION-0037",
                        message = "Unauthorized: Token refresh failed",
                        status = 401
                    )
                )

                return response
            }
        }

        return response
    }

    /**
     * Same pattern as the other methods. Only "MELROTIX-EXCEPTION-0037" leads to a refresh. Other
     * errors and the retry result are returned directly.
     */
    override suspend fun checkAppVersion(): ResultWrapper<Response<CheckAppVersionResponse>> {
        // The request sent is services.checkSession; the result is typed as
        // CheckAppVersionResponse.
        var response = getResult { services.checkSession() }

        if (response is ResultWrapper.GenericError && response.error?.code == "MELROTIX-EXCEPTION-0037") {

            if (!BundleBuilder.canRefreshToken) {
                response = ResultWrapper.GenericError(
                    ErrorResponse(
                        code = "MELROTIX-EXCEPTION-0037",
                        message = "Unauthorized: Token refresh failed",
                        status = 401
                    )
                )

                return response
            }

            tokenManager.saveAccessToken(null)
            val refreshSuccess = tokenRefresher.refreshToken()

            if (refreshSuccess) {
                // The retry is a second checkSession call with no arguments.
                response = getResult { services.checkSession() }
            } else {
                response = ResultWrapper.GenericError(
                    ErrorResponse(
                        code = "MELROTIX-EXCEPTION-0037",
                        message = "Unauthorized: Token refresh failed",
                        status = 401
                    )
                )

                return response
            }
        }

        return response
    }

    /**
     * If the first call fails with "MELROTIX-EXCEPTION-0037" and refresh succeeds, deleteAccount is
     * sent a second time.
     */
    override suspend fun deleteAccount(): ResultWrapper<Response<Void>> {
        // Calls services.deleteAccount, whose body is Void, so only success or error carries
        // information.
        var response = getResult { services.deleteAccount() }

        if (response is ResultWrapper.GenericError && response.error?.code == "MELROTIX-EXCEPTION-0037") {

            if (!BundleBuilder.canRefreshToken) {
                response = ResultWrapper.GenericError(
                    ErrorResponse(
                        code = "MELROTIX-EXCEPTION-0037",
                        message = "Unauthorized: Token refresh failed",
                        status = 401
                    )
                )

                return response
            }

            tokenManager.saveAccessToken(null)
            // Before the retry, the account is deleted only if the first call succeeded; its
            // code-0037 error is what triggers the refresh.
            val refreshSuccess = tokenRefresher.refreshToken()

            if (refreshSuccess) {
                response = getResult { services.deleteAccount() }
            } else {
                response = ResultWrapper.GenericError(
                    ErrorResponse(
                        code = "MELROTIX-EXCEPTION-0037",
                        message = "Unauthorized: Token refresh failed",
                        status = 401
                    )
                )

                return response
            }
        }

        return response
    }

    /**
     * Reads the device token, removes the cached copy from "TOKEN_INFO", then asks the server to
     * delete it using the refresh-and-retry step.
     */
    override suspend fun clearTokenAndLogout(): ResultWrapper<Response<Unit>> {
        // The token to unregister is read before the cached copy is dropped.
        val fcmToken = getDeviceToken()

        // Drop the locally cached push token before telling the server
        val sharedPrefsLocalDataSource = (localDataSource as SharedPrefsLocalDataSource)
        // Same cast precondition as getFcmToken. A null context makes the safe calls below skip
        // the removal.
        val context = sharedPrefsLocalDataSource.context
        val sharedPreferences = context?.getSharedPreferences("TOKEN_INFO", Context.MODE_PRIVATE)
        val editor = sharedPreferences?.edit()
        editor?.remove("token")
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a following getFcmToken no longer finds the cached token.
        editor?.apply()

        // A device that never got a push token has none to remove on the server.
        if (fcmToken.isEmpty()) return ResultWrapper.Success(Response.success(Unit))

        // The local copy is already gone at this point, so a failure of this call still leaves the
        // device without a cached token.
        var response = getResult { services.deleteFirebaseToken(FirebaseTokenRequest(fcmToken)) }

        if (response is ResultWrapper.GenericError && response.error?.code == "MELROTIX-EXCEPTION-0037") {

            if (!BundleBuilder.canRefreshToken) {
                response = ResultWrapper.GenericError(
                    ErrorResponse(
                        code = "MELROTIX-EXCEPTION-0037",
                        message = "Unauthorized: Token refresh failed",
                        status = 401
                    )
                )

                return response
            }

            tokenManager.saveAccessToken(null)
            val refreshSuccess = tokenRefresher.refreshToken()

            if (refreshSuccess) {
                // FirebaseTokenRequest is rebuilt from the same token read before the removal.
                response = getResult { services.deleteFirebaseToken(FirebaseTokenRequest(fcmToken)) }
            } else {
                response = ResultWrapper.GenericError(
                    ErrorResponse(
                        code = "MELROTIX-EXCEPTION-0037",
                        message = "Unauthorized: Token refresh failed",
                        status = 401
                    )
                )

                return response
            }
        }

        return response
    }

    /**
     * Wraps services.getNotifications. page and size are forwarded unchanged, and the retry asks
     * for the same page.
     */
    override suspend fun getItemsPage(page: Int, size: Int): ResultWrapper<Response<NotificationsResponse>> {
        var response = getResult { services.getNotifications(page, size) }

        if (response is ResultWrapper.GenericError && response.error?.code == "MELROTIX-EXCEPTION-0037") {

            if (!BundleBuilder.canRefreshToken) {
                response = ResultWrapper.GenericError(
                    ErrorResponse(
                        code = "MELROTIX-EXCEPTION-0037",
                        message = "Unauthorized: Token refresh failed",
                        status = 401
                    )
                )

                return response
            }

            tokenManager.saveAccessToken(null)
            val refreshSuccess = tokenRefresher.refreshToken()

            if (refreshSuccess) {
                // The retry asks for the same page and size as the first attempt.
                response = getResult { services.getNotifications(page, size) }
            } else {
                response = ResultWrapper.GenericError(
                    ErrorResponse(
                        code = "MELROTIX-EXCEPTION-0037",
                        message = "Unauthorized: Token refresh failed",
                        status = 401
                    )
                )

                return response
            }
        }

        return response
    }

    /**
     * Same refresh-and-retry pattern as the other getters. The plans are fetched at most twice.
     */
    override suspend fun getNotifications(): ResultWrapper<Response<PlansResponse>> {
        // The request actually sent is services.getProfile, and its result is typed as
        // PlansResponse.
        var response = getResult { services.getProfile() }

        if (response is ResultWrapper.GenericError && response.error?.code == "MELROTIX-EXCEPTION-0037") {

            if (!BundleBuilder.canRefreshToken) {
                response = ResultWrapper.GenericError(
                    ErrorResponse(
                        code = "MELROTIX-EXCEPTION-0037",
                        message = "Unauthorized: Token refresh failed",
                        status = 401
                    )
                )

                return response
            }

            tokenManager.saveAccessToken(null)
            val refreshSuccess = tokenRefresher.refreshToken()

            if (refreshSuccess) {
                // After a refresh, getProfile is called a second time with no arguments.
                response = getResult { services.getProfile() }
            } else {
                response = ResultWrapper.GenericError(
                    ErrorResponse(
                        code = "MELROTIX-EXCEPTION-0037",
                        message = "Unauthorized: Token refresh failed",
                        status = 401
                    )
                )

                return response
            }
        }

        return response
    }

    /**
     * The unread flag is fetched at most twice: once before and once after a successful refresh.
     */
    override suspend fun fetchSettings(): ResultWrapper<Response<NotificationsUnreadAvailableResponse>> {
        // Wraps services.getSettings, whose result is typed as
        // NotificationsUnreadAvailableResponse.
        var response = getResult { services.getSettings() }

        if (response is ResultWrapper.GenericError && response.error?.code == "MELROTIX-EXCEPTION-0037") {

            if (!BundleBuilder.canRefreshToken) {
                response = ResultWrapper.GenericError(
                    ErrorResponse(
                        code = "MELROTIX-EXCEPTION-0037",
                        message = "Unauthorized: Token refresh failed",
                        status = 401
                    )
                )

                return response
            }

            tokenManager.saveAccessToken(null)
            val refreshSuccess = tokenRefresher.refreshToken()

            if (refreshSuccess) {
                // The retry is a second getSettings call.
                response = getResult { services.getSettings() }
            } else {
                response = ResultWrapper.GenericError(
                    ErrorResponse(
                        code = "MELROTIX-EXCEPTION-0037",
                        message = "Unauthorized: Token refresh failed",
                        status = 401
                    )
                )

                return response
            }
        }

        return response
    }

    /**
     * The plan id is passed unchanged on the retry. A disallowed or failed refresh returns
     * the fixed 401 without logging the device out.
     */
    override suspend fun verifyToken(token: String): ResultWrapper<Response<SubscribeResponse>> {
        // The request actually sent is services.logoutDevice with the given token string, and its
        // result is typed as SubscribeResponse.
        var response = getResult { services.logoutDevice(token) }

        if (response is ResultWrapper.GenericError && response.error?.code == "MELROTIX-EXCEPTION-0037") {

            if (!BundleBuilder.canRefreshToken) {
                response = ResultWrapper.GenericError(
                    ErrorResponse(
                        code = "MELROTIX-EXCEPTION-0037",
                        message = "Unauthorized: Token refresh failed",
                        status = 401
                    )
                )

                return response
            }

            tokenManager.saveAccessToken(null)
            val refreshSuccess = tokenRefresher.refreshToken()

            if (refreshSuccess) {
                // The same token argument goes into the retry, unchanged by the refresh.
                response = getResult { services.logoutDevice(token) }
            } else {
                response = ResultWrapper.GenericError(
                    ErrorResponse(
                        code = "MELROTIX-EXCEPTION-0037",
                        message = "Unauthorized: Token refresh failed",
                        status = 401
                    )
                )

                return response
            }
        }

        return response
    }

    /**
     * Clears both tokens in tokenInterceptor, then emits the event on its refreshEvents, so the
     * event goes out only after both saves have returned.
     */
    override suspend fun emitLogout(event: LogOutEvent) {
        tokenInterceptor.saveAccessToken(null)
        tokenInterceptor.saveRefreshToken(null)
        tokenInterceptor.refreshEvents.emit(event)
    }

    /**
     * The FAQ list, with the same refresh-and-retry pattern as the other calls.
     */
    override suspend fun getFaq(): ResultWrapper<Response<List<FAQResponse>>> {
        // Wraps services.getFaq, whose body is a list of FAQResponse.
        var response = getResult { services.getFaq() }

        // This is a shorter form of the same recovery: a disallowed refresh and a failed refresh
        // both fall through to the fixed 401 below.
        if (response is ResultWrapper.GenericError && response.error?.code == "MELROTIX-EXCEPTION-0037") {
            if (BundleBuilder.canRefreshToken) {
                tokenManager.saveAccessToken(null)
                // A successful refresh returns the retry's result directly, so the fixed 401 below
                // is skipped.
                if (tokenRefresher.refreshToken()) return getResult { services.getFaq() }
            }
            response = ResultWrapper.GenericError(
                ErrorResponse(
                    code = "MELROTIX-EXCEPTION-0037",
                    message = "Unauthorized: Token refresh failed",
                    status = 401
                )
            )
        }

        // Returns either the first result when recovery did not apply, or the fixed 401.
        return response
    }
}
