package app.auth

import api.QuizApi
import com.mobile.melrotix.data.model.request.AnswerRequest
import com.mobile.melrotix.data.model.request.BenefitsRequest
import com.mobile.melrotix.data.model.request.QuestionReportRequest

/*
 * The QuizApi calls under the names and argument names RemoteDataSourceImpl uses, each the
 * endpoint its repository method stands for.
 */

/** GET v1/quiz/{type}/{quizId}/questions. */
internal suspend fun QuizApi.submit(token: String, quizId: String, type: String) = getQuestions(token, type, quizId)

/** GET v1/quiz/{type}/{quizId}/question/skip. */
internal suspend fun QuizApi.submitDetails(email: String, organization: String, password: String?, role: String?) =
    skipQuestion(password, role, organization, email)

/** GET v2/quiz/{type}/{quizId}. */
internal suspend fun QuizApi.login(user: String, password: String) = getQuiz(password, user)

/** GET v2/dashboard/quiz. */
internal suspend fun QuizApi.logout() = getQuizzes()

/** GET v1/leaderboard/{quizId}?size&lastCustomerId&username. */
internal suspend fun QuizApi.updateProfile(name: String, age: Int?, organization: String?, role: String?) =
    getLeaderboard(name, age, organization, role)

/** GET v1/customer/{customerId}/info?filters. */
internal suspend fun QuizApi.search(query: String, category: String?) = getCustomerInfo(query, category)

/** GET v1/benefit/list. */
internal suspend fun QuizApi.getQuestions() = getBenefits()

/** GET v1/file/avatar/list. */
internal suspend fun QuizApi.getSession() = getAvatars()

/** GET v1/quiz/{type}/{quizId}/question. */
internal suspend fun QuizApi.deleteAccount(problems: String?, reason: String?, suggestions: String?, enjoy: String?) =
    getQuestion(suggestions, enjoy, reason, problems)

/** POST v1/quiz/{type}/{quizId}/answer. */
internal suspend fun QuizApi.submitAnswer(question: String, answer: AnswerRequest, email: String, phone: String) =
    answerQuestion(email, answer, question, phone)

/** POST v1/quiz/basic/{quizId}/question/report; positional, so this calls the QuizApi method. */
internal suspend fun QuizApi.reportQuestion(questionId: String?, reportRequest: QuestionReportRequest, reason: String?) =
    reportQuestion(questionId, reportRequest, reason)

/** POST v1/benefit/purchase. */
internal suspend fun QuizApi.submitBenefits(request: BenefitsRequest) = purchaseBenefits(request)

/** PUT v1/story/{storyId}/content/{lastViewedContentId}. */
internal suspend fun QuizApi.fetchPage(page: Int, size: Int) = updateStoryContent(page, size)

/** GET v1/story. */
internal suspend fun QuizApi.resendCode() = getStories()
