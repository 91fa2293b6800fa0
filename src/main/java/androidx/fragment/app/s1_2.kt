package androidx.fragment.app

import android.os.Bundle

/** The screens' argument producers, picked by caseId; owner is the fragment whose arguments are read. */
class s1_2(val owner: Any, val caseId: Int) : () -> Bundle {
    override fun invoke(): Bundle {
        when (caseId) {
            18 -> {
                // The user search screen's navigation arguments.
                val fragment = owner as Fragment
                return fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
            }
            else -> throw IllegalStateException("No argument case $caseId")
        }
    }
}
