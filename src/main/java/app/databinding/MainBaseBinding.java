/*
 * Base binding for the main screen that keeps the bottom navigation, root layout, toolbar, title,
 * app-bar stub and two plain views for subclasses and callers. It passes 0 as the observed-field
 * count, so nothing on it is watched.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class MainBaseBinding extends ViewDataBinding
{
    public final BottomNavigationView bottomNav;

    public final ConstraintLayout rootLayout;

    public final View indicator;
    /** The column that PreDrawListener sizes to a third of the screen. */
    public final View columnLayout;


    public final androidx.databinding.ViewStubProxy appBar;

    public final Toolbar toolbar;

    public final AppCompatTextView txtTitle;

    public MainBaseBinding(Object obj, View view, BottomNavigationView bottomNav,
                           ConstraintLayout rootLayout, View separatorView,
                           androidx.databinding.ViewStubProxy appBar, Toolbar toolbar,
                           AppCompatTextView txtTitle)
    {
        super(obj, view, 0);
        this.bottomNav = bottomNav;
        this.rootLayout = rootLayout;
        this.indicator = separatorView;
        // Looked up by id on the root rather than passed in, so it is null when the inflated
        // layout has no view with that id.
        this.columnLayout = view.findViewById(com.mobile.melrotix.R.id.columnLayout);
        this.appBar = appBar;
        this.toolbar = toolbar;
        this.txtTitle = txtTitle;
    }
}
