/*
 * Acts as one function object that either reduces a UI state or binds a view, depending on the
 * branch index it was built with. The two captured values, first and second, are cast to the types
 * each branch expects, and the invoke argument is the current state or value. Reducer branches
 * return a new state built with copy, and the others run side effects and return Unit. A branch
 * index paired with the wrong argument types fails with ClassCastException at the first cast.
 */
package app.subscription.events

import android.graphics.Paint
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.j0_2
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import app.avatar.ChangeAvatarUiState
import androidx.core.content.ContextCompat
import app.databinding.ControlPanelBindingBase
import app.finance.FinanceUiState
import app.finance.copy
import app.home.HomeUiState
import app.home.completedQuizzes
import app.home.copy
import app.home.quizzes
import app.home.stories
import coil.Coil
import app.mapper.UiModelMapper
import app.marketplace.BenefitAdapter
import app.marketplace.BenefitClickListener
import coil.request.ImageRequest.Builder
import app.signin.SignInUiState
import app.signin.copy
import app.userinfo.UserInfoUiState
import app.withdraw.AmountUiState
import app.withdraw.edtAmount
import app.reportbug.ReportBugStateUpdater
import com.bumptech.glide.f_2
import com.mobile.melrotix.R
import com.mobile.melrotix.data.model.AuthFlow
import com.mobile.melrotix.data.model.response.Avatar
import com.mobile.melrotix.data.model.response.AvatarsResponse
import com.mobile.melrotix.data.model.response.BalanceResponse
import com.mobile.melrotix.data.model.response.CustomerInfoResponse
import com.mobile.melrotix.data.model.response.PhoneCheckResponse
import com.mobile.melrotix.data.model.response.QuizzesResponse
import com.mobile.melrotix.data.model.response.StoryResponse
import com.mobile.melrotix.data.model.response.TransactionHistoryResponse
import com.mobile.melrotix.data.model.uimodel.AvatarModel
import com.mobile.melrotix.data.model.uimodel.BalanceModel
import com.mobile.melrotix.data.model.uimodel.BenefitUiModel
import com.mobile.melrotix.data.model.uimodel.ProfileInfoModel
import com.mobile.melrotix.data.model.uimodel.StoryListModel
import com.mobile.melrotix.data.model.uimodel.StoryModel
import com.mobile.melrotix.data.model.uimodel.TransactionHistoryListModel
import com.mobile.melrotix.ui.changeavatar.ChangeAvatarViewModel
import com.mobile.melrotix.ui.finance.FinanceViewModel
import com.mobile.melrotix.ui.home.HomeViewModel
import com.mobile.melrotix.ui.withdraw.AmountFragment
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.reflect.KClass

/**
 * Any branch index outside 0 to 8 falls through to the amount-entry branch.
 */
class StateReducerLambda(val branch: Int, val first: Any?, val second: Any?): (Any?) -> Any? {
    override fun invoke(
        state: Any?,
    ): Any? {
        when (branch) {
            0 -> {
                val event = first as j0_2<*>
                @Suppress("UNCHECKED_CAST")
                val observer = second as Observer<Any?>
                // Delivers the value only once per pending change.
                if ((event.m as AtomicBoolean).compareAndSet(true, false)) {
                    observer.onChanged(state)
                }
                return Unit
            }
            1 -> {
                val avatarsResponse = first as AvatarsResponse?
                val viewModel = second as ChangeAvatarViewModel
                val avatarState = state as ChangeAvatarUiState
                val prefs = viewModel.mainSharedPreferences.sharedPreferences
                // Stored value is read according to its requested type.
                val savedAvatarType: KClass<*> = String::class
                val savedAvatar: String = when (savedAvatarType) {
                    Int::class -> prefs?.getInt("user_avatar", "" as Int) as String?
                    Long::class -> prefs?.getLong("user_avatar", "" as Long) as String?
                    String::class -> prefs?.getString("user_avatar", "")
                    Boolean::class -> prefs?.getBoolean("user_avatar", "" as Boolean) as String?
                    Set::class -> prefs?.getStringSet("user_avatar", setOf("")) as String?
                    else -> prefs?.getString("user_avatar", "")
                } ?: ""
                // An avatar is marked selected when its name equals the saved value. It is flagged
                // unavailable only when isAvailable is explicitly false, so a null isAvailable
                // counts as available.
                val avatarModels = (avatarsResponse?.avatars as List<Avatar?>?)?.map { avatar ->
                    AvatarModel(
                        avatar?.url ?: "",
                        avatar?.name ?: "",
                        savedAvatar == avatar?.name,
                        avatar?.isAvailable == false,
                    )
                } ?: emptyList()
                // A null response or null avatar list yields an empty avatar list rather than
                // failing.
                return ChangeAvatarUiState.copy(avatarState, false, true, false, avatarModels, 5)
            }
            2 -> {
                val historyResponse = first as TransactionHistoryResponse?
                val viewModel = second as FinanceViewModel
                val financeState = state as FinanceUiState
                val transactions = UiModelMapper.buildTransactionItems(historyResponse, true)
                val historyModel = TransactionHistoryListModel(R.string.finance_history_title, transactions)
                // Balance comes from the view model's current state, not from the incoming state.
                // This keeps a balance that was loaded separately while the history arrives.
                return financeState.copy(
                    balance = (viewModel.currentState as FinanceUiState).balance,
                    history = historyModel,
                    isHistoryLoaded = true,
                )
            }
            3 -> {
                val balanceResponse = first as BalanceResponse?
                val viewModel = second as FinanceViewModel
                val financeState = state as FinanceUiState
                // A null response or null balance is treated as 0.0, so the cash-out flag stays
                // false.
                val balance = balanceResponse?.balance ?: 0.0
                // Only a strictly positive balance enables cash-out.
                val hasBalance = balance > 0.0
                // Double.toString keeps one decimal at least, so 100.0 shows as "100.0" and 12.5
                // as "12.5", each followed by a space and the currency sign.
                val amountText = balance.toString() + " \u20bc"
                val amountColor = if (hasBalance) R.color.colorPrimaryBase else R.color.colorUtility300
                val balanceModel = BalanceModel(
                    R.string.finance_actual_balance,
                    amountText,
                    amountColor,
                    R.string.btn_finance_cash_out,
                    hasBalance, 0,
                )
                // History is taken from the view model's current state, so a balance update does
                // not drop history that is already loaded.
                val history = (viewModel.currentState as FinanceUiState).historyList
                return financeState.copy(
                    balance = balanceModel,
                    history = history,
                    isBalanceLoading = false,
                    balanceAmount = balanceResponse?.balance ?: 0.0,
                )
            }
            4 -> {
                val viewModel = first as HomeViewModel
                @Suppress("UNCHECKED_CAST")
                val stories = second as ArrayList<StoryResponse>
                val homeState = state as HomeUiState
                // Quizzes and completed quizzes are carried over from the view model so a story
                // update does not wipe them.
                val quizzes = viewModel.currentState.quizzes
                val completedQuizzes = viewModel.currentState.completedQuizzes
                val storyModels = stories.map { story ->
                    val title = story.title ?: ""
                    val imageUrl = story.imageUrl ?: ""
                    // A story with null isActive is treated as inactive and gets the fixed
                    // "#CDD4E0" border. An active story with no colour falls back to "#ffffff".
                    val borderColor = if (story.isActive == true) {
                        story.borderColor ?: "#ffffff"
                    } else {
                        "#CDD4E0"
                    }
                    // A missing id becomes 0, so several stories without ids share id 0.
                    val id = story.id ?: 0
                    StoryModel(id, title, imageUrl, borderColor)
                }
                return homeState.copy(
                    isStoriesLoaded = true,
                    quizzes = quizzes,
                    completedQuizzes = completedQuizzes,
                    stories = StoryListModel(storyModels),
                )
            }
            5 -> {
                val viewModel = first as HomeViewModel
                val quizzesResponse = second as QuizzesResponse?
                val homeState = state as HomeUiState
                val stories = viewModel.currentState.stories
                // Both lists come from the same response, split by the boolean passed to
                // mapQuizzes. Stories are kept from the view model's current state.
                return homeState.copy(
                    isQuizzesLoaded = true,
                    quizzes = HomeUiState.mapQuizzes(quizzesResponse, false),
                    completedQuizzes = HomeUiState.mapQuizzes(quizzesResponse, true),
                    stories = stories,
                )
            }
            6 -> {
                val holder = first as AdapterDelegateViewBindingViewHolder<*, *>
                val adapter = second as BenefitAdapter
                val binding = holder.binding as ControlPanelBindingBase
                val item = holder.item as BenefitUiModel

                val imgBenefit = binding.imgBenefit
                val imageLoader = Coil.imageLoader(imgBenefit.context)
                val request = Builder(imgBenefit.context)
                request.data(item.icon)
                request.target(imgBenefit)
                // enqueue loads the icon asynchronously and sets it on the target view when it
                // arrives.
                imageLoader.enqueue(request.build())

                val tint = ContextCompat.getColor(holder.itemView.context, item.iconTint)
                binding.imgBenefit.setColorFilter(tint)
                binding.txtTitle.text = item.title

                // With a count of 0 only the add button shows. Any other count shows plus, minus
                // and the count text instead.
                val isEmpty = item.count == 0
                val btnAdd = binding.btnAdd
                btnAdd.visibility = if (isEmpty) View.VISIBLE else View.GONE
                val btnPlus = binding.btnPlus
                btnPlus.visibility = if (!isEmpty) View.VISIBLE else View.GONE
                val btnMinus = binding.btnMinus
                btnMinus.visibility = if (!isEmpty) View.VISIBLE else View.GONE

                val txtOldPrice = binding.txtOldPrice
                txtOldPrice.text = item.oldPrice
                txtOldPrice.visibility = if (item.hasDiscount) View.VISIBLE else View.GONE
                // OR-ing the strike-through flag is idempotent, so rebinding a recycled holder
                // does not stack flags. The flag is set even when the old price is hidden.
                txtOldPrice.paintFlags = txtOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

                binding.txtDescription.text = holder.itemView.context.getString(item.descriptionRes)

                val txtCount = binding.txtCount
                txtCount.visibility = if (!isEmpty) View.VISIBLE else View.GONE
                txtCount.text = item.count.toString()

                // Listeners are recreated on every bind. Codes 0, 1 and 2 tie add, minus and plus
                // to the holder and adapter.
                btnAdd.setOnClickListener(BenefitClickListener(holder, adapter, 0))
                btnMinus.setOnClickListener(BenefitClickListener(holder, adapter, 1))
                btnPlus.setOnClickListener(BenefitClickListener(holder, adapter, 2))
                return Unit
            }
            7 -> {
                val phoneCheckResponse = first as PhoneCheckResponse?
                val flow = second as AuthFlow
                // A null response leaves the token null while still marking the phone check
                // successful.
                return (state as SignInUiState).copy(
                    isCheckPhoneSuccess = true,
                    isLoading = false,
                    token = phoneCheckResponse?.token,
                    authFlow = flow,
                )
            }
            8 -> {
                val name = first as String?
                val response = second as CustomerInfoResponse
                // The incoming state is only type-checked. A fresh UserInfoUiState is returned, so
                // no earlier field is kept.
                state as UserInfoUiState
                // Missing counts default to zero: reward is a Double and prints as "0.0", while
                // participation and wins print as "0".
                val model = ProfileInfoModel(
                    name ?: "", "", "", "",
                    (response.countOfReward ?: 0.0).toString(),
                    (response.countOfParticipation ?: 0).toString(),
                    (response.countOfWin ?: 0).toString(), 0, 0,
                )
                return UserInfoUiState(false, true, model)
            }
            else -> {
                val fragment = first as AmountFragment
                val amountBinding = second as app.databinding.AmountEntryBinding
                val amountText = state as String

                // The amount stored on the fragment is the result of f_2.q on the raw text. Later
                // steps read it back from the fragment.
                fragment.amount = f_2.q(amountText)
                // BigDecimal.valueOf uses each double's shortest decimal form, so rounding is
                // decimal. For example, rate 0.02 times amount 125.25 gives 2.5050, and HALF_UP at
                // scale 2 gives 2.51.
                val commission = BigDecimal.valueOf(fragment.commissionRate).multiply(BigDecimal.valueOf(fragment.amount))
                    .setScale(2, RoundingMode.HALF_UP)
                    .toDouble()
                fragment.viewModel.withdrawRequest.setAmount(fragment.amount)

                val textColor = if (amountText.isNotEmpty()) R.color.colorUtility600 else R.color.colorUtility200
                fragment.binding.edtAmount.setTextColor(
                    ContextCompat.getColor(fragment.requireContext(), textColor),
                )
                // Validation receives the raw text, the computed commission and the user's balance
                // from the fragment arguments.
                fragment.viewModel.validateAmount(amountText, commission, fragment.args.userBalance)

                val minAmount = fragment.args.minWithdrawAmount
                // Empty text never counts as below the minimum, so clearing the field does not
                // raise the minimum-amount error.
                val isBelowMin = amountText.isNotEmpty() && f_2.q(amountText) < f_2.q(minAmount)
                fragment.viewModel.setState(ReportBugStateUpdater(isBelowMin, 9))

                // The state is read only after validateAmount and setState have been called above.
                // The continue button needs valid input, no minimum error and non-empty text.
                val amountState = fragment.viewModel.currentState as AmountUiState
                fragment.binding.btnContinue.isEnabled =
                    amountState.isValid && !amountState.isMinAmountError && amountText.isNotEmpty()

                // For example, amount 125.25 with commission 2.51 puts 127.76 into the formatted
                // button label. An amount of zero or less uses the plain label.
                val buttonText = if (fragment.amount > 0.0) {
                    fragment.getString(R.string.btn_continue_formatted).format(fragment.amount + commission)
                } else {
                    fragment.getString(R.string.btn_continue)
                }
                fragment.binding.btnContinue.text = buttonText

                val txtCommission = amountBinding.txtCommission
                // The commission row is shown only for a positive amount, though its text is
                // updated on every call.
                txtCommission.visibility = if (fragment.amount > 0.0) View.VISIBLE else View.GONE
                txtCommission.text = fragment.getString(R.string.commission).format(commission)
                return Unit
            }
        }
    }
}
