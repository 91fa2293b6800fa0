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

import app.coroutine.context.e_2;

import db.u0_2;

import fb.a_2;
import fb.f_2;
import fb.i_2;
import fb.k_2;
import fb.o_2;
import fb.p_2;
import fb.s_2;
import fb.t_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Every question-level call for a quiz takes the same "X-Quiz-Session-Token" value. getQuiz and
 * getQuizzes take none.
 */
public interface QuizApi {
    @f_2("/api/quiz-management-ms/v1/file/avatar/list")
    Object getAvatars(e_2<? super u0_2<AvatarsResponse>> continuation);

    @f_2("/api/quiz-management-ms/v1/benefit/list")
    Object getBenefits(e_2<? super u0_2<BenefitsResponse>> continuation);

    @f_2("/api/quiz-management-ms/v1/story")
    Object getStories(e_2<? super u0_2<ArrayList<StoryResponse>>> continuation);

    @p_2("/api/quiz-management-ms/v1/story/{storyId}/content/{lastViewedContentId}")
    Object updateStoryContent(
            @s_2("storyId") int storyId,
            @s_2("lastViewedContentId") int lastViewedContentId,
            e_2<? super u0_2<b8.t_2>> continuation
    );

    /**
     * size is an Integer, not an int, and the other query values are Strings, so a caller may pass
     * null for any of them.
     */
    @f_2("/api/quiz-management-ms/v1/leaderboard/{quizId}")
    Object getLeaderboard(
            @s_2("quizId") String quizId,
            @t_2("size") Integer size,
            @t_2("lastCustomerId") String lastCustomerId,
            @t_2("username") String username,
            e_2<? super u0_2<LeaderboardResponse>> continuation
    );

    @f_2("/api/quiz-management-ms/v1/customer/{customerId}/info")
    Object getCustomerInfo(
            @s_2("customerId") String customerId,
            @t_2("filters") String filters,
            e_2<? super u0_2<CustomerInfoResponse>> continuation
    );

    /**
     * Only this lookup and getQuizzes use v2. The question, answer, skip and report calls for the
     * same quiz stay on v1.
     */
    @f_2("/api/quiz-management-ms/v2/quiz/{type}/{quizId}")
    Object getQuiz(
            @s_2("type") String type,
            @s_2("quizId") String quizId,
            e_2<? super u0_2<Quiz>> continuation
    );

    @f_2("/api/quiz-management-ms/v1/quiz/{type}/{quizId}/questions")
    Object getQuestions(
            @i_2("X-Quiz-Session-Token") String token,
            @s_2("type") String type,
            @s_2("quizId") String quizId,
            e_2<? super u0_2<List<QuestionResponse>>> continuation
    );

    /**
     * Both calls that take an Accept-Language parameter carry this "customLanguageHeader: true"
     * entry. Keep the marker and the parameter together; getQuestions and answerQuestion have
     * neither.
     */
    @f_2("/api/quiz-management-ms/v1/quiz/{type}/{quizId}/question/skip")
    @k_2("customLanguageHeader: true")
    Object skipQuestion(
            @i_2("Accept-Language") String language,
            @i_2("X-Quiz-Session-Token") String token,
            @s_2("type") String type,
            @s_2("quizId") String quizId,
            e_2<? super u0_2<QuestionResponse>> continuation
    );

    @o_2("/api/quiz-management-ms/v1/quiz/{type}/{quizId}/answer")
    Object answerQuestion(
            @i_2("X-Quiz-Session-Token") String token,
            @a_2 AnswerRequest request,
            @s_2("type") String type,
            @s_2("quizId") String quizId,
            e_2<? super u0_2<AnswerResponse>> continuation
    );

    @o_2("/api/quiz-management-ms/v1/benefit/purchase")
    Object purchaseBenefits(@a_2 BenefitsRequest request, e_2<? super u0_2<b8.t_2>> continuation);

    @f_2("/api/quiz-management-ms/v1/quiz/{type}/{quizId}/question")
    @k_2("customLanguageHeader: true")
    Object getQuestion(
            @i_2("Accept-Language") String language,
            @i_2("X-Quiz-Session-Token") String token,
            @s_2("type") String type,
            @s_2("quizId") String quizId,
            e_2<? super u0_2<QuestionResponse>> continuation
    );

    @f_2("/api/quiz-management-ms/v2/dashboard/quiz")
    Object getQuizzes(e_2<? super u0_2<QuizzesResponse>> continuation);

    /**
     * The quiz type is fixed to "basic" in this path, unlike the other quiz calls, which take
     * {type}.
     */
    @o_2("/api/quiz-management-ms/v1/quiz/basic/{quizId}/question/report")
    Object reportQuestion(
            @i_2("X-Quiz-Session-Token") String token,
            @a_2 QuestionReportRequest request,
            @s_2("quizId") String quizId,
            e_2<? super u0_2<b8.t_2>> continuation
    );
}
