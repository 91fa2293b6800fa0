/*
 * Gives the contact screen's binding as an Inflate function object, passing the inflater, parent
 * and attach flag straight to DataBindingUtil.
 */
package contact

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.ContactListBinding
import com.mobile.melrotix.R
import com.mobile.melrotix.base.core.Inflate

/** Inflates the contact screen (fragment_contact) as its data binding. */
object ContactBindingInflater : Inflate<ContactListBinding> {
    /**
     * With attachToParent true, the inflated root is added to parent.
     */
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ContactListBinding =
        DataBindingUtil.inflate(inflater, R.layout.fragment_contact, parent, attachToParent)
}
