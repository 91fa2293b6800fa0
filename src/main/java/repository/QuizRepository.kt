package repository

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
import com.mobile.melrotix.domain.model.ResultWrapper
import retrofit2.Response

/**
 * The quiz-management calls (api.QuizApi), implemented by app.auth.RemoteDataSourceImpl. Results
 * as in AuthRepository: Success holds the Retrofit response, GenericError the server's error. The
 * question calls take the quiz session token (X-Quiz-Session-Token) the quiz's first question
 * call starts.
 */
interface QuizRepository {
    /** GET v2/dashboard/quiz: the home screen's quizzes. */
    suspend fun logoutWithTokenRefresh(): ResultWrapper<Response<QuizzesResponse>>

    /** GET v1/story: the stories row. */
    suspend fun syncWithTokenRefresh(): ResultWrapper<Response<ArrayList<StoryResponse>>>

    /** PUT v1/story/{storyId}/content/{lastViewedContentId}: how far a story was watched. */
    suspend fun rateWithTokenRefresh(storyId: Int, lastViewedContentId: Int): ResultWrapper<Response<Unit>>

    /** GET v1/customer/{customerId}/info?filters (filters e.g. "BENEFIT"; null for all). */
    suspend fun fetchItemWithTokenRefresh(customerId: String, filters: String?): ResultWrapper<Response<CustomerInfoResponse>>

    /** GET v1/customer/{customerId}/info with no filter. */
    suspend fun fetchCustomerInfo(customerId: String): ResultWrapper<Response<CustomerInfoResponse>> =
        fetchItemWithTokenRefresh(customerId, null)

    /** GET v2/quiz/{type}/{quizId}: the quiz's details. */
    suspend fun loadWithTokenRefresh(quizId: String, type: String): ResultWrapper<Response<Quiz>>

    /** GET v1/quiz/{type}/{quizId}/question: the current question, in the given language. */
    suspend fun fetchItemWithTokenRefresh(
        quizId: String?,
        type: String?,
        language: String?,
        sessionToken: String?
    ): ResultWrapper<Response<QuestionResponse>>

    /** GET v1/quiz/{type}/{quizId}/question/skip: skips the current question (uses a skip). */
    suspend fun fetchNextItemWithTokenRefresh(
        quizId: String,
        type: String,
        language: String?,
        sessionToken: String?
    ): ResultWrapper<Response<QuestionResponse>>

    /** POST v1/quiz/{type}/{quizId}/answer. */
    suspend fun submitAnswerWithTokenRefresh(
        quizId: String,
        request: AnswerRequest,
        type: String,
        sessionToken: String
    ): ResultWrapper<Response<AnswerResponse>>

    /** GET v1/quiz/{type}/{quizId}/questions: the questions of a played session with the answers. */
    suspend fun submitWithTokenRefresh(
        quizId: String,
        type: String,
        sessionToken: String
    ): ResultWrapper<Response<List<QuestionResponse>>>

    /** POST v1/quiz/basic/{quizId}/question/report: the question id and text go in the request. */
    suspend fun reportQuestionWithTokenRefresh(
        quizId: String?,
        request: QuestionReportRequest,
        sessionToken: String?
    ): ResultWrapper<Response<Unit>>

    /** GET v1/leaderboard/{quizId}?size&lastCustomerId&username; cursor is the lastCustomerId. */
    suspend fun getLeaderboard(
        quizId: String,
        size: Int?,
        cursor: String?,
        username: String?
    ): ResultWrapper<Response<LeaderboardResponse>>

    /** GET v1/benefit/list: the marketplace's benefits. */
    suspend fun fetchSettingsWithTokenRefresh(): ResultWrapper<Response<BenefitsResponse>>

    /** POST v1/benefit/purchase: buys benefits from the balance. */
    suspend fun requestBenefitsWithTokenRefresh(requestDto: BenefitsRequest): ResultWrapper<Response<Unit>>

    /** GET v1/file/avatar/list. */
    suspend fun fetchCurrentUserWithTokenRefresh(): ResultWrapper<Response<AvatarsResponse>>
}
