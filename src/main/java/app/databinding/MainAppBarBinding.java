/*
 * Base type for the quiz details screen's collapsing app bar layout. The constructor stores each
 * view under its own name. The image, button, container and tab layout are also stored under the
 * second set of names, so both names reach the same object. It wraps the roots of two included
 * bindings and the tab container in Section holders. The 2 passed to the superclass reserves two
 * observable field slots.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

public abstract class MainAppBarBinding extends androidx.databinding.ViewDataBinding {

    public static final int NONE = 0;

    public final AppBarLayout appBar;

    public final AppCompatImageView avatarImage;

    public final ConstraintLayout content;

    public final MaterialButton floatingButton;

    public final CollapsingToolbarLayout collapsingToolbar;

    public final AppCompatImageView backImage;

    public final HeaderBinding contentItem;

    public final GridBinding headerItem;

    public final FooterBinding footerItem;

    public final LinearLayout tabContainer;

    public final TabLayout tabs;

    public final Toolbar toolbar;

    /** The same views under the names the quiz details screens use. */
    public final AppCompatImageView backgroundImage;
    public final MaterialButton actionButton;
    public final ConstraintLayout clBottom;
    public final TabLayout tabLayout;

    /**
     * The screen's parts by their roots, as the quiz rules page (QuizConditionsFragment) shows
     * them: its content is the tab content (the reward grid), and it hides the leaderboard teaser
     * (errorView) and the quiz info (loadingView).
     */
    public static final class Section {
        /**
         * Root view of the part; the holder wraps only this one reference.
         */
        public final View root;

        public Section(View root) {
            this.root = root;
        }
    }

    public final Section errorView;
    public final Section loadingView;
    public final Section contentView;

    /**
     * The included bindings cross names: the HeaderBinding goes to contentItem and the GridBinding
     * to headerItem. errorView and loadingView wrap the HeaderBinding and FooterBinding roots.
     */
    public MainAppBarBinding(Object bindingComponent, View view, AppBarLayout appBarLayout, AppCompatImageView appCompatImageView, MaterialButton materialButton, ConstraintLayout constraintLayout, CollapsingToolbarLayout collapsingToolbarLayout, AppCompatImageView appCompatImageView2, GridBinding gridBinding, HeaderBinding headerBinding, FooterBinding footerBinding, LinearLayout linearLayout, TabLayout tabLayout, Toolbar toolbar) {
        super(bindingComponent, view, 2);
        this.appBar = appBarLayout;
        this.avatarImage = appCompatImageView;
        this.floatingButton = materialButton;
        this.content = constraintLayout;
        this.collapsingToolbar = collapsingToolbarLayout;
        this.backImage = appCompatImageView2;
        this.contentItem = headerBinding;
        this.headerItem = gridBinding;
        this.footerItem = footerBinding;
        this.tabContainer = linearLayout;
        this.tabs = tabLayout;
        this.toolbar = toolbar;
        this.backgroundImage = appCompatImageView;
        this.actionButton = materialButton;
        this.clBottom = constraintLayout;
        this.tabLayout = tabLayout;
        // getRoot is called on both included bindings here, so neither may be null.
        this.errorView = new Section(headerBinding.getRoot());
        this.loadingView = new Section(footerBinding.getRoot());
        // contentView wraps the tab container itself, not an included binding's root.
        this.contentView = new Section(linearLayout);
    }

    /** Inflates fragment_quiz_details and binds its views. */
    public static MainAppBarBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent,
            boolean attachToParent) {
        // DataBindingUtil.inflate is generic, so its result is returned as this type at this
        // point.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.mobile.melrotix.R.layout.fragment_quiz_details,
                parent, attachToParent);
    }
}
