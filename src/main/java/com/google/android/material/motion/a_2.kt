/*
 * Routes one animator update to one of three behaviours chosen by the integer tag `a`, with `b` as
 * the target. Tag 0 passes the target and animator to MaterialMainContainerBackHelper. Tag 1
 * passes them to two separate helpers. Any other tag writes the animated float into a
 * QuizFragment's title. `b` is cast on every update, so the tag and the target's type must match.
 */
package com.google.android.material.motion

import android.animation.ValueAnimator
import com.google.android.material.internal.ClippableRoundedCornerLayout
import com.google.android.material.navigation.DrawerLayoutUtils
import com.mobile.melrotix.ui.quiz.QuizFragment
import app.databinding.ListStatusBaseBinding
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

class a_2(
    @JvmField val b: Any,
    @JvmField val a: Int
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (a) {
            0 -> MaterialMainContainerBackHelper.a(b as ClippableRoundedCornerLayout, animation)
            1 -> {
                android.support.v4.media.session.a_2.y(b)
                DrawerLayoutUtils.a(animation)
            }
            else -> {
                // Runs only while the fragment has a view, so updates arriving after the view is
                // destroyed are dropped. The animator must produce Float values, or the cast below
                // throws.
                val fragment = b as QuizFragment
                if (fragment.view != null) {
                    val binding = fragment.binding as ListStatusBaseBinding
                    val decimalFormat: DecimalFormat =
                        (NumberFormat.getNumberInstance(Locale("en", "UK")) as DecimalFormat)

                    // With this pattern, a value of 1234.5 is shown as "1,234.500" and 0.25 as
                    // "0.250": at least one integer digit and always three decimals.
                    decimalFormat.applyPattern("###,###,##0.000")
                    val value = animation.animatedValue as Float
                    val value1: String = decimalFormat.format(value.toDouble()).toString()
                    binding.titleView.text = value1
                }
            }
        }
    }
}
