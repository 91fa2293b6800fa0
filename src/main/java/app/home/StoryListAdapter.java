package app.home;

import app.adapter.DelegateManager;
import app.adapter.ListAdapter;
import app.adapter.delegate.AdapterDelegate;
import app.changepassword.events.SwitchedFunction2;
import app.functions.Invokable;

/**
 * Registers a single delegate, so every item in this adapter is bound as a story item by
 * StoryClickDelegate in mode 0, with clicks going to onClick.
 */
public final class StoryListAdapter extends ListAdapter {
    public StoryListAdapter(Invokable onClick) {
        DelegateManager delegateManager = this.delegate;
        SwitchedFunction2 switchedFunction2 = new SwitchedFunction2(3);
        StoryClickDelegate storyClickDelegate = new StoryClickDelegate(0, onClick);
        StoryModelPredicate storyModelPredicate = new StoryModelPredicate(3);
        LayoutInflaterProvider layoutInflaterProvider = LayoutInflaterProvider.INSTANCE;
        delegateManager.add(new AdapterDelegate(switchedFunction2, storyModelPredicate, storyClickDelegate, layoutInflaterProvider));
    }
}
