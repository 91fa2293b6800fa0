/*
 * Base binding holding the profile list; viewVersion, which is 0, is passed as the observed-field
 * count, so nothing on it is watched.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ProfileBaseBinding extends ViewDataBinding
{
    public static final int viewVersion = 0;

    public final RecyclerView rvProfile;

    public ProfileBaseBinding(Object obj, View root, RecyclerView recyclerView)
    {
        super(obj, root, viewVersion);
        this.rvProfile = recyclerView;

    }
}
