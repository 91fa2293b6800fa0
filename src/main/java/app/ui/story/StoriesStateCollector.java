/*
 * Handles each StoriesState emitted for StoryFragment; states with isSuccess false change nothing.
 * On success it builds a StoryPagerAdapter from the story list. It attaches the adapter to the
 * ViewPager with a page transformer and a StoryPageChangeListener, then picks the page to show.
 * Whether this is the first show is decided before the adapter is replaced, by checking
 * storyPagerAdapter for null. On the first show the page is the index of the story whose id equals
 * StoryFragmentArgs.storyId, or 0. On later states it is StoryFragment.currentPosition, which
 * StoryPageChangeListener keeps updated.
 */
package app.ui.story;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import app.databinding.PagerFragmentBinding;
import app.leaderboard2.FragmentResultLambda;
import app.transforms.StoryPageTransformer;

import com.mobile.melrotix.data.model.response.StoryResponse;
import com.mobile.melrotix.ui.story.StoryFragment;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Sets up the story pager once the stories have been loaded. */
public final class StoriesStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The StoriesState stored by create and read in invokeSuspend.
     */
    public Object L$0;
    public final StoryFragment this$0;

    public StoriesStateCollector(StoryFragment storyFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = storyFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StoriesStateCollector storiesStateCollector = new StoriesStateCollector(this.this$0, continuation);
        storiesStateCollector.L$0 = obj;
        return storiesStateCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StoriesStateCollector) create((StoriesState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        StoriesState storiesState = (StoriesState) this.L$0;
        if (storiesState.isSuccess) {
            int defaultIndex = StoryFragment.DEFAULT_INDEX;
            StoryFragment storyFragment = this.this$0;
            ArrayList<StoryResponse> stories = storiesState.storyResponse;
            // Without an adapter yet, this is the first show.
            boolean firstShow = storyFragment.storyPagerAdapter == null;
            // This must come after the firstShow check; once an adapter is assigned, every later
            // state takes the restore branch. A null list keeps the previous adapter, which is
            // still null on a first show, so setAdapter then gets null.
            if (stories != null) {
                FragmentManager childFragmentManager = storyFragment.getChildFragmentManager();
                androidx.activity.ActionDispatcher onBackClick = new androidx.activity.ActionDispatcher(storyFragment, 14);
                FragmentResultLambda addCategory = new FragmentResultLambda(storyFragment, 9);
                // With 3, StoryCallback takes its default branch, which only returns Unit.
                StoryCallback onSwipeDown = new StoryCallback(3);
                storyFragment.storyPagerAdapter = new StoryPagerAdapter(childFragmentManager, stories, storyFragment, onBackClick, addCategory, onSwipeDown);
            }
            ((PagerFragmentBinding) storyFragment.getBinding()).viewPager.setOffscreenPageLimit(0);
            ((PagerFragmentBinding) storyFragment.getBinding()).viewPager.setAdapter(storyFragment.storyPagerAdapter);
            PagerFragmentBinding transformerBinding = (PagerFragmentBinding) storyFragment.getBinding();
            StoryPageTransformer transformer = new StoryPageTransformer();
            // The false argument keeps the normal drawing order of the pages.
            transformerBinding.viewPager.setPageTransformer(false, transformer);
            PagerFragmentBinding listenerBinding = (PagerFragmentBinding) storyFragment.getBinding();
            // The listener writes each selected page into storyFragment.currentPosition, which the
            // later-state branch below reads.
            StoryPageChangeListener pageChangeListener = new StoryPageChangeListener(storyFragment);
            listenerBinding.viewPager.addOnPageChangeListener(pageChangeListener);
            // A first show opens the requested story; later states restore the page last selected.
            if (firstShow) {
                StoryFragmentArgs args = (StoryFragmentArgs) storyFragment.args.getValue();
                // Start at the story with the requested id, or at the first one.
                int startIndex;
                // In the labelled block, a match breaks out with startIndex at the matching
                // position, and a loop that ends without a match falls to the reset to 0. For
                // example, ids [7, 9, 12] with storyId 9 break at index 1, and storyId 5 gives 0;
                // a null list also gives 0.
                found: {
                    if (stories != null) {
                        Iterator iterator = stories.iterator();
                        startIndex = 0;
                        while (iterator.hasNext()) {
                            StoryResponse response = (StoryResponse) iterator.next();
                            // A null entry or null id is never matched but still advances
                            // startIndex, so the index stays aligned with the adapter's pages.
                            if (response != null) {
                                Integer storyId = response.getId();
                                if (storyId != null && storyId.intValue() == args.storyId) {
                                    break found;
                                }
                            }
                            startIndex++;
                        }
                    }
                    startIndex = 0;
                }
                ViewPager pager = ((PagerFragmentBinding) storyFragment.getBinding()).viewPager;
                // The false argument jumps to the page without the scroll animation.
                pager.setCurrentItem(startIndex, false);
            } else {
                PagerFragmentBinding binding = (PagerFragmentBinding) storyFragment.getBinding();
                int currentPosition = storyFragment.currentPosition;
                ViewPager pager = binding.viewPager;
                pager.setCurrentItem(currentPosition, false);
            }
        }
        return Unit.INSTANCE;
    }
}
