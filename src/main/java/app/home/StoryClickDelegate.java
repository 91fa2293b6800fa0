package app.home;

import app.adapter.delegate.AdapterDelegateHolder;
import app.core.UnitValue;
import app.functions.Invokable;

import dagger.hilt.android.internal.managers.f_2;

/**
 * Mode 0 binds a single story item. Any other mode binds the horizontal story list row. The
 * StoryItemDelegate constructor is picked by argument order, and that order sets its mode.
 */
public final class StoryClickDelegate implements Invokable {
    public final int mode;
    public final Invokable onClickListener;

    public StoryClickDelegate(int mode, Invokable onClickListener) {
        this.mode = mode;
        this.onClickListener = onClickListener;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        int i = this.mode;
        Invokable onClick = this.onClickListener;
        AdapterDelegateHolder adapterDelegateViewBinding = (AdapterDelegateHolder) obj;
        switch (i) {
            case 0:
                f_2.l(onClick, "$onClick");
                f_2.l(adapterDelegateViewBinding, "$this$adapterDelegateViewBinding");
                adapterDelegateViewBinding.bind(new StoryItemDelegate(adapterDelegateViewBinding, onClick));
                return unit;
            default:
                f_2.l(onClick, "$storyOnClickListener");
                f_2.l(adapterDelegateViewBinding, "$this$adapterDelegateViewBinding");
                adapterDelegateViewBinding.bind(new StoryItemDelegate(onClick, adapterDelegateViewBinding));
                return unit;
        }
    }
}
