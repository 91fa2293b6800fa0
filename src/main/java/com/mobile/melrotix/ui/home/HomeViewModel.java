/*
 * View model for the home screen that builds the starting HomeUiState, starts a refresh through
 * loadData, and turns repository results into state changes or errors. Both result handlers follow
 * the same pattern. A Success with a non-null body is applied through reduce, and a Success with a
 * null body is ignored. A GenericError goes to emitError, and any other ResultWrapper subtype
 * throws NoWhenBranchMatchedException. handleCustomerInfoResult is static and takes the view model
 * as a parameter, while handleRewardsResult is an instance method.
 */
package com.mobile.melrotix.ui.home;

import repository.AuthRepository;
import repository.QuizRepository;

import kotlin.collections.CollectionsKt;

import com.mobile.melrotix.R;
import com.mobile.melrotix.data.model.response.CustomerInfoResponse;
import com.mobile.melrotix.data.model.uimodel.DialogModel;
import com.mobile.melrotix.data.model.uimodel.HomeHeaderModel;
import com.mobile.melrotix.data.model.uimodel.TitleModel;
import com.mobile.melrotix.domain.model.ErrorResponse;
import com.mobile.melrotix.domain.model.ResultWrapper;

import dagger.hilt.android.internal.managers.f_2;

import retrofit2.Response;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;

import app.subscription.events.BaseViewModel;
import app.subscription.events.UiState;
import app.subscription.events.StateReducerLambda;

import app.home.HomeUiState;
import app.home.CustomerInfoStateReducer;
import app.home.RefreshHomeContinuation;

import app.network.AuthInterceptor;

import app.tracking.GleapManager;

public final class HomeViewModel extends BaseViewModel {

    public final QuizRepository quizRepository;
    public final AuthRepository authRepository;
    public final GleapManager gleapManager;
    public AuthInterceptor cachedState;

    public HomeViewModel(QuizRepository quizRepository, AuthRepository authRepository, GleapManager gleapManager) {
        super();
        f_2.l(quizRepository, "quizRepository");
        f_2.l(authRepository, "authRepository");
        f_2.l(gleapManager, "gleapManager");
        this.quizRepository = quizRepository;
        this.authRepository = authRepository;
        this.gleapManager = gleapManager;
    }
    /**
     * Callers pass the view model in. The getClass() call dereferences it, so a null view model
     * throws NullPointerException before anything else runs.
     */
    public static final void handleCustomerInfoResult(HomeViewModel homeViewModel, ResultWrapper resultWrapper) {
        homeViewModel.getClass();
        if (resultWrapper instanceof ResultWrapper.Success) {
            // The wrapped value must be a retrofit Response whose body is a CustomerInfoResponse,
            // otherwise the cast throws ClassCastException. A null body changes no state and emits
            // no error.
            CustomerInfoResponse customerInfoResponse = (CustomerInfoResponse) ((Response) ((ResultWrapper.Success) resultWrapper).value).body();
            if (customerInfoResponse != null) {
                homeViewModel.reduce(new CustomerInfoStateReducer(customerInfoResponse, 0));
            }
            return;
        }
        if (!(resultWrapper instanceof ResultWrapper.GenericError)) {
            throw new NoWhenBranchMatchedException();
        }
        ErrorResponse errorResponse = ((ResultWrapper.GenericError) resultWrapper).error;
        // A GenericError without an error object still emits, passing null in place of converted
        // error info.
        homeViewModel.emitError(errorResponse != null ? errorResponse.toErrorInfo() : null);
    }


    @Override
    public final UiState createInitialState() {
        // The state starts with six false flags, a header model, three null slots, TitleModel(0),
        // an empty string and the shared empty list. It ends with a dialog whose title and message
        // are both R.string.empty.
        return new HomeUiState(
                false,
                false,
                false,
                false,
                false,
                false,
                new HomeHeaderModel(false, 0, 0, 255),
                null,
                null,
                null,
                new TitleModel(0),
                "",
                CollectionsKt.emptyList(),
                new DialogModel(
                        null,
                        null,
                        R.string.empty,
                        R.string.empty,
                        null,
                        null,
                        51
                )
        );
    }

    public final void loadData(){
        // Each call builds a new RefreshHomeContinuation bound to this view model and passes it to
        // f_2.E along with f_2.A(this), two nulls and 3.
        com.bumptech.glide.f_2.E(com.bumptech.glide.f_2.A(this), null, null, new RefreshHomeContinuation(this, null), 3);
    }

    public final void handleRewardsResult(ResultWrapper response) {
        // The response is passed to f_2.l under the name response before any type check.
        f_2.l(response, "response");
        if (response instanceof ResultWrapper.Success) {
            // The body is cast to ArrayList. A null body leaves the state untouched and emits no
            // error.
            final ArrayList arrayList = (ArrayList) ((Response) ((ResultWrapper.Success) response).value).body();
            if (arrayList != null) {
                reduce(new StateReducerLambda(4, this, arrayList));
            }
        } else {
            if (!(response instanceof ResultWrapper.GenericError)) {
                throw new NoWhenBranchMatchedException();
            }
            ErrorResponse errorResponse = ((ResultWrapper.GenericError) response).error;
            emitError(errorResponse != null ? errorResponse.toErrorInfo() : null);
        }
    }
}
