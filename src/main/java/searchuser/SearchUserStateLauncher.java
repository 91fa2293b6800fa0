package searchuser;

import com.mobile.melrotix.ui.search.SearchUserViewModel;

import buffering.BufferedFlow;
import channels.SearchQueryFlow;
import conflation.ConflatedFlow;
import app.coroutine.context.Continuation2;
import app.datastore.DataStoreFlow;
import flow.Channel;
import flow.ChannelFlow;
import flow.ChannelProducer;
import flow.CollectingFlow;
import flow.DistinctFlow;
import flow.Flow;
import flow.FusibleFlow;
import flow.KeySelector;
import flow.OverflowStrategy;
import flow.TransformFlow;
import functions.Function2;
import intrinsics.CoroutineSingletons;
import app.job.CoroutineScope;
import app.reportbug.ResultKt;
import runtime.Unit;
import suspending.SuspendLambda;

/**
 * Builds the search pipeline once per launch and starts collecting it, then returns at once
 * without waiting for values.
 */
public final class SearchUserStateLauncher extends SuspendLambda implements Function2 {
    public final SearchUserViewModel viewModel;

    public SearchUserStateLauncher(SearchUserViewModel searchUserViewModel, Continuation2 continuation2) {
        super(2, continuation2);
        this.viewModel = searchUserViewModel;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new SearchUserStateLauncher(this.viewModel, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SearchUserStateLauncher launcher = (SearchUserStateLauncher) create((CoroutineScope) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        launcher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        SearchUserViewModel searchUserViewModel = this.viewModel;
        SearchQueryFlow searchQueryFlow = searchUserViewModel.searchQueryFlow;
        // Stages are chained in this order: distinct, transform, channel wrapper, conflation,
        // DataStoreFlow, buffered producer, DataStoreFlow, collector. Reordering changes what each
        // stage receives.
        DistinctFlow distinctFlow = new DistinctFlow(searchQueryFlow, false);
        SearchQueryTransform searchQueryTransform = new SearchQueryTransform(2, null);
        Flow transformedFlow = new TransformFlow(searchQueryTransform, distinctFlow);
        // A FusibleFlow skips the wrapper. Any other flow is wrapped unless it is already an
        // equivalent ChannelFlow.
        if (!(transformedFlow instanceof FusibleFlow)) {
            OverflowStrategy overflowStrategy = OverflowStrategy.INSTANCE;
            KeySelector keySelector = KeySelector.INSTANCE;
            ChannelFlow channelFlow;
            // reuse the flow when it is already wrapped with the same settings
            if (!(transformedFlow instanceof ChannelFlow) || (channelFlow = (ChannelFlow) transformedFlow).keySelector != keySelector || channelFlow.overflowStrategy != overflowStrategy) {
                transformedFlow = new ChannelFlow(transformedFlow, overflowStrategy);
            }
        }
        ConflatedFlow conflatedFlow = dagger.hilt.android.internal.managers.f_2.v(transformedFlow, 1);
        DataStoreFlow dataStoreFlow = new DataStoreFlow(conflatedFlow, 4);
        Channel channel = new Channel();
        ChannelProducer channelProducer = new ChannelProducer(channel, dataStoreFlow, null);
        BufferedFlow bufferedFlow = new BufferedFlow(channelProducer, 3);
        DataStoreFlow dataStoreFlow2 = new DataStoreFlow(bufferedFlow, 3);
        SearchUserCollector searchUserCollector = new SearchUserCollector(searchUserViewModel);
        // The launch result is not kept, so nothing in this class cancels the collection.
        dagger.hilt.android.internal.managers.f_2.B(new CollectingFlow(dataStoreFlow2, searchUserCollector, 2), com.bumptech.glide.f_2.A(searchUserViewModel));
        return Unit.INSTANCE;
    }
}
