/*
 * Builds a Snackbar on the given view and, in showMessage, puts an inflated custom layout at the
 * front of the Snackbar's layout, fills in its text and animates it into place before showing it.
 * The message comes from the styled attributes read in init or from setSnackBarParameters, so that
 * setter must be called before showMessage for its text to appear. In warning mode the bar sits at
 * the top, is tinted, gets an icon, underlines the passed text inside the message and forwards
 * taps to the listener given to setonClickListener. Otherwise it sits at the bottom and slides up
 * from one screen height below.
 */
package com.mobile.melrotix.base.core

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import android.widget.TextView
import com.bumptech.glide.c_2
import com.bumptech.glide.f_2
import com.google.android.material.snackbar.Snackbar
import com.mobile.melrotix.R
import androidx.core.content.ContextCompat

class CustomSnackBarView(context: Context, view: View, isWarning: Boolean = false) :
    FrameLayout(context, null, 0) {
    /**
     * Fixed at construction, and it picks the placement, tint, icon, click handling and animation
     * branch in showMessage.
     */
    val isWarning: Boolean = isWarning
    /**
     * Set by the first showMessage; until then setBottomMargin only stores its value.
     */
    private var snackbarLayout: Snackbar.SnackbarLayout? = null
    private val descriptionTextView: TextView by lazy { mainView.findViewById(R.id.tvContent) }
    /**
     * Inflated on first use with this FrameLayout as the parent but not attached to it, so it can
     * be added to the Snackbar's layout instead.
     */
    private val mainView: View by lazy {
        LayoutInflater.from(context).inflate(R.layout.view_custom_snack_bar, this, false)
    }
    /**
     * Built in the constructor, so creating this view already makes a Snackbar on view even if
     * showMessage is never called.
     */
    private val snackBar: Snackbar = Snackbar.make(view, "", Snackbar.LENGTH_LONG)
    // The same Snackbar, under the name the animation steps (SnackBarAnimationTask) dismiss it by.
    @JvmField val popup: Snackbar = snackBar
    private var bottomMargin: Int = 0
    /**
     * May be null when the attribute has no value; a null message leaves the TextView empty and
     * skips the underline step.
     */
    private var text: String?
    private var clickListener: () -> Unit = {}

    /** For Java callers of the default arguments; the mask is the compiler's and isn't needed. */
    constructor(context: Context, view: View, isWarning: Boolean, defaultsMask: Int) : this(context, view, isWarning)

    /**
     * The touch listener consumes every event, so the passed view stops receiving touches for as
     * long as this listener stays set.
     */
    init {
        // Disable interaction with background view
        view.apply {
            isClickable = false
            isFocusable = false
            setOnTouchListener { _, _ -> return@setOnTouchListener true }
        }
        // Apply styles
        val attributes = context.obtainStyledAttributes(null, R.styleable.Snackbar, 0, 0)
        text = attributes.getString(0)
        attributes.getString(2)
        // The TypedArray must be recycled once read and is not used after this line.
        attributes.recycle()
    }

    // Method to show the snackbar with a specific message
    fun showMessage(updateText: String) {
        snackBar.run {
            // The casts throw ClassCastException if the Snackbar's view or its layout params are
            // of another type.
            snackbarLayout = view as Snackbar.SnackbarLayout
            (snackbarLayout?.layoutParams as FrameLayout.LayoutParams).width =
                FrameLayout.LayoutParams.WRAP_CONTENT
            // Core View
            (snackbarLayout?.layoutParams as FrameLayout.LayoutParams).gravity =
                (if (isWarning) Gravity.TOP else Gravity.BOTTOM) or Gravity.CENTER_HORIZONTAL
            // Index 0 puts the custom layout before the default Snackbar children. A second
            // showMessage finds it added already.
            if (mainView.parent == null) snackbarLayout?.addView(mainView, 0)
            // Transparent, so only the custom layout's own background is seen.
            snackbarLayout?.setBackgroundColor(Color.TRANSPARENT)
            mainView.setOnTouchListener { _, _ -> return@setOnTouchListener true }
            // Content View
            descriptionTextView.run {
                // Runs on every call, so a text set through setSnackBarParameters shows on the
                // next showMessage.
                this.text = this@CustomSnackBarView.text
                if (isWarning) {
                    backgroundTintList =
                        ContextCompat.getColorStateList(this@CustomSnackBarView.context, R.color.colorWarningBase)
                    // If the drawable is null, setBounds is skipped and the start drawable is
                    // cleared below.
                    val retryICon = c_2.A(context, R.drawable.ic_repeat_04)
                    val iconSize = resources.getDimensionPixelSize(R.dimen._20sdp)
                    retryICon?.setBounds(
                        0,
                        0,
                        iconSize,
                        iconSize
                    ) // Set the desired size here
                    // Replaces only the start drawable and keeps the other three; this call uses
                    // the bounds set above rather than the drawable's intrinsic size.
                    setCompoundDrawablesRelative(
                        retryICon,
                        compoundDrawablesRelative[1],
                        compoundDrawablesRelative[2],
                        compoundDrawablesRelative[3]
                    )
                    // Apply underline span to the specific part
                    val message = this@CustomSnackBarView.text
                    if (message != null) {
                        val spannableString = SpannableString(message)
                        // Only the first match is underlined: for the message "Connection lost.
                        // Retry" and updateText "Retry", startIndex is 17 and endIndex is 22. If
                        // no match is found, the plain text set above stays. An empty updateText
                        // gives a zero-length span at index 0.
                        val startIndex = message.indexOf(updateText)
                        if (startIndex >= 0) {
                            val endIndex = startIndex + updateText.length
                            spannableString.apply {
                                // Apply underline
                                setSpan(
                                    UnderlineSpan(),
                                    startIndex,
                                    endIndex,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                            }
                            descriptionTextView.text = spannableString
                        }
                    }
                }
            }
            if (isWarning) {
                // Core Layout
                snackbarLayout?.let { f_2.X(it, 0, f_2.o(80), 0, 0) }
                // The listener field is read at tap time, so a listener set after showMessage
                // still fires.
                snackbarLayout?.setOnClickListener { clickListener() }
                // Content Animation for Error Message View
                mainView.run {
                    // height is the last measured height. Before mainView has been laid out it is
                    // 0, so the slide then covers no distance and only the fade from 0.3 to 1
                    // shows.
                    translationY = -height.toFloat()
                    alpha = 0.3f
                    animate()
                        .translationY(0f)
                        .setDuration(500)
                        .alpha(1f)
                        .setInterpolator(AccelerateDecelerateInterpolator())
                        .withEndAction {
                            // The bar is widened from the WRAP_CONTENT set above only once the
                            // slide has finished.
                            snackbarLayout?.layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
                            setBackgroundColor(Color.TRANSPARENT)
                        }
                        .start()
                }

            } else {
                // Content Layout
                setBottomMargin(f_2.o(64))
                // Content Animation for Success Message View
                mainView.run {
                    // Starts one screen height below its resting place (for example 1920 px on a
                    // 1920 px tall display) at half width, then slides to 0 over 500 ms. Full
                    // width returns only in the end action.
                    translationY = getScreenHeight()
                    scaleX = 0.5f
                    alpha = 0.3f
                    animate()
                        .translationY(0f)
                        .setDuration(500)
                        .setInterpolator(AccelerateDecelerateInterpolator())
                        .withEndAction {
                            scaleX = 1f
                            // Remove default padding of the layout
                            snackbarLayout?.setPadding(0, 0, 0, 0)
                        }.start()
                }
            }
            // Show the custom Snackbar
            snackBar.show()
        }
    }

    /**
     * Full display height in pixels, used as the start offset of the bottom slide.
     */
    fun getScreenHeight(): Float {
        return resources.displayMetrics.heightPixels.toFloat()
    }

    /**
     * Same instance as popup.
     */
    fun getSnackBar() = snackBar

    /**
     * Applied at once only if showMessage has already set snackbarLayout. The non-warning branch
     * of showMessage calls this with its own value, replacing any margin stored earlier.
     */
    fun setBottomMargin(margin: Int) {
        bottomMargin = margin
        snackbarLayout?.let { f_2.X(it, 0, 0, 0, bottomMargin) }
    }

    /**
     * Only updates the field; the new text is shown on the next showMessage.
     */
    fun setSnackBarParameters(description: String) {
        text = description
    }

    fun setonClickListener(clickListener: () -> Unit) {
        this.clickListener = clickListener
    }
}
