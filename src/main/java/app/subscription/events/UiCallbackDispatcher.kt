package app.subscription.events

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.leaderboard.QuizViewModel2
import app.plans.events.UserResultUiState
import app.home.HomeUiState
import com.mobile.melrotix.base.core.BaseFragment
import com.mobile.melrotix.data.model.uimodel.LeaderboardItemModel
import com.mobile.melrotix.ui.leaderboardoverall.LeaderboardViewModel
import com.mobile.melrotix.base.core.CustomSnackBarView
import com.mobile.melrotix.data.model.uimodel.HomeHeaderModel
import com.mobile.melrotix.ui.language.changeLanguage
import app.marketplace.MarketplaceUiState
import app.marketplace.toBenefitUiModels
import app.plans.PlansUiState
import app.plans.toPlanUiModels
import com.mobile.melrotix.data.model.response.BenefitsResponse
import com.mobile.melrotix.data.model.response.PlansResponse
import com.mobile.melrotix.data.model.response.SubscribeResponse

/**
 * The screens' small callbacks in one class, picked by caseId; captured is the object the case
 * works on (a fragment, a view model or a value).
 */
class UiCallbackDispatcher(val captured: Any?, val caseId: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (caseId) {
            1 -> {
                // BaseFragment's error observer: a failure with a message shows it in a snack bar.
                val fragment = captured as BaseFragment<*, *, *>
                val failure = value as? Failure
                val view = fragment.view
                val message = failure?.detail
                if (view != null && !message.isNullOrBlank()) {
                    CustomSnackBarView(fragment.requireContext(), view).apply { setSnackBarParameters(message) }.showMessage(message)
                }
            }
            13 -> {
                // The leaderboard's "my rank" bar: the user's own row from the latest page.
                val state = value as UserResultUiState
                return UserResultUiState.`copy$default`(state, null, null, null, null, captured as LeaderboardItemModel, false, false, 111)
            }
            // The user result screen starts from a clean state each time its view is made.
            14 -> return (captured as LeaderboardViewModel).createInitialState()
            15 -> {
                // A paging source's user's own row, passed on to the leaderboard screen.
                (captured as QuizViewModel2).leaderboardData.value = value as LeaderboardItemModel
            }
            16 -> {
                // The not-played leaderboard's back press leaves the quiz's pages.
                NavHostFragment.findNavController(captured as Fragment).popBackStack()
            }
            9 -> {
                // Home's reducer after the unread check set the bell's dot on the header: a fresh
                // header instance (with new click handlers once shown) makes the list bind it again.
                val state = value as HomeUiState
                val header = state.headerModel
                val fresh = HomeHeaderModel(header.subscribeDataVisible, header.skipCount, header.reenterCount, 0)
                fresh.isDotVisible = header.isDotVisible
                return HomeUiState.copy(state, false, false, false, fresh, null, null, null, 16319)
            }
            27 -> {
                // The quiz rules page's back: leaves the quiz details, as the other pages do.
                val fragment = captured as androidx.fragment.app.Fragment
                app.work.FragmentResults.selectedLanguageChangeClickResult(fragment)
                androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigateUp()
            }
            // Finance: the withdraw flag was written on the current state's balance row, which the
            // withdraw button reads when tapped; the state itself stays as it is.
            7 -> return value
            5 -> {
                // Contact: the screen opens the tapped entry (mail, web, or a social profile).
                (captured as app.contact.state.ContactClickHandler)
                    .onContactClick(value as com.mobile.melrotix.data.model.uimodel.ContactInfoModel)
            }
            6 -> {
                // FAQ: a tapped question opens its answer sheet.
                val fragment = captured as androidx.fragment.app.Fragment
                val faq = value as com.mobile.melrotix.data.model.uimodel.FAQModel
                androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(
                    com.mobile.melrotix.R.id.FAQAnswerBottomSheetFragment,
                    androidx.core.os.bundleOf("question" to faq.questionText, "answer" to faq.answerText),
                )
            }
            12 -> {
                // Language: the choice is saved and sent to the server, and the screen is rebuilt
                // in the new language.
                val fragment = captured as BaseFragment<*, *, *>
                val language = value as String
                if (language != utils.ContextUtils.from(fragment.context)) {
                    app.lifecycle.AvatarRepository(fragment.context, "LANGUAGE_DATA").save(language, "language")
                    (fragment.getViewModel() as com.mobile.melrotix.ui.language.LanguageViewModel).changeLanguage(language)
                    fragment.activity?.recreate()
                }
            }
            20 -> {
                // Personal information: the access token's claims into the profile.
                val payload = captured as com.mobile.melrotix.data.model.response.JwtPayload?
                val state = value as app.personalinfo.PersonalInfoUiState
                val gender = when (payload?.gender) {
                    "MALE" -> com.mobile.melrotix.R.string.gender_male
                    "FEMALE" -> com.mobile.melrotix.R.string.gender_female
                    else -> com.mobile.melrotix.R.string.empty
                }
                return app.personalinfo.PersonalInfoUiState(
                    com.mobile.melrotix.data.model.uimodel.ProfileInfoModel(
                        payload?.subject ?: "", payload?.phoneNumber ?: "", payload?.birthday ?: "", "", "", "", "", gender, 0,
                    ),
                    state.listOfRadioGroup,
                )
            }
            18 -> {
                // The marketplace's benefits arrived: rows (keeping the counts picked so far), and
                // isSuccess so the screen submits them.
                val state = value as MarketplaceUiState
                return MarketplaceUiState(
                    (captured as BenefitsResponse?).toBenefitUiModels(state.request), state.request,
                    state.purchaseOverviewList, true, state.isPurchaseSuccess, state.price,
                    state.userBalance, state.isButtonEnabled, state.buttonText, state.buttonIcon,
                )
            }
            22 -> {
                // The plans arrived: the cards, and isSuccess so the screen shows them (flags 77 keep
                // the loading, subscribe and balance fields).
                return PlansUiState.copy(
                    value as PlansUiState, false, true, false, null,
                    (captured as PlansResponse?).toPlanUiModels(), 0.0, 77,
                )
            }
            10 -> {
                // Home's quiz rows: each card is bound from its QuizModel with one countdown of its
                // own, and a tap on the card or its play button goes to the quiz click handler.
                @Suppress("UNCHECKED_CAST")
                val onClick = captured as (Any?, Any?, Any?, Any?) -> Any?
                val holder = value as com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder<*, *>
                val binding = holder.binding as app.databinding.QuizEntranceBinding
                val click = { _: Any?, _: Any? -> app.adapter2.DelegateClickListener(onClick, holder, binding, 0).onClick(binding.root) }
                @Suppress("UNCHECKED_CAST")
                holder.bind(app.adapter2.HomeItemBinder(0, holder, kotlin.jvm.internal.Ref.ObjectRef<android.os.CountDownTimer?>(), click) as (List<Any?>) -> Unit)
            }
            // A plan card was tapped on the plans screen.
            21 -> (captured as com.mobile.melrotix.ui.plans.PlansFragment).selectPlan(value as com.mobile.melrotix.data.model.uimodel.PlanUiModel)
            else -> throw IllegalStateException("No callback case $caseId")
        }
        return Unit
    }

    /** The plans screen's subscription went through: its end date, and the flag that opens the success screen. */
    class EventSubscribe(val response: SubscribeResponse?) : (Any?) -> Any? {
        override fun invoke(value: Any?): Any? = PlansUiState.copy(
            value as PlansUiState, false, false, true, response?.subscriptionEndDate ?: "", null, 0.0, 115,
        )
    }
}
