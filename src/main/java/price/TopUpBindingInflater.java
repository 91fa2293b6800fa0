/*
 * A stateless Function3 singleton, so one instance serves every caller that needs this screen's
 * binding.
 */
package price;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.databinding.ButtonTextBaseBinding;
import com.mobile.melrotix.R;

import kotlin.jvm.functions.Function3;

/** Inflates the top-up price screen (fragment_top_up_price) through data binding. */
public final class TopUpBindingInflater implements Function3<LayoutInflater, ViewGroup, Boolean, ButtonTextBaseBinding> {
    public static final TopUpBindingInflater INSTANCE = new TopUpBindingInflater();

    private TopUpBindingInflater() {
    }

    @Override
    public ButtonTextBaseBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attachToParent) {
        // attachToParent is a boxed Boolean, so a null flag throws NullPointerException when it is
        // unboxed for this call.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_top_up_price, parent, attachToParent);
    }
}
