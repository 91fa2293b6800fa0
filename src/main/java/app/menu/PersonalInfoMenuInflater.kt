package app.menu

import android.view.LayoutInflater
import android.view.ViewGroup

import app.databinding.PairItemBinding

/**
 * Exposes PairItemBinding.inflate as a function value and passes attachToParent
 * through unchanged.
 */
object PersonalInfoMenuInflater : (LayoutInflater, ViewGroup?, Boolean) -> PairItemBinding {
    override fun invoke(inflater: LayoutInflater, group: ViewGroup?, attachToParent: Boolean): PairItemBinding {
        return PairItemBinding.inflate(inflater, group, attachToParent)
    }
}
