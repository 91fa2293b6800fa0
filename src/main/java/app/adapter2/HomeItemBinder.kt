/*
 * Implements one Function1 whose work is picked by the kind given at construction, with three
 * untyped slots whose meaning depends on that kind. For kind 0 the slots are a view holder, a
 * timer reference and a click callback, and invoke fills a quiz card's views, queues its images
 * with Coil and restarts the card's countdown. For kind 1 and for any other kind, the slots carry
 * response data or strings, and invoke returns a copy of the passed UI state with fields derived
 * from them. Each branch casts its slots first, so a wrong argument throws at the cast before any
 * view or state is touched.
 */
package app.adapter2

import android.os.CountDownTimer
import android.view.View
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import androidx.core.content.ContextCompat
import app.databinding.QuizEntranceBinding
import coil.util.CoilUtils
import coil.Coil
import app.mapper.UiModelMapper
import app.plans.events.UserResultUiState
import app.profileoverview.ProfileOverviewUiState
import app.reportbug.formatDate
import app.reportbug.formatRemainingTime
import coil.request.ImageRequest.Builder
import coil.transform.CircleCropTransformation
import com.bumptech.glide.c_2
import com.mobile.melrotix.R
import com.mobile.melrotix.data.model.response.CustomerInfoResponse
import com.mobile.melrotix.data.model.response.JwtPayload
import com.mobile.melrotix.data.model.response.LeaderboardResponse
import com.mobile.melrotix.data.model.uimodel.LeaderboardBottomButtonsUiModel
import com.mobile.melrotix.data.model.uimodel.LeaderboardHeaderModel
import com.mobile.melrotix.data.model.uimodel.LeaderboardListModel
import com.mobile.melrotix.data.model.uimodel.LeaderboardShowAllModel
import com.mobile.melrotix.data.model.uimodel.ProfileInfoModel
import com.mobile.melrotix.data.model.uimodel.QuizModel
import kotlin.jvm.internal.Ref.ObjectRef

// Shared lambda body: 0 binds a quiz card, 1 maps a leaderboard response, else maps the profile overview.
internal class HomeItemBinder(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?
) : Function1<Any?, Any?> {

    /**
     * Kind 0 returns Unit, because its branch ends in a setOnClickListener call, while the other
     * branches return the copied state object.
     */
    override fun invoke(input: Any?): Any? {
        return when (kind) {
            0 -> {
                val holder = first as AdapterDelegateViewBindingViewHolder<*, *>
                val timer = second as ObjectRef<CountDownTimer?>
                val clickDelegate = third as Function2<Any?, Any?, Any?>
                val items = input as List<*>
                val binding = holder.binding as QuizEntranceBinding

                // The transition name is unique per adapter position, so position 3 gives
                // coverImg3 and a shared-element transition can find this card's cover.
                binding.backgroundImage.transitionName = "coverImg${holder.bindingAdapterPosition}"

                val quizItem = holder.item as QuizModel

                binding.titleText.text = quizItem.titleText

                // The logo request has no crossfade or transformation, unlike the cover request
                // below.
                val logoRequest = Builder(binding.imgMelrotix.context).apply {
                    data(quizItem.startImage)
                    target(binding.imgMelrotix)
                }.build()
                Coil.imageLoader(binding.imgMelrotix.context).enqueue(logoRequest)

                // With a cover, the image is queued circle-cropped and shown. Without one, any
                // pending load on that view is disposed before hiding it, so a reused holder does
                // not get the previous item's cover.
                quizItem.coverImage?.let { cover ->
                    val backgroundRequest = Builder(binding.backgroundImage.context).apply {
                        data(cover)
                        target(binding.backgroundImage)
                        crossfade(true)
                        transformations(CircleCropTransformation())
                    }.build()
                    Coil.imageLoader(binding.backgroundImage.context).enqueue(backgroundRequest)
                    binding.backgroundImage.visibility = View.VISIBLE
                } ?: run {
                    CoilUtils.dispose(binding.backgroundImage)
                    binding.backgroundImage.visibility = View.GONE
                }

                binding.titleText.text = quizItem.titleText
                binding.quizTypeText.text = quizItem.subTitleText
                binding.btnPlayNow.apply {
                    // The button's text, colours and icon are set even when the button is hidden.
                    visibility = if (quizItem.buttonVisibility) View.VISIBLE else View.GONE
                    text = holder.itemView.context.getString(quizItem.buttonText)
                    setTextColor(ContextCompat.getColor(holder.itemView.context, quizItem.buttonTextColor))
                    backgroundTintList = ContextCompat.getColorStateList(holder.itemView.context, quizItem.buttonBgTint)
                    val iconRes = quizItem.buttonIcon
                    // A null icon resource clears the icon, otherwise a reused button would keep
                    // the previous item's icon.
                    if (iconRes != null) {
                        icon = c_2.A(holder.itemView.context, iconRes)
                        // Tint the drawable the button actually holds
                        icon.setTint(ContextCompat.getColor(holder.itemView.context, quizItem.buttonIconTint))
                    } else {
                        icon = null
                    }
                }

                binding.thirdInclude.apply {
                    setIcon(c_2.A(holder.itemView.context, quizItem.userCountIcon))
                    setLabel(quizItem.userCountText)
                }

                binding.firstInclude.apply {
                    labelView.setTextColor(ContextCompat.getColor(holder.itemView.context, quizItem.positionTextColor))
                    setIcon(c_2.A(holder.itemView.context, quizItem.positionIcon))
                    iconView.imageTintList = holder.itemView.context.getColorStateList(quizItem.positionIconTint)
                    // The label shows the price string resource when the user has not played,
                    // otherwise the rank text.
                    setLabel(
                        if (quizItem.userHasNotPlayed) holder.itemView.context.getString(quizItem.priceText)
                        else quizItem.rankText
                    )
                }

                // The remaining time is formatted here so the label is filled at bind time, and
                // the timer below gets the same millisecond value.
                val remainingText = formatRemainingTime(quizItem.millisecondsUntilEnd)
                binding.secondInclude.apply {
                    setLabel(remainingText)
                    setIcon(c_2.A(holder.itemView.context, quizItem.timerIcon))
                }

                // Only one countdown may run per card
                timer.element?.cancel()
                // The new timer is started before it is stored in the shared reference, so the
                // next bind of this card can cancel it.
                timer.element = CountDownBinder(binding, quizItem.millisecondsUntilEnd).also { it.start() }

                // The card and the button call the same callback. It reads holder.item when the
                // click happens, not when the bind ran, and also gets the binding.
                binding.root.setOnClickListener {
                    clickDelegate.invoke(holder.item, binding)
                }
                binding.btnPlayNow.setOnClickListener {
                    clickDelegate.invoke(holder.item, binding)
                }
            }

            1 -> {
                // When the response is null, the list stays empty, the podium is hidden, the start
                // button is hidden and see-all is shown, because every rank check below is then
                // false.
                val leaderboardResponse = first as LeaderboardResponse?
                val title = second as String
                val subtitle = third as String
                val uiState = input as UserResultUiState

                val leaderboardItems = mutableListOf<Any>()

                // Each result row is mapped with the response's current-user result, rank 0 and
                // not placed.
                leaderboardResponse?.result?.forEach {
                    leaderboardItems.add(
                        UiModelMapper(
                            userResult = it,
                            currentUserResult = leaderboardResponse.userResult,
                            userNotFinished = false,
                            rank = 0,
                            isPlaced = false
                        )
                    )
                }

                // The current user's own row is appended when outside the top five
                if (leaderboardResponse?.userResult?.customerRank?.let { it > 5 } == true) {
                    // For example, customerRank 7 adds one row after the result rows, while rank 5
                    // or a null rank adds none.
                    leaderboardItems.add(UiModelMapper(leaderboardResponse))
                }

                // The podium shows for rank 0 or any rank of 5 or more, and is hidden for ranks 1
                // to 4 or a null rank. The bottom buttons are exclusive: ranks 1 to 5 show start
                // and hide see-all, and every other case shows see-all. Rank 3 therefore hides the
                // podium and shows start, and rank 5 shows both the podium and start.
                uiState.copy(
                    leaderboardList = LeaderboardListModel(leaderboardItems),
                    leaderboardHeaderModel = LeaderboardHeaderModel(
                        podiumVisibility = if (leaderboardResponse?.userResult?.customerRank == 0) {
                            View.VISIBLE
                        } else {
                            if (leaderboardResponse?.userResult?.customerRank?.let { it >= 5 } == true) View.VISIBLE else View.GONE
                        },
                        title = title,
                        subtitle = subtitle
                    ),
                    leaderboardShowAllModel = LeaderboardShowAllModel(
                        btnSeeAllTitle = R.string.quiz_notification_see_all,
                        userScore = "0"
                    ),
                    leaderboardBottomButtonsModel = LeaderboardBottomButtonsUiModel(
                        startQuizBtnVisibility = if (
                            leaderboardResponse?.userResult?.customerRank?.let { it in 1..5 } == true
                        ) View.VISIBLE else View.GONE,
                        seeAllButtonVisibility = if (
                            leaderboardResponse?.userResult?.customerRank?.let { it in 1..5 } == true
                        ) View.GONE else View.VISIBLE
                    )
                )
            }

            else -> {
                // In this profile branch the token payload may be null, which gives an empty
                // username and phone. The two response slots must not be null or their casts
                // throw.
                val jwtSubject = first as JwtPayload?
                val profileResponse = second as CustomerInfoResponse
                val paymentResponse = third as CustomerInfoResponse
                val uiState = input as ProfileOverviewUiState

                // Counts default to 0 and texts to an empty string when their field is null. The
                // reward count is followed by the ₼ sign, so 12 becomes "12 ₼". Subscription data
                // shows only when subscribed is exactly true, and the state is always marked as
                // loaded and successful.
                uiState.copy(
                    profileInfo = ProfileInfoModel(
                        username = jwtSubject?.subject ?: "",
                        phone = jwtSubject?.phoneNumber ?: "",
                        avatar = profileResponse.avatar ?: "",
                        rewardCount = String.format("%s ₼", profileResponse.countOfReward),
                        gameCount = (profileResponse.countOfParticipation ?: 0).toString(),
                        winCount = (profileResponse.countOfWin ?: 0).toString()
                    ),
                    isLoading = false,
                    isSuccess = true,
                    subscribeDataVisible = profileResponse.subscribed == true,
                    subscriptionDuration = paymentResponse.subscriptionTypeInDays ?: "",
                    subscriptionEndDate = formatDate(paymentResponse.subscriptionEndDate, "dd MMMM yyyy, HH:mm"),
                    skipCount = (profileResponse.customerBenefits?.skipQuestion ?: 0).toString(),
                    reenterCount = (profileResponse.customerBenefits?.reenterQuiz ?: 0).toString()
                )
            }
        }
    }
}
