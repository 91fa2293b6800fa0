package app.auth

import api.CustomerApi
import api.FinancialApi
import api.QuizApi
import com.mobile.melrotix.data.model.request.FirebaseTokenRequest
import com.mobile.melrotix.data.model.request.QuestionReportRequest
import com.mobile.melrotix.data.model.request.ReportBugRequest
import com.mobile.melrotix.data.model.request.TopUpRequest
import com.mobile.melrotix.data.model.request.UpdateCustomerRequest
import com.mobile.melrotix.data.model.request.WithdrawRequest

/*
 * The names and argument names the single-call helpers of this package (LoginCall, SessionCall,
 * authPageContinuation, ...) use for the API calls and their types: each is the API's own call or
 * class. The Java API interfaces take no named arguments, so these pass the values on in order.
 */

/** A Retrofit response; the helpers declare their body types loosely, so any body is accepted. */
internal typealias ApiResponse<T> = retrofit2.Response<*>

internal typealias PageResponseDTO<T> = com.mobile.melrotix.data.model.response.NotificationsResponse
internal typealias NotificationDTO = com.mobile.melrotix.data.model.response.NotificationData
internal typealias FaqDto = com.mobile.melrotix.data.model.response.FAQResponse
internal typealias QuizzDetailsDTO = com.mobile.melrotix.data.model.response.Quiz
internal typealias TopUpResponse = com.mobile.melrotix.data.model.response.TopUpResponse

/** The withdraw call answers with no body. */
internal typealias WithdrawResponse = Unit

/** The quiz service, under the name the repository's extension helpers read it by. */
internal val RemoteDataSourceImpl.service: QuizApi get() = services

/** The device's push token (null when Firebase has none). */
internal suspend fun AuthRepositoryImpl.deviceToken(): String? = getFcmToken()

/** A push-token request, built with the token passed by name (the Java class takes no names). */
@JvmName("firebaseTokenRequestOf")
internal fun FirebaseTokenRequest(token: String?) = FirebaseTokenRequest(token as String?)

@JvmName("firebaseTokenRequestOfFirebaseToken")
internal fun FirebaseTokenRequest(firebaseToken: String) = FirebaseTokenRequest(firebaseToken as String?)

/** GET v2/quiz/{type}/{quizId}, as loadWithTokenRefresh sends it (see QuizApi.login). */
internal suspend fun QuizApi.getQuiz(username: String, password: String) = getQuiz(password, username)

/** GET v1/quiz/{type}/{quizId}/question: language, token, type and quiz id in that order. */
internal suspend fun QuizApi.getQuestion(key: String, value: String, extraKey: String, extraValue: String) =
    getQuestion(key, value, extraKey, extraValue)

/** POST v1/quiz/basic/{quizId}/question/report. */
internal suspend fun QuizApi.reportQuestion(questionKey: String, request: QuestionReportRequest, note: String) =
    reportQuestion(questionKey, request, note)

/** GET notification/all?page&size. */
internal suspend fun CustomerApi.getNotifications(page: Int, pageSize: Int) = getNotifications(page, pageSize)

/** POST application/report. */
internal suspend fun CustomerApi.reportBug(request: ReportBugRequest) = reportBug(request)

/** PUT customer. */
internal suspend fun CustomerApi.updateCustomer(request: UpdateCustomerRequest) = updateCustomer(request)

/** GET financial/withdraw/check/{bin}. */
internal suspend fun CustomerApi.getBankDetails(token: String) = getBankDetails(token)

/** POST the top-up order. */
internal suspend fun FinancialApi.createTopUpOrder(request: TopUpRequest) = createTopUpOrder(request)

/** POST the withdrawal. */
internal suspend fun FinancialApi.withdraw(request: WithdrawRequest) = withdraw(request)
