package com.mobile.melrotix.ui.leaderboardoverall.view

import android.view.View
import app.mapper.UiModelMapper
import app.network.data
import app.plans.events.UserResultUiState
import com.mobile.melrotix.R
import com.mobile.melrotix.data.model.QuizTypes
import com.mobile.melrotix.data.model.response.Quiz
import com.mobile.melrotix.data.model.response.QuizResult
import com.mobile.melrotix.data.model.uimodel.LeaderboardBottomButtonsUiModel
import com.mobile.melrotix.data.model.uimodel.LeaderboardHeaderModel
import com.mobile.melrotix.data.model.uimodel.LeaderboardListModel
import com.mobile.melrotix.data.model.uimodel.LeaderboardShowAllModel
import com.mobile.melrotix.domain.model.ResultWrapper
import com.mobile.melrotix.ui.leaderboardoverall.LeaderboardViewModel

/** How many of the quiz's top rows the result screen lists. */
private const val TOP_ROWS = 10

/**
 * Loads the result a push message points at. No call takes a quizSessionId, so the quiz is the one
 * on the dashboard whose finished attempts include quizSessionId as their session token; then its
 * top rows and "Show all" are listed under the message's title and body (the user's row shows only
 * where it is among the top rows). A failure shows its error; an unknown session leaves the list
 * empty.
 */
suspend fun loadUserResult(viewModel: LeaderboardViewModel, quizSessionId: String, title: String, subtitle: String) {
    val header = LeaderboardHeaderModel(View.VISIBLE, title, subtitle)
    viewModel.setState { UserResultUiState.`copy$default`(this as UserResultUiState, null, header, null, null, null, false, true, 61) }
    val quiz = when (val dashboard = viewModel.quizRepository.logoutWithTokenRefresh()) {
        is ResultWrapper.Success -> dashboard.value.data?.let { response ->
            (response.baseQuizzes.orEmpty() + response.customQuizzes.orEmpty()).firstOrNull { quiz -> quiz.hasSession(quizSessionId) }
        }
        is ResultWrapper.GenericError -> {
            viewModel.showError(dashboard.error?.toErrorInfo())
            null
        }
        else -> null
    }
    if (quiz == null) {
        viewModel.setState { UserResultUiState.`copy$default`(this as UserResultUiState, LeaderboardListModel(), null, null, null, null, false, false, 62) }
        return
    }
    when (val result = viewModel.quizRepository.getLeaderboard(quiz.quizId.orEmpty(), TOP_ROWS, null, null)) {
        is ResultWrapper.Success -> {
            val response = result.value.data
            // The winners' rows take the premium colours unless the quiz is a basic one.
            val isPro = quiz.lowerCaseQuizType != QuizTypes.BASIC.name.lowercase()
            val rows = response?.result.orEmpty().map { row ->
                UiModelMapper.buildLeaderboardItem(row, response?.userResult, false, quiz.rewardSeparationCount ?: 0, isPro)
            }
            val state = UserResultUiState(
                LeaderboardListModel(rows), header,
                LeaderboardShowAllModel(R.string.leaderboard_show_all, rows.size.toString(), 0),
                LeaderboardBottomButtonsUiModel(View.GONE, View.VISIBLE),
                UiModelMapper.buildLeaderboardSummary(response), true, false,
            )
            viewModel.setState { state }
        }
        is ResultWrapper.GenericError -> {
            viewModel.setState { UserResultUiState.`copy$default`(this as UserResultUiState, null, null, null, null, null, false, false, 63) }
            viewModel.showError(result.error?.toErrorInfo())
        }
        else -> viewModel.setState { UserResultUiState.`copy$default`(this as UserResultUiState, null, null, null, null, null, false, false, 63) }
    }
}

/** Whether one of the quiz's finished attempts was played under this session token. */
private fun Quiz.hasSession(quizSessionId: String): Boolean =
    quizResult.orEmpty().any { attempt -> (attempt as? QuizResult)?.quizSessionToken == quizSessionId }
