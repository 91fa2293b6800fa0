/*
 * Supplies a LayoutInflater for a parent view group. Every kind returns an inflater from the
 * parent's context, and the companion holds one instance per kind.
 */
package app.adapter2

import android.view.LayoutInflater
import android.view.ViewGroup

internal class LayoutInflaterFactory(
    private val kind: Int
) : Function1<ViewGroup, LayoutInflater> {

    private fun inflate(parent: ViewGroup): LayoutInflater {
        return when (kind) {
            0 -> LayoutInflater.from(parent.context)
            1 -> LayoutInflater.from(parent.context)
            2 -> LayoutInflater.from(parent.context)
            else -> LayoutInflater.from(parent.context)
        }
    }

    override fun invoke(parent: ViewGroup): LayoutInflater {
        return inflate(parent)
    }

    /**
     * The instances hold only their kind, so one can serve any number of calls.
     */
    companion object {
        @JvmField
        val plainInflater = LayoutInflaterFactory(0)
        @JvmField
        val quizInflater = LayoutInflaterFactory(1)
        @JvmField
        val storyInflater = LayoutInflaterFactory(2)
        @JvmField
        val titleInflater = LayoutInflaterFactory(3)
    }
}
