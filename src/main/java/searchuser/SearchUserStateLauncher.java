package searchuser;

import com.mobile.melrotix.ui.search.SearchUserViewModel;

import buffering.BufferedFlow;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlin.coroutines.Continuation;
import app.datastore.DataStoreFlow;
import flow.Channel;
import kotlinx.coroutines.flow.FlowKt;
import flow.ChannelProducer;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import app.reportbug.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Builds the search pipeline once per launch and starts collecting it, then returns at once
 * without waiting for values.
 */
public final class SearchUserStateLauncher extends SuspendLambda implements Function2 {
    public final SearchUserViewModel viewModel;

    public SearchUserStateLauncher(SearchUserViewModel searchUserViewModel, Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = searchUserViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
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
        ReceiveChannel searchQueryFlow = searchUserViewModel.searchQueryFlow;
        // Stages are chained in this order: distinct, transform, channel wrapper, conflation,
        // DataStoreFlow, buffered producer, DataStoreFlow, collector. Reordering changes what each
        // stage receives.
        FlowKt distinctFlow = new FlowKt(searchQueryFlow, false);
        SearchQueryTransform searchQueryTransform = new SearchQueryTransform(2, null);
        Flow transformedFlow = new FlowKt(searchQueryTransform, distinctFlow);
        // A StateFlow skips the wrapper. Any other flow is wrapped unless it is already an
        // equivalent FlowKt.
        if (!(transformedFlow instanceof StateFlow)) {
            FlowKt overflowStrategy = FlowKt.INSTANCE;
            FlowKt keySelector = FlowKt.INSTANCE;
            FlowKt channelFlow;
            // reuse the flow when it is already wrapped with the same settings
            if (!(transformedFlow instanceof FlowKt) || (channelFlow = (FlowKt) transformedFlow).keySelector != keySelector || channelFlow.overflowStrategy != overflowStrategy) {
                transformedFlow = new FlowKt(transformedFlow, overflowStrategy);
            }
        }
        kotlinx.coroutines.flow.Flow conflatedFlow = dagger.hilt.android.internal.managers.f_2.v(transformedFlow, 1);
        DataStoreFlow dataStoreFlow = new DataStoreFlow(conflatedFlow, 4);
        Channel channel = new Channel();
        ChannelProducer channelProducer = new ChannelProducer(channel, dataStoreFlow, null);
        BufferedFlow bufferedFlow = new BufferedFlow(channelProducer, 3);
        DataStoreFlow dataStoreFlow2 = new DataStoreFlow(bufferedFlow, 3);
        SearchUserCollector searchUserCollector = new SearchUserCollector(searchUserViewModel);
        // The launch result is not kept, so nothing in this class cancels the collection.
        dagger.hilt.android.internal.managers.f_2.B(new FlowKt(dataStoreFlow2, searchUserCollector, 2), com.bumptech.glide.f_2.A(searchUserViewModel));
        return Unit.INSTANCE;
    }
}
