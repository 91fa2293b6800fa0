/*
 * Puts each QuizApi operation behind safeCall so that every result reaches callers as a
 * ResultWrapper. Each method can recover once from an unauthorized error, but only when
 * BuildConfig.FEATURE_TOKEN_REFRESH is true. Recovery calls tokenManager.clear(null), then
 * tokenRefresher.refresh(), then repeats the service call. All methods use the same tokenManager
 * and tokenRefresher, in that fixed order. When the flag is off or refresh fails, callers do not
 * see the server's error. They get a newly built GenericError with the same code and HTTP status
 * 401.
 */
package app.auth

import android.content.Context
import api.QuizApi
import com.mobile.melrotix.data.model.request.AnswerRequest
import com.mobile.melrotix.data.model.request.BenefitsRequest
import com.mobile.melrotix.data.model.request.QuestionReportRequest
import com.mobile.melrotix.data.model.response.AnswerResponse
import com.mobile.melrotix.data.model.response.AvatarsResponse
import com.mobile.melrotix.data.model.response.BenefitsResponse
import com.mobile.melrotix.data.model.response.CustomerInfoResponse
import com.mobile.melrotix.data.model.response.LeaderboardResponse
import com.mobile.melrotix.data.model.response.QuestionResponse
import com.mobile.melrotix.data.model.response.Quiz
import com.mobile.melrotix.data.model.response.QuizzesResponse
import com.mobile.melrotix.data.model.response.StoryResponse
import com.mobile.melrotix.domain.model.ErrorResponse
import com.mobile.melrotix.domain.model.ResultWrapper
import config.BuildConfig
import app.network.SafeApiCall
import repository.QuizRepository
import retrofit2.Response

/**
 * Implementation of [QuizRepository] responsible for executing API operations
 * and handling UNAUTHORIZED responses with token refresh retry logic.
 */
class RemoteDataSourceImpl(
    val services: QuizApi,
    context: Context
) : QuizRepository, SafeApiCall(context) {

    /**
     * Every method here has the same shape. It calls the service once. Only a GenericError with
     * code "MELROTIX-EXCEPTION-0037" leads on to tokenManager.clear(null), tokenRefresher.refresh()
     * and one retry with the same arguments. Each invocation makes at most two service calls.
     */
    override suspend fun submitWithTokenRefresh(
        id: String,
        type: String,
        value: String
    ): ResultWrapper<Response<List<QuestionResponse>>> {

        // The call sits in a lambda handed to safeCall, and the same lambda body is written out
        // again for the retry below. Any change to this request has to be made in both places, or
        // the two attempts will send different requests.
        val first = safeCall {
            services.submit(value, id, type)
        }

        // Anything other than a GenericError is returned at once, successful responses included.
        // Only GenericError can start a token refresh, so no other ResultWrapper variant is ever
        // retried.
        if (first !is ResultWrapper.GenericError) {
            return first
        }

        // After the check above, Kotlin smart-casts first to GenericError, which is what makes
        // .error readable here. The safe calls mean that a null error or a null code counts as a
        // mismatch and is returned untouched. A code of MELROTIX-EXCEPTION-0001 also returns here
        // without touching the token.
        if (first.error?.code != "MELROTIX-EXCEPTION-0037") return first

        // With the build flag off, the server's own error is discarded. It is replaced by a fresh
        // GenericError identical to the one built when refresh fails, so callers cannot tell a
        // disabled refresh from a failed one.
        if (!BuildConfig.FEATURE_TOKEN_REFRESH) {
            return ResultWrapper.GenericError(
                ErrorResponse(
                    "MELROTIX-EXCEPTION-0037",
                    "Unauthorized: Token refresh failed",
                    401,
                    90
                )
            )
        }

        // Clearing happens before the refresh and does not depend on its outcome. It has therefore
        // already run even when refresh returns false and the method ends with the failure error
        // below.
        tokenManager.clear(null)

        // refresh() yields a Boolean, and only true leads on to the second service call.
        val refreshed = tokenRefresher.refresh()
        if (refreshed) {
            val retry = safeCall {
                services.submit(value, id, type)
            }
            // The retry's result is returned whatever it holds, even another GenericError with
            // code 0037. No second refresh is attempted.
            return retry
        }

        // Reached only when refresh returned false. It carries the same code, message, status 401
        // and trailing number as the flag-off branch above.
        return ResultWrapper.GenericError(
            ErrorResponse(
                "MELROTIX-EXCEPTION-0037",
                "Unauthorized: Token refresh failed",
                401,
                90
            )
        )
    }

    /**
     * Follows the shared pattern with services.submitDetails. The nullable phone and address are
     * passed through unchanged, so a null reaches the service in both the first attempt and the
     * retry.
     */
    override suspend fun fetchNextItemWithTokenRefresh(
        name: String,
        email: String,
        phone: String?,
        address: String?
    ): ResultWrapper<Response<QuestionResponse>> {

        val first = safeCall {
            services.submitDetails(
                email = name,
                organization = email,
                password = phone,
                role = address
            )
        }

        if (first !is ResultWrapper.GenericError) {
            return first
        }

        if (first.error?.code != "MELROTIX-EXCEPTION-0037") return first

        if (!BuildConfig.FEATURE_TOKEN_REFRESH) {
            return ResultWrapper.GenericError(
                ErrorResponse(
                    "MELROTIX-EXCEPTION-0037",
                    "Unauthorized: Token refresh failed",
                    401,
                    90
                )
            )
        }

        tokenManager.clear(null)

        val refreshed = tokenRefresher.refresh()
        if (refreshed) {
            val retry = safeCall {
                services.submitDetails(
                    email=name,
                    organization = email,
                    password = phone,
                    role = address
                )
            }
            // The retry lambda captures the same four parameters as the first attempt, so the
            // second request carries exactly the values of the first.
            return retry
        }

        return ResultWrapper.GenericError(
            ErrorResponse(
                "MELROTIX-EXCEPTION-0037",
                "Unauthorized: Token refresh failed",
                401,
                90
            )
        )
    }

    /**
     * Sends userid and pass to services.login. On a 0037 error with refresh enabled, the same
     * credentials are sent again once the token has been cleared and refreshed.
     */
    override suspend fun loadWithTokenRefresh(userid: String,
                                              pass: String): ResultWrapper<Response<Quiz>> {

        val first = safeCall {
            services.login(
                user = userid,
                password = pass
            )
        }
        if (first !is ResultWrapper.GenericError) {
            return first
        }
        if (first.error?.code != "MELROTIX-EXCEPTION-0037") return first

        if (!BuildConfig.FEATURE_TOKEN_REFRESH) {
            return ResultWrapper.GenericError(
                ErrorResponse(
                    "MELROTIX-EXCEPTION-0037",
                    "Unauthorized: Token refresh failed",
                    401,
                    90
                )
            )
        }
        tokenManager.clear(null)

        val refreshed = tokenRefresher.refresh()
        if (refreshed) {
            val retry = safeCall {
                services.login(
                    user = userid,
                    password = pass
                )
            }
            return retry
        }
        return ResultWrapper.GenericError(
            ErrorResponse(
                "MELROTIX-EXCEPTION-0037",
                "Unauthorized: Token refresh failed",
                401,
                90
            )
        )
    }

    /**
     * Takes no arguments, and the retry is a plain repeat of services.logout(). A logout that
     * fails with 0037 is therefore sent to the service twice when refresh succeeds.
     */
    override suspend fun logoutWithTokenRefresh(): ResultWrapper<Response<QuizzesResponse>> {

        val first = safeCall { services.logout() }
        if (first !is ResultWrapper.GenericError) {
            return first
        }
        if (first.error?.code != "MELROTIX-EXCEPTION-0037") return first

        if (!BuildConfig.FEATURE_TOKEN_REFRESH) {
            return ResultWrapper.GenericError(
                ErrorResponse(
                    "MELROTIX-EXCEPTION-0037",
                    "Unauthorized: Token refresh failed",
                    401,
                    90
                )
            )
        }
        tokenManager.clear(null)

        val refreshed = tokenRefresher.refresh()
        if (refreshed) {
            val retry = safeCall { services.logout() }
            return retry
        }

        return ResultWrapper.GenericError(
            ErrorResponse(
                "MELROTIX-EXCEPTION-0037",
                "Unauthorized: Token refresh failed",
                401,
                90
            )
        )
    }

    /**
     * Drives services.updateProfile. age is an Int? and, like organization and role, is forwarded
     * without a default, so a null age reaches the service as null on both attempts.
     */
    override suspend fun getLeaderboard(
        name: String,
        age: Int?,
        organization: String?,
        role: String?
    ): ResultWrapper<Response<LeaderboardResponse>> {

        val first = safeCall {
            services.updateProfile(
                name = name,
                age = age,
                organization = organization,
                role = role
            )
        }
        if (first !is ResultWrapper.GenericError) {
            return first
        }
        if (first.error?.code != "MELROTIX-EXCEPTION-0037") return first

        if (!BuildConfig.FEATURE_TOKEN_REFRESH) {
            return ResultWrapper.GenericError(
                ErrorResponse(
                    "MELROTIX-EXCEPTION-0037",
                    "Unauthorized: Token refresh failed",
                    401,
                    90
                )
            )
        }
        tokenManager.clear(null)

        val refreshed = tokenRefresher.refresh()
        if (refreshed) {
            val retry = safeCall {
                services.updateProfile(
                    name = name,
                    age = age,
                    organization = organization,
                    role = role
                )
            }
            return retry
        }

        return ResultWrapper.GenericError(
            ErrorResponse(
                "MELROTIX-EXCEPTION-0037",
                "Unauthorized: Token refresh failed",
                401,
                90
            )
        )
    }

    /**
     * This is the two-argument overload of fetchItemWithTokenRefresh, and Kotlin picks it over the
     * four-argument overload below by argument count. key is sent as query and the nullable value
     * as category, both times.
     */
    override suspend fun fetchItemWithTokenRefresh(key: String, value: String?): ResultWrapper<Response<CustomerInfoResponse>> {

        val first = safeCall { services.search(category = value, query = key) }
        if (first !is ResultWrapper.GenericError) {
            return first
        }
        if (first.error?.code != "MELROTIX-EXCEPTION-0037") return first

        if (!BuildConfig.FEATURE_TOKEN_REFRESH) {
            return ResultWrapper.GenericError(
                ErrorResponse(
                    "MELROTIX-EXCEPTION-0037",
                    "Unauthorized: Token refresh failed",
                    401,
                    90
                )
            )
        }
        tokenManager.clear(null)

        val refreshed = tokenRefresher.refresh()
        if (refreshed) {
            val retry = safeCall { services.search(category = value, query = key) }
            return retry
        }

        return ResultWrapper.GenericError(
            ErrorResponse(
                "MELROTIX-EXCEPTION-0037",
                "Unauthorized: Token refresh failed",
                401,
                90
            )
        )
    }

    /**
     * Calls services.getQuestions through the same flow. With no inputs, the retry is an identical
     * request to the first.
     */
    override suspend fun fetchSettingsWithTokenRefresh(): ResultWrapper<Response<BenefitsResponse>> {

        val first = safeCall { services.getQuestions() }
        if (first !is ResultWrapper.GenericError) {
            return first
        }
        if (first.error?.code != "MELROTIX-EXCEPTION-0037") return first

        if (!BuildConfig.FEATURE_TOKEN_REFRESH) {
            return ResultWrapper.GenericError(
                ErrorResponse(
                    "MELROTIX-EXCEPTION-0037",
                    "Unauthorized: Token refresh failed",
                    401,
                    90
                )
            )
        }
        tokenManager.clear(null)

        val refreshed = tokenRefresher.refresh()
        if (refreshed) {
            val retry = safeCall { services.getQuestions() }
            return retry
        }

        return ResultWrapper.GenericError(
            ErrorResponse(
                "MELROTIX-EXCEPTION-0037",
                "Unauthorized: Token refresh failed",
                401,
                90
            )
        )
    }

    /**
     * Same flow for services.getSession. A success, or any error other than a 0037 GenericError,
     * is handed back straight from the first attempt.
     */
    override suspend fun fetchCurrentUserWithTokenRefresh(): ResultWrapper<Response<AvatarsResponse>> {

        val first = safeCall { services.getSession() }
        if (first !is ResultWrapper.GenericError) {
            return first
        }
        if (first.error?.code != "MELROTIX-EXCEPTION-0037") return first

        if (!BuildConfig.FEATURE_TOKEN_REFRESH) {
            return ResultWrapper.GenericError(
                ErrorResponse(
                    "MELROTIX-EXCEPTION-0037",
                    "Unauthorized: Token refresh failed",
                    401,
                    90
                )
            )
        }
        tokenManager.clear(null)

        val refreshed = tokenRefresher.refresh()
        if (refreshed) {
            val retry = safeCall { services.getSession() }
            return retry
        }
        return ResultWrapper.GenericError(
            ErrorResponse(
                "MELROTIX-EXCEPTION-0037",
                "Unauthorized: Token refresh failed",
                401,
                90
            )
        )
    }

    /**
     * This is the four-argument overload, and all four values may be null. The named arguments to
     * deleteAccount are listed in a different order from the parameters. Kotlin binds named
     * arguments by name, not by position, so the order has no effect.
     */
    override suspend fun fetchItemWithTokenRefresh(
        problems: String?,
        reason: String?,
        suggestions: String?,
        enjoy: String?
    ): ResultWrapper<Response<QuestionResponse>> {
        val first = safeCall {
            services.deleteAccount(
                problems = problems,
                suggestions = suggestions,
                enjoy = enjoy,
                reason = reason
            )
        }
        if (first !is ResultWrapper.GenericError) {
            return first
        }
        if (first.error?.code != "MELROTIX-EXCEPTION-0037") return first

        if (!BuildConfig.FEATURE_TOKEN_REFRESH) {
            return ResultWrapper.GenericError(
                ErrorResponse(
                    "MELROTIX-EXCEPTION-0037",
                    "Unauthorized: Token refresh failed",
                    401,
                    90
                )
            )
        }
        tokenManager.clear(null)

        val refreshed = tokenRefresher.refresh()
        if (refreshed) {
            val retry = safeCall {
                services.deleteAccount(
                    problems = problems,
                    suggestions = suggestions,
                    enjoy = enjoy,
                    reason = reason
                )
            }
            return retry
        }
        return ResultWrapper.GenericError(
            ErrorResponse(
                "MELROTIX-EXCEPTION-0037",
                "Unauthorized: Token refresh failed",
                401,
                90
            )
        )
    }

    /**
     * The same AnswerRequest instance is passed to both attempts, and nothing in this method
     * alters it between the first call and the retry.
     */
    override suspend fun submitAnswerWithTokenRefresh(
        question: String,
        answer: AnswerRequest,
        email: String,
        phone: String
    ): ResultWrapper<Response<AnswerResponse>> {

        val first = safeCall {
            services.submitAnswer(
                question = email, answer = answer, email = phone, phone = question
            )
        }
        if (first !is ResultWrapper.GenericError) {
            return first
        }
        if (first.error?.code != "MELROTIX-EXCEPTION-0037") return first

        if (!BuildConfig.FEATURE_TOKEN_REFRESH) {
            return ResultWrapper.GenericError(
                ErrorResponse(
                    "MELROTIX-EXCEPTION-0037",
                    "Unauthorized: Token refresh failed",
                    401,
                    90
                )
            )
        }
        tokenManager.clear(null)

        val refreshed = tokenRefresher.refresh()
        if (refreshed) {
            val retry = safeCall {
                services.submitAnswer(
                    question = email, answer = answer, email = phone, phone = question
                )
            }
            return retry
        }

        return ResultWrapper.GenericError(
            ErrorResponse(
                "MELROTIX-EXCEPTION-0037",
                "Unauthorized: Token refresh failed",
                401,
                90
            )
        )
    }

    /**
     * Returns Response<Unit>, so a success carries no body. The same QuestionReportRequest
     * instance and both nullable strings are reused for the retry.
     */
    override suspend fun reportQuestionWithTokenRefresh(
        questionId: String?,
        reportRequest: QuestionReportRequest,
        reason: String?
    ): ResultWrapper<Response<Unit>> {

        val first = safeCall {
            services.reportQuestion(
                questionId=reason, reportRequest=reportRequest, reason = questionId
            )
        }
        if (first !is ResultWrapper.GenericError) {
            return first
        }
        if (first.error?.code != "MELROTIX-EXCEPTION-0037") return first

        if (!BuildConfig.FEATURE_TOKEN_REFRESH) {
            return ResultWrapper.GenericError(
                ErrorResponse(
                    "MELROTIX-EXCEPTION-0037",
                    "Unauthorized: Token refresh failed",
                    401,
                    90
                )
            )
        }
        tokenManager.clear(null)

        val refreshed = tokenRefresher.refresh()
        if (refreshed) {
            val retry = safeCall {
                services.reportQuestion(
                    questionId=reason, reportRequest=reportRequest, reason = questionId
                )
            }
            return retry
        }

        return ResultWrapper.GenericError(
            ErrorResponse(
                "MELROTIX-EXCEPTION-0037",
                "Unauthorized: Token refresh failed",
                401,
                90
            )
        )
    }

    /**
     * requestDto is forwarded whole to services.submitBenefits on each attempt. The body type is
     * Unit, so callers learn of success only from the wrapper and the Response itself.
     */
    override suspend fun requestBenefitsWithTokenRefresh(requestDto: BenefitsRequest): ResultWrapper<Response<Unit>> {

        val first = safeCall {
            services.submitBenefits(requestDto)
        }
        if (first !is ResultWrapper.GenericError) {
            return first
        }
        if (first.error?.code != "MELROTIX-EXCEPTION-0037") return first

        if (!BuildConfig.FEATURE_TOKEN_REFRESH) {
            return ResultWrapper.GenericError(
                ErrorResponse(
                    "MELROTIX-EXCEPTION-0037",
                    "Unauthorized: Token refresh failed",
                    401,
                    90
                )
            )
        }
        tokenManager.clear(null)

        val refreshed = tokenRefresher.refresh()
        if (refreshed) {
            val retry = safeCall {
                services.submitBenefits(requestDto)
            }
            return retry
        }

        return ResultWrapper.GenericError(
            ErrorResponse(
                "MELROTIX-EXCEPTION-0037",
                "Unauthorized: Token refresh failed",
                401,
                90
            )
        )
    }

    /**
     * page and size go to services.fetchPage unchanged, and nothing here checks their range. Zero
     * or negative values reach the service as given, so page = 0 with size = 20 is sent exactly
     * like that on both attempts.
     */
    override suspend fun rateWithTokenRefresh(page: Int, size: Int): ResultWrapper<Response<Unit>> {

        val first = safeCall {
            services.fetchPage(page = page, size = size)
        }
        if (first !is ResultWrapper.GenericError) {
            return first
        }
        if (first.error?.code != "MELROTIX-EXCEPTION-0037") return first

        if (!BuildConfig.FEATURE_TOKEN_REFRESH) {
            return ResultWrapper.GenericError(
                ErrorResponse(
                    "MELROTIX-EXCEPTION-0037",
                    "Unauthorized: Token refresh failed",
                    401,
                    90
                )
            )
        }
        tokenManager.clear(null)

        val refreshed = tokenRefresher.refresh()
        if (refreshed) {
            val retry = safeCall {
                services.fetchPage(page = page, size = size)
            }
            return retry
        }

        return ResultWrapper.GenericError(
            ErrorResponse(
                "MELROTIX-EXCEPTION-0037",
                "Unauthorized: Token refresh failed",
                401,
                90
            )
        )
    }

    /**
     * Same recovery sequence under different local names, around services.resendCode().
     */
    override suspend fun syncWithTokenRefresh(): ResultWrapper<Response<ArrayList<StoryResponse>>> {
        val initialAttempt = safeCall { services.resendCode() }

        // Surface any non-auth errors immediately
        if (initialAttempt !is ResultWrapper.GenericError) {
            return initialAttempt
        }
        // After the type check above has returned every other variant, initialAttempt is
        // smart-cast to GenericError, which is what allows .error to be read here.
        if (initialAttempt.error?.code != "MELROTIX-EXCEPTION-0037") {
            return initialAttempt
        }
        if (!BuildConfig.FEATURE_TOKEN_REFRESH) {
            return ResultWrapper.GenericError(
                ErrorResponse(
                    "MELROTIX-EXCEPTION-0037",
                    "Unauthorized: Token refresh failed",
                    401,
                    90
                )
            )
        }

        // Same ordering as the other methods: clear first, then refresh, then at most one more
        // call.
        tokenManager.clear(null)

        val refreshAttempt = tokenRefresher.refresh()
        if (refreshAttempt) {
            // On a successful refresh, the retry's ResultWrapper is returned straight from
            // safeCall without being stored in a local.
            return safeCall { services.resendCode() }
        }

        // Written on one line, but it holds the same code, message, status 401 and trailing number
        // as the failure errors elsewhere in the class.
        return ResultWrapper.GenericError(
            ErrorResponse("MELROTIX-EXCEPTION-0037", "Unauthorized: Token refresh failed", 401, 90)
        )
    }

    // The names these calls had before the repository interface renamed them; the suspended
    // state holders (RepositoryCallContinuation, PagedContinuation, ChangePasswordContinuation)
    // re-enter them under these names.
    suspend fun saveWithTokenRefresh(name: String, email: String, phone: String?, address: String?) =
        fetchNextItemWithTokenRefresh(name, email, phone, address)

    /**
     * Passes its arguments to getLeaderboard in the same order, so it behaves exactly like it,
     * services.updateProfile call and refresh handling included.
     */
    suspend fun updateWithTokenRefresh(name: String, age: Int?, organization: String?, role: String?) =
        getLeaderboard(name, age, organization, role)

    /**
     * With four arguments, this resolves to the four-parameter fetchItemWithTokenRefresh overload
     * (the deleteAccount path), not the two-argument search overload.
     */
    suspend fun deleteWithTokenRefresh(problems: String?, reason: String?, suggestions: String?, enjoy: String?) =
        fetchItemWithTokenRefresh(problems, reason, suggestions, enjoy)
}
