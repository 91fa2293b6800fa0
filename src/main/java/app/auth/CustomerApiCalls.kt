package app.auth

import api.CustomerApi
import com.mobile.melrotix.data.model.request.FirebaseTokenRequest
import com.mobile.melrotix.data.model.request.OtpSendRequest
import com.mobile.melrotix.data.model.request.PhoneCheckRequest

/*
 * The CustomerApi calls under the names AuthRepositoryImpl uses, each the endpoint its repository
 * method stands for.
 */

/** GET financial/withdraw/check/{bin}. */
internal suspend fun CustomerApi.checkUserExists(token: String) = getBankDetails(token)

/** POST firebase with the push token. */
internal suspend fun CustomerApi.saveToken(token: String) = registerFirebaseToken(FirebaseTokenRequest(token))

/** POST phone/otp/resend. */
internal suspend fun CustomerApi.sendOTP(request: OtpSendRequest) = resendOtp(request)

/** DELETE customer. */
internal suspend fun CustomerApi.getSession() = deleteCustomer()

/** DELETE customer. */
internal suspend fun CustomerApi.deleteAccount() = deleteCustomer()

/** POST phone/check. */
internal suspend fun CustomerApi.checkPhoneExists(request: PhoneCheckRequest) = checkPhone(request)

/** GET application/version. */
internal suspend fun CustomerApi.checkSession() = checkAppVersion()

/** GET subscription/plans. */
internal suspend fun CustomerApi.getProfile() = getPlans()

/** GET notification/unread/available. */
internal suspend fun CustomerApi.getSettings() = getUnreadNotificationsAvailable()

/** POST subscription/plan/{planId}/subscribe. */
internal suspend fun CustomerApi.logoutDevice(token: String) = subscribePlan(token)
