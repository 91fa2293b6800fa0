/*
 * Builds the pipeline that feeds typed search queries to the view model's search step, once per
 * run. It hands the pipeline to f_2.B together with a value that f_2.A gives for the view model.
 * invokeSuspend never suspends, and it returns Unit as soon as the pipeline is handed over.
 */
package searchuser;

import com.mobile.melrotix.ui.search.SearchUserViewModel;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import app.reportbug.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SearchUserStateLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SearchUserViewModel viewModel;

    public SearchUserStateLauncher(SearchUserViewModel searchUserViewModel, Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = searchUserViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // The scope argument is ignored; each instance keeps only the view model.
        return new SearchUserStateLauncher(this.viewModel, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SearchUserStateLauncher launcher = (SearchUserStateLauncher) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        launcher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        SearchUserViewModel searchUserViewModel = this.viewModel;
        // Queries come from the channel the search field's watcher sends to. Repeats are dropped
        // and typing is debounced; a newer query cancels the search of an older one.
        Flow queries = FlowKt.receiveAsFlow(searchUserViewModel.searchQueries);
        // With the 400 ms timeout, queries sent at 0 ms and 150 ms followed by nothing lead to a
        // single search, for the second query, at 550 ms. distinctUntilChanged runs first, so a
        // repeat is dropped even when the timeout has passed between the two.
        Flow settledQueries = FlowKt.debounce(FlowKt.distinctUntilChanged(queries), 400L);
        SearchUserCollector searchUserCollector = new SearchUserCollector(searchUserViewModel);
        dagger.hilt.android.internal.managers.f_2.B(FlowKt.mapLatest(settledQueries, searchUserCollector), com.bumptech.glide.f_2.A(searchUserViewModel));
        return Unit.INSTANCE;
    }
}
