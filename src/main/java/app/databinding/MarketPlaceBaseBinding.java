/*
 * Base binding for the marketplace fragment, holding the confirm button, the included info row's
 * binding and the list; its static inflate is how callers create it from the layout.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class MarketPlaceBaseBinding extends ViewDataBinding
{
    public static final int viewVersion = 0;

    public final MaterialButton btnConfirm;

    public final IconTextBinding layoutInfo;

    public final RecyclerView rvMarketPlace;

    public MarketPlaceBaseBinding(Object obj, View view, MaterialButton materialButton,
                                IconTextBinding layoutInfo, RecyclerView recyclerView)
    {
        // One observed slot; the subclass uses slot 0 for the included layoutInfo binding.
        super(obj, view, 1);
        this.btnConfirm = materialButton;
        this.layoutInfo = layoutInfo;
        this.rvMarketPlace = recyclerView;
    }

    /** Inflates fragment_marketplace and binds its views. */
    public static MarketPlaceBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is passed through; with false, the parent only supplies layout
        // parameters.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.mobile.melrotix.R.layout.fragment_marketplace,
                parent, attachToParent);
    }
}
