/*
 * Coroutine body that renders each FAQUiState to the FAQ fragment. invoke first calls create,
 * which makes a fresh instance that holds the state in data, and then runs invokeSuspend on that
 * instance. invokeSuspend passes the loading flag to the activity. On a successful state it also
 * wires the recycler to the fragment's adapter, submits the FAQ list and sets the item click
 * listener. The body never suspends, so it finishes in a single pass and returns Unit.
 */
package app.faq;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters2.TextBindingAdapter;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.databinding.RecyclerRootBinding;
import app.melrotix.ui.GridSpacingItemDecoration;
import app.subscription.events.UiCallbackDispatcher;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.contacts.list.MultiViewAdapter;
import app.reportbug.ResultKt;

import com.mobile.melrotix.ui.faq.FAQFragment;

public final class FAQFragmentLoadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FAQFragment fragment;

    public Object data;

    public FAQFragmentLoadContinuation(FAQFragment fAQFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fAQFragment;
    }

    @Override
    public final Object invoke(Object uiState, Object continuation) {
        ((FAQFragmentLoadContinuation) create((FAQUiState) uiState, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call gets its own instance, so every emitted state sits in its own data field and
        // none overwrites another.
        FAQFragmentLoadContinuation r2 = new FAQFragmentLoadContinuation(this.fragment, continuation);
        r2.data = obj;
        return r2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        FAQUiState fAQUiState = (FAQUiState) this.data;
        FAQFragment fAQFragment = this.fragment;
        FragmentActivity activity = fAQFragment.getActivity();
        // With no activity attached, the loading call is skipped, but the list is still handled
        // below.
        if (activity != null) {
            TextBindingAdapter.setLoading(activity, fAQUiState.isLoading);
        }
        Object binding = ((RecyclerRootBinding) fAQFragment.getBinding());
        // A state that is not successful only changes the loading indicator; the recycler keeps
        // whatever it showed before.
        if (fAQUiState.isSuccess) {
            fAQFragment.getContext();
            // On every successful state a new layout manager replaces the old one and the same
            // adapter is set again.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(fAQFragment.getContext());
            RecyclerView recyclerView = ((RecyclerRootBinding) binding).recycler;
            recyclerView.setLayoutManager(linearLayoutManager);
            MultiViewAdapter multiViewAdapter = fAQFragment.adapter;
            recyclerView.setAdapter(multiViewAdapter);
            multiViewAdapter.submitList(fAQUiState.faqs);
            // Only the first successful state adds the spacing decoration. Later states find the
            // count above zero, so repeated emissions do not stack extra spacing.
            if (recyclerView.getItemDecorationCount() == 0) {
                recyclerView.addItemDecoration(new GridSpacingItemDecoration(com.bumptech.glide.f_2.o(16), com.bumptech.glide.f_2.o(5), true));
            }
            // The click listener is assigned again after every submit, each time as a new
            // dispatcher bound to this fragment.
            multiViewAdapter.onItemClickListener = new UiCallbackDispatcher(fAQFragment, 6);
        }
        return Unit.INSTANCE;
    }
}
