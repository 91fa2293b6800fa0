/*
 * Builds leaderboard models and copies a user-result state through top-level functions with named
 * parameters. Each one passes its arguments in the same order to the Java constructor, mapper or
 * copy it wraps. The two UiModelMapper overloads differ by arity: the five-argument form goes to
 * buildLeaderboardItem, and the one-argument form goes to buildLeaderboardSummary.
 */
package app.adapter2

import app.mapper.UiModelMapper
import app.plans.events.UserResultUiState
import com.mobile.melrotix.data.model.response.LeaderboardResponse
import com.mobile.melrotix.data.model.response.UserResult
import com.mobile.melrotix.data.model.uimodel.LeaderboardBottomButtonsUiModel
import com.mobile.melrotix.data.model.uimodel.LeaderboardHeaderModel
import com.mobile.melrotix.data.model.uimodel.LeaderboardItemModel
import com.mobile.melrotix.data.model.uimodel.LeaderboardListModel
import com.mobile.melrotix.data.model.uimodel.LeaderboardShowAllModel

// The user-result rows and models under the parameter names HomeItemBinder's kind 1 gives them.

fun UiModelMapper(userResult: UserResult?, currentUserResult: UserResult?, userNotFinished: Boolean, rank: Int, isPlaced: Boolean): LeaderboardItemModel =
    app.mapper.UiModelMapper.buildLeaderboardItem(userResult, currentUserResult, userNotFinished, rank, isPlaced)

fun UiModelMapper(leaderboardResponse: LeaderboardResponse): LeaderboardItemModel =
    app.mapper.UiModelMapper.buildLeaderboardSummary(leaderboardResponse)

fun LeaderboardHeaderModel(podiumVisibility: Int, title: String, subtitle: String) =
    com.mobile.melrotix.data.model.uimodel.LeaderboardHeaderModel(podiumVisibility, title, subtitle)

fun LeaderboardShowAllModel(btnSeeAllTitle: Int, userScore: String) = com.mobile.melrotix.data.model.uimodel.LeaderboardShowAllModel(btnSeeAllTitle, userScore, 0)

fun LeaderboardBottomButtonsUiModel(startQuizBtnVisibility: Int, seeAllButtonVisibility: Int) =
    com.mobile.melrotix.data.model.uimodel.LeaderboardBottomButtonsUiModel(startQuizBtnVisibility, seeAllButtonVisibility)

/**
 * The mask 112 sets bits 4, 5 and 6, so the fifth to seventh fields keep this state's values and
 * the null and two false arguments passed for them are not used. Only the four leaderboard models
 * are replaced.
 */
fun UserResultUiState.copy(
    leaderboardList: LeaderboardListModel,
    leaderboardHeaderModel: LeaderboardHeaderModel,
    leaderboardShowAllModel: LeaderboardShowAllModel,
    leaderboardBottomButtonsModel: LeaderboardBottomButtonsUiModel,
): UserResultUiState = UserResultUiState.`copy$default`(
    this, leaderboardList, leaderboardHeaderModel, leaderboardShowAllModel, leaderboardBottomButtonsModel, null, false, false, 112,
)
