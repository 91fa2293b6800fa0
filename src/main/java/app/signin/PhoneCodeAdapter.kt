/*
 * Supplies a spinner with dial codes, showing each row as a flag icon next to its dial code. A
 * null list counts as empty. Each row keeps its binding in the root view's tag, so a recycled view
 * gives its binding back and a new one is inflated only when the tag holds none.
 */
package app.signin

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import app.databinding.IconTextBinding2
import com.mobile.melrotix.R
import com.mobile.melrotix.data.model.PhoneCode

class PhoneCodeAdapter(context: Context, private val phoneCodes: List<PhoneCode>?) : BaseAdapter() {
    private val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    /**
     * A null list reports zero rows.
     */
    override fun getCount(): Int =  phoneCodes?.size ?: 0

    /**
     * This returns null when the list is null, and throws for an out-of-range position when a list
     * is present.
     */
    override fun getItem(position: Int): Any? = phoneCodes?.get(position)

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(
        position: Int,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        // A convertView whose tag is not an IconTextBinding2 falls through to a fresh inflate.
        val v = (convertView?.tag as? IconTextBinding2)?:DataBindingUtil.inflate(inflater, R.layout.layout_spinner, parent, false)

        // The next getView call that receives this root as convertView can reuse the binding
        // through its tag.
        v.root.tag = v

        val phoneCode = phoneCodes?.get(position)

        v.txtPhoneCode.text = phoneCode?.dialCode
        // A null entry leaves the icon untouched. Its text has already been set to null above.
        if (phoneCode != null) {
            v.icon.setImageResource(phoneCode.flagResId)
        }

        return v.root
    }
}
