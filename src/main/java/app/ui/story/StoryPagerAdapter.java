/*
 * Keeps per-page state for the story ViewPager; each position gets a StoryDisplayFragment built
 * from stories.get(i) and the callbacks passed in. savedFragments holds the live fragment for each
 * position, and savedStates holds the instance state saved when a page was destroyed; both are
 * padded with nulls as needed. All adds, removes and lifecycle caps go into one shared
 * currentTransaction. instantiateItem, destroyItem or setPrimaryItem opens it when needed, and
 * finishUpdate commits it, so one ViewPager update pass applies all changes together. saveState
 * and restoreState carry both lists across a configuration change.
 */
package app.ui.story;

import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.ViewGroup;

import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager.widget.PagerAdapter;

import app.leaderboard2.FragmentResultLambda;
import app.story.StoryFragmentRef;

import com.mobile.melrotix.data.model.response.StoryResponse;
import com.mobile.melrotix.ui.story.StoryDisplayFragment;
import com.mobile.melrotix.ui.story.StoryFragment;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Pager adapter that shows one {@link StoryDisplayFragment} per story and keeps their saved state. */
public final class StoryPagerAdapter extends PagerAdapter {
    /**
     * The shared pending transaction, or null when none is open; finishUpdate commits it and sets
     * it back to null.
     */
    public FragmentTransaction currentTransaction;
    /**
     * Always -1; it is passed to each page as EXTRA_DEEPLINKED_STORY_ID.
     */
    public final int deepLinkedStoryId;
    /**
     * Set only while commitNowAllowingStateLoss runs, so a call back into finishUpdate during that
     * commit does not commit again.
     */
    public boolean isExecutingTransaction;
    public final Function0 onBackClick;
    public final Function2 addCategory;
    public final Function0 onSwipeDown;
    /**
     * The StoryFragment, held through its StoryFragmentRef type and given to each page as
     * storyProgress.
     */
    public final StoryFragmentRef pageViewOperator;
    public final ArrayList<StoryResponse> stories;
    public final FragmentManager fragmentManager;
    /**
     * Fixed at 1, so instantiateItem caps new pages at STARTED and never takes the
     * setUserVisibleHint branch.
     */
    public final int behavior = 1;
    /**
     * Indexed by page position; an entry is null if that page was never destroyed or was not added
     * when destroyed.
     */
    public final ArrayList<Fragment.SavedState> savedStates = new ArrayList<>();
    /**
     * Indexed by page position; instantiateItem returns a non-null entry instead of making a new
     * page.
     */
    public final ArrayList<Fragment> savedFragments = new ArrayList<>();
    /**
     * The page last raised to RESUMED; cleared when that page is destroyed.
     */
    public Fragment currentPrimaryItem = null;

    public StoryPagerAdapter(FragmentManager fragmentManager, ArrayList<StoryResponse> stories, StoryFragment storyFragment, androidx.activity.ActionDispatcher onBackClick, FragmentResultLambda addCategory, StoryCallback onSwipeDown) {
        this.currentTransaction = null;
        this.fragmentManager = fragmentManager;
        this.stories = stories;
        this.deepLinkedStoryId = -1;
        this.pageViewOperator = storyFragment;
        this.onBackClick = onBackClick;
        this.addCategory = addCategory;
        this.onSwipeDown = onSwipeDown;
    }

    @Override
    public final void destroyItem(ViewGroup container, int i, Object object) {
        Fragment fragment = (Fragment) object;
        FragmentTransaction transaction = this.currentTransaction;
        FragmentManager manager = this.fragmentManager;
        if (transaction == null) {
            this.currentTransaction = manager.beginTransaction();
        }
        // Pads with nulls so set(i) is in range; for example, destroying page 3 when savedStates
        // has size 1 adds three nulls (sizes 2, 3, 4) and then sets index 3.
        while (this.savedStates.size() <= i) {
            this.savedStates.add(null);
        }
        // Only an added fragment has state to save; otherwise the slot is set to null so an older
        // state is not restored later.
        this.savedStates.set(i, fragment.isAdded() ? manager.saveFragmentInstanceState(fragment) : null);
        // Relies on savedFragments already reaching index i, as instantiateItem or restoreState
        // left it when the page was created.
        this.savedFragments.set(i, null);
        this.currentTransaction.remove(fragment);
        // Clearing it makes the next setPrimaryItem treat whichever page it gets as new and raise
        // it to RESUMED.
        if (fragment.equals(this.currentPrimaryItem)) {
            this.currentPrimaryItem = null;
        }
    }

    @Override
    public final void finishUpdate(ViewGroup container) {
        FragmentTransaction transaction = this.currentTransaction;
        if (transaction != null) {
            if (!this.isExecutingTransaction) {
                try {
                    this.isExecutingTransaction = true;
                    // Run the pending transaction right away, without adding it to the back stack.
                    transaction.commitNowAllowingStateLoss();
                } finally {
                    // The finally block resets the flag even if the commit throws, so later
                    // updates can still commit.
                    this.isExecutingTransaction = false;
                }
            }
            // Cleared even when the commit was skipped, so the next update opens a new
            // transaction.
            this.currentTransaction = null;
        }
    }

    @Override
    public final Fragment instantiateItem(ViewGroup viewGroup, int i) {
        Fragment fragment;
        // A fragment still held for this position is returned as is, without opening a
        // transaction.
        if (this.savedFragments.size() > i) {
            fragment = this.savedFragments.get(i);
            if (fragment != null) {
                return fragment;
            }
        }
        if (this.currentTransaction == null) {
            FragmentManager manager = this.fragmentManager;
            this.currentTransaction = manager.beginTransaction();
        }
        int initialPosition = StoryDisplayFragment.INITIAL_POSITION;
        StoryResponse storyResponse = this.stories.get(i);
        StoryFragmentRef pageViewOperator = this.pageViewOperator;
        Function0 onBackClick = this.onBackClick;
        Function2 addCategory = this.addCategory;
        StoryDisplayFragment storyDisplayFragment = new StoryDisplayFragment();
        storyDisplayFragment.eventHandler = onBackClick;
        storyDisplayFragment.listener = addCategory;
        storyDisplayFragment.storyProgress = pageViewOperator;
        Bundle bundle = new Bundle();
        bundle.putInt("EXTRA_POSITION", i);
        bundle.putInt("EXTRA_DEEPLINKED_STORY_ID", this.deepLinkedStoryId);
        // currentIndex is read from the fragment just created, so this is that field's initial
        // value.
        bundle.putInt("EXTRA_PAGE_POSITION", storyDisplayFragment.currentIndex);
        bundle.putParcelable("EXTRA_STORY_USER", storyResponse);
        storyDisplayFragment.setArguments(bundle);
        // Restores the state saved when this position was last destroyed; for example, going back
        // to page 2 brings back what destroyItem saved for index 2.
        if (this.savedStates.size() > i) {
            Fragment.SavedState savedState = this.savedStates.get(i);
            if (savedState != null) {
                storyDisplayFragment.setInitialSavedState(savedState);
            }
        }
        while (this.savedFragments.size() <= i) {
            this.savedFragments.add(null);
        }
        // New pages start without their menu; setPrimaryItem turns it on for the page shown.
        storyDisplayFragment.setMenuVisibility(false);
        int behavior = this.behavior;
        if (behavior == 0) {
            storyDisplayFragment.setUserVisibleHint(false);
        }
        this.savedFragments.set(i, storyDisplayFragment);
        // Added to the pager's container by view id, which startUpdate requires to be set.
        this.currentTransaction.add(viewGroup.getId(), storyDisplayFragment);
        if (behavior == 1) {
            // Holds the page at STARTED until setPrimaryItem raises it to RESUMED.
            this.currentTransaction.setMaxLifecycle(storyDisplayFragment, Lifecycle.State.STARTED);
        }
        return storyDisplayFragment;
    }

    @Override
    public final void restoreState(Parcelable parcelable, ClassLoader classLoader) {
        if (parcelable != null) {
            Bundle bundle = (Bundle) parcelable;
            // The class loader must be set before the Fragment.SavedState array is read from the
            // bundle.
            bundle.setClassLoader(classLoader);
            Parcelable[] parcelableArray = bundle.getParcelableArray("states");
            // Both lists are rebuilt from the bundle, dropping whatever the adapter held before.
            this.savedStates.clear();
            this.savedFragments.clear();
            if (parcelableArray != null) {
                for (int i = 0; i < parcelableArray.length; i++) {
                    this.savedStates.add((Fragment.SavedState) parcelableArray[i]);
                }
            }
            // Fragments are stored under the keys "f<position>".
            for (String str : bundle.keySet()) {
                // Keys come from saveState as "f" plus the position, so "f2" gives position 2; the
                // "states" key does not start with "f" and is skipped.
                if (str.startsWith("f")) {
                    int parseInt = Integer.parseInt(str.substring(1));
                    // getFragment resolves the reference that putFragment stored in this bundle.
                    Fragment restoredFragment = this.fragmentManager.getFragment(bundle, str);
                    if (restoredFragment != null) {
                        while (this.savedFragments.size() <= parseInt) {
                            this.savedFragments.add(null);
                        }
                        restoredFragment.setMenuVisibility(false);
                        this.savedFragments.set(parseInt, restoredFragment);
                    } else {
                        // A reference the manager cannot resolve is only logged, and
                        // savedFragments is left as it was for that position.
                        Log.w("FragmentStatePagerAdapt", "Bad fragment at key ".concat(str));
                    }
                }
            }
        }
    }

    @Override
    public final void startUpdate(ViewGroup viewGroup) {
        // -1 is View.NO_ID; pages are added to the container by its id, so the container needs
        // one.
        if (viewGroup.getId() == -1) {
            throw new IllegalStateException("ViewPager with adapter " + this + " requires a view id");
        }
    }

    @Override
    public final int getCount() {
        // One page per story in the list given at construction.
        return this.stories.size();
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        // An object owns a view when that view is the fragment's root view.
        return ((Fragment) object).getView() == view;
    }

    /**
     * The page shown becomes the one that runs (RESUMED, with its menu); the one before drops back
     * to STARTED, which pauses its story.
     */
    @Override
    public final void setPrimaryItem(ViewGroup container, int position, Object object) {
        Fragment fragment = (Fragment) object;
        Fragment previous = this.currentPrimaryItem;
        // Setting the same page again changes nothing and opens no transaction.
        if (fragment != previous) {
            if (this.currentTransaction == null) {
                this.currentTransaction = this.fragmentManager.beginTransaction();
            }
            if (previous != null) {
                previous.setMenuVisibility(false);
                this.currentTransaction.setMaxLifecycle(previous, Lifecycle.State.STARTED);
            }
            fragment.setMenuVisibility(true);
            // Both lifecycle caps take effect only when finishUpdate commits the shared
            // transaction.
            this.currentTransaction.setMaxLifecycle(fragment, Lifecycle.State.RESUMED);
            this.currentPrimaryItem = fragment;
        }
    }

    /** Keeps the saved page states and the live pages across a configuration change. */
    @Override
    public final Parcelable saveState() {
        Bundle state = new Bundle();
        // With no saved state the "states" key is left out; restoreState then reads null and keeps
        // an empty list.
        if (!this.savedStates.isEmpty()) {
            state.putParcelableArray("states", this.savedStates.toArray(new Fragment.SavedState[0]));
        }
        for (int i = 0; i < this.savedFragments.size(); i++) {
            Fragment fragment = this.savedFragments.get(i);
            // Only added fragments go through putFragment; the others are left out, and
            // instantiateItem rebuilds them when needed.
            if (fragment != null && fragment.isAdded()) {
                this.fragmentManager.putFragment(state, "f" + i, fragment);
            }
        }
        return state;
    }

    /** Runs the pending page changes now (after a lookup with instantiateItem). */
    public final void commitTransaction() {
        // finishUpdate does not use its container, so passing null is allowed.
        finishUpdate(null);
    }
}
