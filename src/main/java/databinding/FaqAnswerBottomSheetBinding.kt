/*
 * Holds the views of the FAQ answer sheet; @JvmField exposes each one to Java as a plain field,
 * without a getter.
 */
package databinding

import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewbinding.ViewBinding

/** The FAQ answer sheet (fragment_faq_answer_bottom_sheet): question, answer and two closes. */
class FaqAnswerBottomSheetBinding(
    @JvmField val rootView: LinearLayout,
    @JvmField val btnClose: AppCompatButton,
    @JvmField val imgCLose: AppCompatImageView,
    @JvmField val txtAnswer: AppCompatTextView,
    @JvmField val txtQuestion: AppCompatTextView,
) : ViewBinding {
    /**
     * The ViewBinding root is the LinearLayout passed in, so getRoot returns the view the sheet
     * shows.
     */
    override fun getRoot(): View = rootView
}
