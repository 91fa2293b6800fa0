package app.subscription.events

import com.mobile.melrotix.base.core.BaseFragment
import com.mobile.melrotix.base.core.CustomSnackBarView
import com.mobile.melrotix.ui.language.changeLanguage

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
                    CustomSnackBarView(fragment.requireContext(), view).showMessage(message)
                }
            }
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
            else -> throw IllegalStateException("No callback case $caseId")
        }
        return Unit
    }
}
