/*
 * Declares the quiz-management endpoints as a Retrofit interface of suspend calls returning
 * Response. Catalogue calls (avatars, benefits, stories, dashboard quizzes, leaderboards, customer
 * info) need only path or query values. Calls that act on a running quiz additionally take an
 * X-Quiz-Session-Token header, which is a plain argument the caller must keep and pass each time.
 * Quiz calls address a quiz by a type segment and a quizId segment in the path.
 */
package api;

import com.mobile.melrotix.data.model.request.AnswerRequest;
import com.mobile.melrotix.data.model.request.BenefitsRequest;
import com.mobile.melrotix.data.model.request.QuestionReportRequest;
import com.mobile.melrotix.data.model.response.AnswerResponse;
import com.mobile.melrotix.data.model.response.AvatarsResponse;
import com.mobile.melrotix.data.model.response.BenefitsResponse;
import com.mobile.melrotix.data.model.response.CustomerInfoResponse;
import com.mobile.melrotix.data.model.response.LeaderboardResponse;
import com.mobile.melrotix.data.model.response.QuestionResponse;
import com.mobile.melrotix.data.model.response.Quiz;
import com.mobile.melrotix.data.model.response.QuizzesResponse;
import com.mobile.melrotix.data.model.response.StoryResponse;

import kotlin.coroutines.Continuation;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import java.util.ArrayList;
import java.util.List;

public interface QuizApi {
    @GET("/api/quiz-management-ms/v1/file/avatar/list")
    Object getAvatars(Continuation<? super Response<AvatarsResponse>> continuation);

    @GET("/api/quiz-management-ms/v1/benefit/list")
    Object getBenefits(Continuation<? super Response<BenefitsResponse>> continuation);

    @GET("/api/quiz-management-ms/v1/story")
    Object getStories(Continuation<? super Response<ArrayList<StoryResponse>>> continuation);

    /**
     * A PUT with no body, where both ids are ints placed in the path.
     */
    @PUT("/api/quiz-management-ms/v1/story/{storyId}/content/{lastViewedContentId}")
    Object updateStoryContent(
            @Path("storyId") int storyId,
            @Path("lastViewedContentId") int lastViewedContentId,
            Continuation<? super Response<kotlin.Unit>> continuation
    );

    /**
     * size is a boxed Integer and the other query values are Strings, so passing null drops that
     * parameter from the URL.
     */
    @GET("/api/quiz-management-ms/v1/leaderboard/{quizId}")
    Object getLeaderboard(
            @Path("quizId") String quizId,
            @Query("size") Integer size,
            @Query("lastCustomerId") String lastCustomerId,
            @Query("username") String username,
            Continuation<? super Response<LeaderboardResponse>> continuation
    );

    /**
     * filters is sent as a single query string whose format is set entirely by the caller.
     */
    @GET("/api/quiz-management-ms/v1/customer/{customerId}/info")
    Object getCustomerInfo(
            @Path("customerId") String customerId,
            @Query("filters") String filters,
            Continuation<? super Response<CustomerInfoResponse>> continuation
    );

    /**
     * The quiz itself comes from a v2 path, while the question, answer and skip calls below use v1
     * paths with the same type and quizId segments.
     */
    @GET("/api/quiz-management-ms/v2/quiz/{type}/{quizId}")
    Object getQuiz(
            @Path("type") String type,
            @Path("quizId") String quizId,
            Continuation<? super Response<Quiz>> continuation
    );

    /**
     * Returns a list of questions, whereas getQuestion and skipQuestion return a single
     * QuestionResponse.
     */
    @GET("/api/quiz-management-ms/v1/quiz/{type}/{quizId}/questions")
    Object getQuestions(
            @Header("X-Quiz-Session-Token") String token,
            @Path("type") String type,
            @Path("quizId") String quizId,
            Continuation<? super Response<List<QuestionResponse>>> continuation
    );

    /**
     * Adds the fixed header customLanguageHeader: true alongside the caller's Accept-Language
     * value, and getQuestion declares the same pair. The skip is issued as a GET.
     */
    @GET("/api/quiz-management-ms/v1/quiz/{type}/{quizId}/question/skip")
    @Headers("customLanguageHeader: true")
    Object skipQuestion(
            @Header("Accept-Language") String language,
            @Header("X-Quiz-Session-Token") String token,
            @Path("type") String type,
            @Path("quizId") String quizId,
            Continuation<? super Response<QuestionResponse>> continuation
    );

    /**
     * The answer goes in the body, while the session token header and the type and quizId path
     * values identify the running quiz.
     */
    @POST("/api/quiz-management-ms/v1/quiz/{type}/{quizId}/answer")
    Object answerQuestion(
            @Header("X-Quiz-Session-Token") String token,
            @Body AnswerRequest request,
            @Path("type") String type,
            @Path("quizId") String quizId,
            Continuation<? super Response<AnswerResponse>> continuation
    );

    @POST("/api/quiz-management-ms/v1/benefit/purchase")
    Object purchaseBenefits(@Body BenefitsRequest request, Continuation<? super Response<kotlin.Unit>> continuation);

    /**
     * Takes the same language and session headers as skipQuestion.
     */
    @GET("/api/quiz-management-ms/v1/quiz/{type}/{quizId}/question")
    @Headers("customLanguageHeader: true")
    Object getQuestion(
            @Header("Accept-Language") String language,
            @Header("X-Quiz-Session-Token") String token,
            @Path("type") String type,
            @Path("quizId") String quizId,
            Continuation<? super Response<QuestionResponse>> continuation
    );

    @GET("/api/quiz-management-ms/v2/dashboard/quiz")
    Object getQuizzes(Continuation<? super Response<QuizzesResponse>> continuation);

    /**
     * The quiz type is fixed to basic in the path, so only quizId is passed.
     */
    @POST("/api/quiz-management-ms/v1/quiz/basic/{quizId}/question/report")
    Object reportQuestion(
            @Header("X-Quiz-Session-Token") String token,
            @Body QuestionReportRequest request,
            @Path("quizId") String quizId,
            Continuation<? super Response<kotlin.Unit>> continuation
    );
}
