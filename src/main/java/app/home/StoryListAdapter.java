/*
 * Adapter for a strip of story items that registers one view-binding delegate. That delegate pairs
 * a StoryModelPredicate and a SwitchedFunction2 with a StoryClickDelegate in mode 0, which
 * installs the single-story binder. Every story click is forwarded to the onClick passed here.
 */
package app.home;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager;
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter;
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate;
import app.changepassword.events.SwitchedFunction2;
import kotlin.jvm.functions.Function1;

public final class StoryListAdapter extends ListDelegationAdapter {
    public StoryListAdapter(Function1 onClick) {
        AdapterDelegatesManager delegateManager = this.delegatesManager;
        SwitchedFunction2 switchedFunction2 = new SwitchedFunction2(3);
        StoryClickDelegate storyClickDelegate = new StoryClickDelegate(0, onClick);
        StoryModelPredicate storyModelPredicate = new StoryModelPredicate(3);
        LayoutInflaterProvider layoutInflaterProvider = LayoutInflaterProvider.INSTANCE;
        // This is the only delegate registered here, so the predicate alone decides which items
        // the adapter can display.
        delegateManager.addDelegate(new DslViewBindingListAdapterDelegate(switchedFunction2, storyModelPredicate, storyClickDelegate, layoutInflaterProvider));
    }
}
