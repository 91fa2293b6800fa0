package app.menu

import android.view.LayoutInflater
import android.view.ViewGroup

import app.databinding.PairItemBinding

/**
 * Inflates the same binding as PersonalInfoMenuInflater, so both return
 * PairItemBinding instances.
 */
object PersonalInfoMenuSecondaryInflater : (LayoutInflater, ViewGroup?, Boolean) -> PairItemBinding {
    override fun invoke(inflater: LayoutInflater, group: ViewGroup?, attachToParent: Boolean): PairItemBinding {
        return PairItemBinding.inflate(inflater, group, attachToParent)
    }
}
