/*
 * Binds each emitted ContactUiState to the fragment's recycler list. It runs as a two-argument
 * suspend lambda: invoke makes a fresh instance through create, create stores the emitted value in
 * state, and invokeSuspend then reads that state and pushes its list into the fragment's adapter.
 * create must run before invokeSuspend, since state is only set there.
 */
package app.contact.state;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.contacts.list.MultiViewAdapter;
import app.databinding.RecyclerBinding;
import app.melrotix.ui.GridSpacingItemDecoration;
import app.subscription.events.UiCallbackDispatcher;

import kotlin.Unit;

import com.mobile.melrotix.ui.contact.ContactFragment;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class ContactStateCollector extends SuspendLambda
        implements Function2<Object, Object, Object> {

    /**
     * Holds the emitted value; invokeSuspend casts it to ContactUiState.
     */
    public Object state;

    public final ContactFragment fragment;

    public ContactStateCollector(ContactFragment contactFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = contactFragment;
    }

    @Override
    public final Continuation create(Object p0, Continuation continuation) {
        ContactStateCollector collector = new ContactStateCollector(fragment, continuation);
        collector.state = p0;
        return collector;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Each emission gets its own instance, so emissions never share the state field; a p0 that
        // is not a ContactUiState throws ClassCastException here.
        return ((ContactStateCollector) create((ContactUiState) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        u6.h_2.O(result);
        ContactUiState state = (ContactUiState) this.state;

        RecyclerBinding binding = (RecyclerBinding) this.fragment.getBinding();
        RecyclerView rv = binding.recyclerView;
        // The guard stops a second decoration being added on later emissions, which would stack
        // the spacing.
        if (rv.getItemDecorationCount() == 0) {
            rv.addItemDecoration(new GridSpacingItemDecoration(0, 25, false));
        }


        Context context = this.fragment.requireContext();
        // A new layout manager replaces the old one on every emission.
        rv.setLayoutManager(new LinearLayoutManager(context));
        MultiViewAdapter adapter = this.fragment.adapter;
        rv.setAdapter(adapter);
        // The adapter always shows the list from the latest emitted state.
        adapter.setItems(state.listOfViews);

        adapter.onItemClickListener = new UiCallbackDispatcher(this.fragment, 5);
        // Nothing here suspends, so the body finishes in one pass and returns Unit rather than
        // COROUTINE_SUSPENDED.
        return Unit.INSTANCE;
    }
}
