/*
 * Initializer that attaches a bind callback to a story view holder. Mode 0 installs the
 * single-story binder, and any other mode installs the binder for the horizontal story list. The
 * choice is passed on through which StoryItemDelegate constructor is called.
 */
package app.home;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import dagger.hilt.android.internal.managers.f_2;

public final class StoryClickDelegate implements Function1 {
    public final int mode;
    public final Function1 onClickListener;

    public StoryClickDelegate(int mode, Function1 onClickListener) {
        this.mode = mode;
        this.onClickListener = onClickListener;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.mode;
        Function1 onClick = this.onClickListener;
        AdapterDelegateViewBindingViewHolder adapterDelegateViewBinding = (AdapterDelegateViewBindingViewHolder) obj;
        switch (i) {
            case 0:
                f_2.l(onClick, "$onClick");
                f_2.l(adapterDelegateViewBinding, "$this$adapterDelegateViewBinding");
                // The (holder, onClick) argument order selects StoryItemDelegate mode 0, and the
                // reversed order below selects mode 1.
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
