/*
 * Shows the screen that follows a paid subscription and fills it from navigation arguments: a
 * header with the subscription's end time, and four benefit rows that each get an icon, a subtitle
 * and a title. Before drawing anything, it posts fragment results so that earlier screens can
 * refresh. Each row is built in several passes, and a later setTitle on a row replaces an earlier
 * one. The private extension properties at the end map positional binding names onto the names
 * used in onViewCreated.
 */
package com.mobile.melrotix.ui.subscribesuccess

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.navArgs
import com.mobile.melrotix.R
import com.mobile.melrotix.base.core.CoreFragment
import app.databinding.AnswerTextBindingBase
import app.databinding.SuccessBinding
import app.work.FragmentResults
import extensions.UiExtensions
import subscription.SubscribeSuccessClickListener
import subscription.SubscribeSuccessFragmentArgs
import util.Utils

/**
 * Extends CoreFragment, which supplies the binding through getBindingInflater. The fragment holds
 * no state apart from the navigation arguments.
 */
class SubscribeSuccessFragment :
    CoreFragment<SuccessBinding>() {

    companion object {
        const val DEFAULT_CODE = 0
    }

    override fun getBindingInflater(): Function3<LayoutInflater, ViewGroup?, Boolean, SuccessBinding> = SuccessBinding::inflate

    /**
     * The navigation arguments are resolved lazily on first access, so they are only read once the
     * fragment has its arguments bundle, from onViewCreated onwards.
     */
    val args by navArgs<SubscribeSuccessFragmentArgs>()

    override fun onStart() {
        super.onStart()
        // PaymentFragment and TopUpFragment hide the activity bars in onStart and only show them
        // again in their onStop, so this screen shows them itself when it starts.
        activity?.let { UiExtensions.showActivityBars(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The subscription is paid: the screens behind reload what it gives (home its counters).
        FragmentResults.setResult(Bundle(), this, "subscribeSuccess")
        // The "home" result carries benefitsUpdated set to true, while the "subscribeSuccess"
        // result above sends an empty bundle, which only signals that the event happened.
        FragmentResults.setResult(Bundle().apply { putBoolean("benefitsUpdated", true) }, this, "home")
        binding.firstLabel.apply {
            setFirstText(getString(R.string.congratulations))
            // The header uses two colours from the utility palette, a different one for each line.
            txtFirst.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorUtility600))
            txtSecond.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorUtility400))
            // The active_until string is a format template. Its placeholder receives the end time
            // rendered with the pattern day, full month name, year, then hours and minutes.
            setSecondText(getString(R.string.active_until).format(Utils.formatDate(args.subscriptionEndTime, "dd MMMM yyyy, HH:mm")))
        }


        val heartDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.ic_heart)
        val quizQuotaRow = binding.rowUsMomentThatInsprationed.apply {
            setIcon(heartDrawable)
        }

        val zapDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.ic_zap_64)
        val firstHelpLimitRow = binding.rowFirstHelp.apply {
            setIcon(zapDrawable)
        }

        val winDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.ic_win)
        val extraQuizLimitRow = binding.rowExtraQuizQuota.apply {
            setIcon(winDrawable)
        }

        val puzzleDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.ic_puzzle)
        val premiumIllustrationsRow = binding.rowPremiumIllustrations.apply {
            setIcon(puzzleDrawable)
        }

        quizQuotaRow.apply {
            setSubtitle(getString(R.string.re_enter))
        }

        firstHelpLimitRow.apply {
            setSubtitle(getString(R.string.skip_question))
        }

        extraQuizLimitRow.apply {
            setSubtitle(getString(R.string.more_rewards))
        }

        premiumIllustrationsRow.apply {
            // The premium-look row stays in the layout but takes no space unless the arguments say
            // that skin options exist.
            root.visibility = if (args.hasSkinsOptions) View.VISIBLE else View.GONE
            setSubtitle(getString(R.string.premium_look))
        }

        firstHelpLimitRow.apply {
            setTitle(args.firstHelpLimit)
        }

        extraQuizLimitRow.apply {
            setTitle(args.extraQuizLimit)
        }
    
        premiumIllustrationsRow.apply {
            setTitle(args.skinsQuantity)
        }

        quizQuotaRow.setTitle(getString(R.string.times).format(args.quizQuotaLimit))
        firstHelpLimitRow.setTitle(getString(R.string.times).format(args.firstHelpLimit))
        quizQuotaRow.setTitle(getString(R.string.times).format(args.quizQuotaLimit))
        firstHelpLimitRow.setTitle(getString(R.string.times).format(args.firstHelpLimit))
        // The rewards title is the limit followed by a plus sign and a currency sign. For example,
        // an extraQuizLimit of 50 shows as "50+" followed by the sign.
        extraQuizLimitRow.setTitle("${args.extraQuizLimit}+ \u20bc")

        // Both buttons use the same listener type, built with this fragment and the integer 0 for
        // the primary button and 1 for the icon view.
        binding.btnEnterMoney.setOnClickListener(SubscribeSuccessClickListener(this, 0))
        binding.buttonContinueSubscription.setOnClickListener(SubscribeSuccessClickListener(this, 1))
    }
}

// The screen's views by what they show; the binding names them by position (rows in layout order:
// re-enter, skip, rewards, premium look).
private val SuccessBinding.firstLabel get() = headerBinding
private val SuccessBinding.rowUsMomentThatInsprationed get() = rowThree
private val SuccessBinding.rowFirstHelp get() = rowFour
private val SuccessBinding.rowExtraQuizQuota get() = rowTwo
private val SuccessBinding.rowPremiumIllustrations get() = rowOne
private val SuccessBinding.btnEnterMoney get() = primaryButton
private val SuccessBinding.buttonContinueSubscription get() = iconView
/**
 * These two aliases are the header's text views, which are recoloured in onViewCreated.
 */
private val AnswerTextBindingBase.txtFirst get() = firstLabel
private val AnswerTextBindingBase.txtSecond get() = secondLabel
