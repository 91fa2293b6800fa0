/*
 * Binds a quiz info screen whose root is a CoordinatorLayout. It maps 18 views by tag and id,
 * turns two included layouts (a leaderboard teaser and conditions) into nested data bindings, and
 * builds a FooterBinding for the quiz info block by looking up its children by id. The views go to
 * the MainAppBarBinding constructor; then the nested bindings are registered and everything is
 * marked dirty. A bit mask shared by invalidateAll, onFieldChange and executeBindings tracks dirty
 * state, with one bit per include and one for a full rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.viewbinding.ViewBindings;

public final class QuizInfoBinding extends MainAppBarBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 is the total slot count, the same number passed to mapBindings. The LinearLayout at
        // slot 1 holds both includes, which land at slots 3 and 4 in the order their names are
        // listed.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"layout_leaderboard_teaser", "layout_conditions"},
            new int[] {3, 4},
            new int[] {com.mobile.melrotix.R.layout.layout_leaderboard_teaser, 
            com.mobile.melrotix.R.layout.layout_conditions});
        // Views found by id rather than by binding tag, each with a fixed slot. tabLayout itself
        // gets slot 13, and the three tab ids inside it get slots 14 to 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mobile.melrotix.R.id.layoutQuizInfo, 2);
        sViewsWithIds.put(com.mobile.melrotix.R.id.backgroundImage, 5);
        sViewsWithIds.put(com.mobile.melrotix.R.id.appBarLayout, 6);
        sViewsWithIds.put(com.mobile.melrotix.R.id.collapsingToolbar, 7);
        sViewsWithIds.put(com.mobile.melrotix.R.id.toolbar, 8);
        sViewsWithIds.put(com.mobile.melrotix.R.id.imgBack, 9);
        sViewsWithIds.put(com.mobile.melrotix.R.id.nestedScroll, 10);
        sViewsWithIds.put(com.mobile.melrotix.R.id.view1, 11);
        sViewsWithIds.put(com.mobile.melrotix.R.id.clBottom, 12);
        sViewsWithIds.put(com.mobile.melrotix.R.id.tabLayout, 13);
        sViewsWithIds.put(com.mobile.melrotix.R.id.tabGame, 14);
        sViewsWithIds.put(com.mobile.melrotix.R.id.tabLeaderboard, 15);
        sViewsWithIds.put(com.mobile.melrotix.R.id.tabConditions, 16);
        sViewsWithIds.put(com.mobile.melrotix.R.id.btnConfirm, 17);
    }
    public long mDirtyFlags = -1L;

    public QuizInfoBinding(android.view.View root) {
        // Fills one array of 18 objects: plain views at their own slots, and for slots 3 and 4 the
        // bindings of the included layouts.
        this(null, root, mapBindings(null, root, 18, sIncludes, sViewsWithIds));
    }
    private QuizInfoBinding(Object bindingComponent, android.view.View root, Object[] bindings) {
        // Argument order follows the MainAppBarBinding constructor. Per sIncludes, slot 3 holds
        // the layout_leaderboard_teaser binding and slot 4 the layout_conditions binding. Slot 2
        // is the plain view with id layoutQuizInfo; because it is not listed in sIncludes, it
        // arrives as a View and is wrapped by bindLayoutQuizInfo.
        super(bindingComponent, root
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (GridBinding) (bindings[4])
            , (HeaderBinding) (bindings[3])
            , bindLayoutQuizInfo(bindings[2])
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        // Registering each nested binding makes it forward its rebind requests to this binding.
        // The null checks let construction finish when an include was not found.
        if (contentItem != null) {
            setContainedBinding(contentItem);
        }
        if (headerItem != null) {
            setContainedBinding(headerItem);
        }
        // Clears the tags that mapBindings read, on the inherited tabContainer view and on the
        // root, before setRootTag stores this binding on the root.
        this.tabContainer.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs last so the nested bindings it touches are already assigned.
        invalidateAll();
    }

    // Binds the quiz info layout; throws when one of its required child views is missing.
    private static FooterBinding bindLayoutQuizInfo(Object layoutQuizInfo) {
        // An empty slot yields a null footer instead of an exception; only a present view with an
        // absent child throws.
        if (layoutQuizInfo == null) {
            return null;
        }
        View rootView = (View) layoutQuizInfo;
        // missingId always holds the id about to be looked up, so a failed lookup names that view.
        // Example: if divider9 and layoutInfo are found but questionCount is absent, missingId
        // stays at questionCount and the message reads "Missing required view with ID: " followed
        // by its resource name.
        int missingId = com.mobile.melrotix.R.id.divider9;
        if (ViewBindings.findChildViewById(rootView, com.mobile.melrotix.R.id.divider9) != null) {
            missingId = com.mobile.melrotix.R.id.layoutInfo;
            LinearLayout layoutInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, com.mobile.melrotix.R.id.layoutInfo);
            if (layoutInfo != null) {
                // The quiz info root must be a ConstraintLayout, or this cast throws
                // ClassCastException.
                ConstraintLayout rootLayout = (ConstraintLayout) rootView;
                missingId = com.mobile.melrotix.R.id.questionCount;
                View questionCountView = ViewBindings.findChildViewById(rootView, com.mobile.melrotix.R.id.questionCount);
                if (questionCountView != null) {
                    // questionCount, remainingTime and userCount are each an included
                    // list_item_cell, so each is wrapped in a data binding for that layout instead
                    // of being kept as a raw view.
                    IconTitleBindingBase questionCount = (IconTitleBindingBase) bind(null, questionCountView,
                            com.mobile.melrotix.R.layout.list_item_cell);
                    missingId = com.mobile.melrotix.R.id.remainingTime;
                    View remainingTimeView = ViewBindings.findChildViewById(rootView, com.mobile.melrotix.R.id.remainingTime);
                    if (remainingTimeView != null) {
                        IconTitleBindingBase remainingTime = (IconTitleBindingBase) bind(null, remainingTimeView,
                                com.mobile.melrotix.R.layout.list_item_cell);
                        missingId = com.mobile.melrotix.R.id.txtLanguage;
                        AppCompatTextView txtLanguage = (AppCompatTextView) ViewBindings.findChildViewById(rootView,
                                com.mobile.melrotix.R.id.txtLanguage);
                        if (txtLanguage != null) {
                            missingId = com.mobile.melrotix.R.id.txtQuizType;
                            TextView txtQuizType = (TextView) ViewBindings.findChildViewById(rootView, com.mobile.melrotix.R.id.txtQuizType);
                            if (txtQuizType != null) {
                                missingId = com.mobile.melrotix.R.id.txtTitle;
                                TextView txtTitle = (TextView) ViewBindings.findChildViewById(rootView, com.mobile.melrotix.R.id.txtTitle);
                                if (txtTitle != null) {
                                    missingId = com.mobile.melrotix.R.id.userCount;
                                    View userCountView = ViewBindings.findChildViewById(rootView, com.mobile.melrotix.R.id.userCount);
                                    if (userCountView != null) {
                                        IconTitleBindingBase userCount = (IconTitleBindingBase) bind(null, userCountView,
                                                com.mobile.melrotix.R.layout.list_item_cell);
                                        // Reached only when every lookup above returned a view.
                                        return new FooterBinding(rootLayout, questionCount, remainingTime, txtLanguage,
                                                txtQuizType, txtTitle, userCount);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName throws Resources.NotFoundException if the id has no resource name.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, above 0x1 for the header include and 0x2 for the
                // content include. Plain assignment replaces any earlier bits.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the nested bindings as well, so a full refresh reaches both included
        // layouts.
        headerItem.invalidateAll();
        contentItem.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding reports pending work if either nested binding has some, even when its own
        // mask is zero.
        if (headerItem.hasPendingBindings()) {
            return true;
        }
        if (contentItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the header include and 1 the content include; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderItem((HeaderBinding) object, fieldId);
            case 1 :
                return onChangeContentItem((GridBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderItem(HeaderBinding HeaderItem, int fieldId) {
        // fieldId 0 stands for a change to all properties of the watched binding. Only then is the
        // header bit set and true returned, which asks the framework to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentItem(GridBinding ContentItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // The mask is cleared under the lock before the nested bindings run, so a change arriving
        // during their execution sets a fresh bit instead of being lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each include's pending bindings, header first and then content.
        executeBindingsOn(headerItem);
        executeBindingsOn(contentItem);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }
}
