/*
 * Exposes GameStatusBinding.inflate as a function value; the group may be null, and attachToParent
 * passes through to inflate unchanged.
 */
package app.quizdetails2

import android.view.LayoutInflater
import android.view.ViewGroup

import app.databinding.GameStatusBinding

object PlayedQuizDetailsInflater : (LayoutInflater, ViewGroup?, Boolean) -> GameStatusBinding {
    override fun invoke(inflater: LayoutInflater, group: ViewGroup?, attachToParent: Boolean): GameStatusBinding {
        return GameStatusBinding.inflate(inflater, group, attachToParent)
    }
}
