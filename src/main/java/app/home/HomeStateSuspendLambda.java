/*
 * Coroutine body that turns each HomeUiState into the home list. For every state it receives, it
 * attaches new click callbacks to the header model. It then flattens the header, story list,
 * ongoing quizzes, an optional completed-section title and the completed quizzes into one list of
 * display items. That list is submitted to the DelegateHolder adapter the fragment holds.
 */
package app.home;

import app.adapter2.DelegateHolder;
import app.adapter2.DisplayItem;
import app.collections.CollectionUtils;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import app.databinding.HomeBindingBase;
import app.reportbug.ResultKt;

import builders.ItemListBuilder;

import com.mobile.melrotix.data.model.uimodel.HomeHeaderModel;
import com.mobile.melrotix.data.model.uimodel.QuizModel;
import com.mobile.melrotix.data.model.uimodel.TitleModel;
import com.mobile.melrotix.ui.home.HomeFragment;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import dagger.hilt.android.internal.managers.f_2;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;

public final class HomeStateSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the HomeUiState passed to create. invokeSuspend reads it once and has no suspension
     * point, so no other state is carried between steps.
     */
    public Object state;
    public final HomeFragment fragment;

    public HomeStateSuspendLambda(final HomeFragment fragment, final Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        HomeStateSuspendLambda lambda = new HomeStateSuspendLambda(fragment, continuation);
        lambda.state = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((HomeStateSuspendLambda) create((HomeUiState) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object s) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(s);

        HomeUiState homeUiState = (HomeUiState) this.state;
        boolean isLoading = homeUiState.isLoading;
        HomeFragment fragment = this.fragment;
        HomeBindingBase binding = (HomeBindingBase) fragment.getBinding();
        HomeActionFunction onButtonClick = new HomeActionFunction(fragment, 2);
        HomeHeaderModel homeHeaderModel = homeUiState.headerModel;
        // Callbacks are reattached for every state, so the header model in each new state carries
        // handlers for notification navigation, the benefit dialog, marketplace navigation and the
        // info popup.
        homeHeaderModel.onNotificationClick = onButtonClick;
        HomeDialogFunction dialogAction = new HomeDialogFunction(fragment, 1);
        homeHeaderModel.onBenefitClick = dialogAction;
        HomeActionFunction actionFunction = new HomeActionFunction(fragment, 3);
        homeHeaderModel.onMarketplaceClick = actionFunction;
        HomeActionFunction onInfoClick = new HomeActionFunction(fragment, 4);
        homeHeaderModel.onInfoClick = onInfoClick;

        DelegateHolder displayItemDelegateHolder = (DelegateHolder) fragment.fragmentResultDelegate.getValue();

        // The order of these adds is the on-screen order. A null ongoing list is replaced by an
        // empty one. With two ongoing quizzes and no completed ones, the header and story list
        // come first, then the two quizzes, and the title slot holds null.
        ItemListBuilder itemListBuilder = new ItemListBuilder((Object) null);
        ((ArrayList) itemListBuilder.items).add(homeHeaderModel);
        ((ArrayList) itemListBuilder.items).add(homeUiState.storyList);
        List emptyList = CollectionsKt.emptyList();
        List list = homeUiState.ongoingQuizList;
        itemListBuilder.addAll(((Collection) (list == null ? emptyList : list)).toArray(new QuizModel[0]));
        List completedQuizList = homeUiState.completedQuizList;
        Collection completed = (Collection) completedQuizList;
        // The title row is only shown when there are completed quizzes
        TitleModel titleModel = completed != null && !completed.isEmpty() ? homeUiState.completedTitleModel : null;
        ((ArrayList) itemListBuilder.items).add(titleModel);
        itemListBuilder.addAll(((Collection) (completedQuizList != null ? completedQuizList : emptyList)).toArray(new QuizModel[0]));
        // Items are copied into a DisplayItem array before submitting, so each element must be a
        // DisplayItem or null, otherwise toArray throws ArrayStoreException.
        DisplayItem[] displayItems = new DisplayItem[((ArrayList) itemListBuilder.items).size()];
        Object[] o = ((ArrayList) itemListBuilder.items).toArray(displayItems);

        f_2.l(o, "elements");
        displayItemDelegateHolder.submitList(CollectionUtils.asList(o));

        return Unit.INSTANCE;
    }
}
